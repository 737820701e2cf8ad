// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): argument checks.
package com.google.android.gms.internal;

public final class ga
{
  public static void b(boolean condition, Object message)
  {
    if (!condition)
      throw new IllegalArgumentException(String.valueOf(message));
  }
}
