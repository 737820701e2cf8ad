// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): client settings, the account and its scopes.
package com.google.android.gms.internal;

public final class ee
{
  private final String accountName;
  private final String[] scopes;

  public ee(String accountName, String[] scopes)
  {
    this.accountName = accountName;
    this.scopes = scopes;
  }

  public String a()
  {
    return this.accountName;
  }

  public String[] d()
  {
    return this.scopes;
  }
}
