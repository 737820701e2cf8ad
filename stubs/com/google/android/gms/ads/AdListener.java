// Stand-in for Google Mobile Ads' listener base class: every callback does nothing.
package com.google.android.gms.ads;

public abstract class AdListener
{
  public void onAdLoaded()
  {
  }

  public void onAdFailedToLoad(int errorCode)
  {
  }
}
