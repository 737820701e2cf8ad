// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): the Plus client, holding its session.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

public final class k
  implements com.google.android.gms.common.api.b
{
  public final h session;

  public k(Context context, Looper looper, com.google.android.gms.common.api.h callbacks, com.google.android.gms.common.api.i failedListener, h session)
  {
    this.session = session;
  }
}
