/*
 * Builds a single client builder when the class loads, stores it in a, and hands that same
 * instance to each of b, e, f, g and h. The builder's a(...) creates
 * com.google.android.gms.plus.internal.k from the context, looper, callbacks and failure listener,
 * plus an h made from the settings and options, and b(...) only delegates to it. c and d are k
 * objects made from two fixed auth URL strings.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.k;
import com.google.android.gms.internal.ee;
import com.google.android.gms.internal.ga;
import com.google.android.gms.internal.kc;
import com.google.android.gms.internal.kd;
import com.google.android.gms.internal.ke;
import com.google.android.gms.internal.kf;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.h;

public final class d
{
  public static final a b;
  public static final com.google.android.gms.plus.a g;
  static final com.google.android.gms.common.api.c<com.google.android.gms.plus.internal.k> a;
  public static final c f;
  public static final l h;
  public static final b e;
  public static final k c = new k("https://www.googleapis.com/auth/plus.login");
  public static final k d = new k("https://www.googleapis.com/auth/plus.me");

  static
  {
    a = new com.google.android.gms.common.api.c<com.google.android.gms.plus.internal.k>()
    {
      public int a()
      {
        return 2;
      }

      public com.google.android.gms.plus.internal.k a(Context context, Looper looper, ee settings, com.google.android.gms.common.api.f options, com.google.android.gms.common.api.h callbacks, com.google.android.gms.common.api.i failedListener)
      {
        e plusOptions = new e();
        // With no options a default e is used; otherwise the value is checked with ga.b against
        // being an e before the cast.
        if (options != null)
        {
          ga.b(options instanceof e, "Must provide valid PlusOptions!");
          plusOptions = (e)options;
        }
        // The two package-name slots both get the caller's own package name, the second String
        // array is empty, and the b collection of the options becomes a String array.
        return new com.google.android.gms.plus.internal.k(context, looper, callbacks, failedListener, new h(settings.a(), settings.d(), plusOptions.b.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()));
      }

      public com.google.android.gms.common.api.b b(Context context, Looper looper, ee settings, com.google.android.gms.common.api.f options, com.google.android.gms.common.api.h callbacks, com.google.android.gms.common.api.i failedListener)
      {
        return a(context, looper, settings, options, callbacks, failedListener);
      }
    };
    // Each wrapper below receives the same builder instance, so all of them build clients the same
    // way.
    b = new a(a);
    e = new ke(a);
    f = new kf(a);
    g = new kc(a);
    h = new kd(a);
  }
}
