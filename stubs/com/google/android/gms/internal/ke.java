// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): a Plus service object built on the API's client builder.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.c;

public final class ke
  implements com.google.android.gms.plus.b
{
  public ke(c builder)
  {
  }
}
