package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ee;
import com.google.android.gms.internal.ga;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.h;
import com.google.android.gms.plus.internal.k;

/**
 * Builds the Plus client for the API key; a() reports the value 2 for that key.
 */
final class d$1
  implements com.google.android.gms.common.api.c
{
  public int a()
  {
    return 2;
  }

  public k a(Context context, Looper looper, ee settings, com.google.android.gms.common.api.f options, com.google.android.gms.common.api.h callbacks, com.google.android.gms.common.api.i failedListener)
  {
    e plusOptions = new e();
    // A null options object falls back to default options; any other type fails the check below.
    if (options != null)
    {
      ga.b(options instanceof e, "Must provide valid PlusOptions!");
      plusOptions = (e)options;
    }
    // The requested scopes come from the options list, and the package name is passed twice, once
    // for each of two parameters.
    return new k(context, looper, callbacks, failedListener, new h(settings.a(), settings.d(), plusOptions.b.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()));
  }

  /**
   * Delegates to a() so both entry points build the same client.
   */
  public com.google.android.gms.common.api.b b(Context context, Looper looper, ee settings, com.google.android.gms.common.api.f options, com.google.android.gms.common.api.h callbacks, com.google.android.gms.common.api.i failedListener)
  {
    return a(context, looper, settings, options, callbacks, failedListener);
  }
}
