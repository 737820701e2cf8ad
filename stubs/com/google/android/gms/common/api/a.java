// Stand-in for a Google Play services Plus API type (the Plus sign-in service can't be had): the API, holding its client builder.
package com.google.android.gms.common.api;

public final class a
{
  private final c builder;

  public a(c builder)
  {
    this.builder = builder;
  }
}
