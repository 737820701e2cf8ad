// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): an OAuth scope.
package com.google.android.gms.common.api;

public final class k
{
  public final String scope;

  public k(String scope)
  {
    this.scope = scope;
  }
}
