// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): an API's client builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ee;

public interface c<T extends b>
{
  int a();

  T a(Context context, Looper looper, ee settings, f options, h callbacks, i failedListener);
}
