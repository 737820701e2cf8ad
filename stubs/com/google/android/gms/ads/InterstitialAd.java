// Stand-in for Google Mobile Ads' interstitial: loads on the next turn of the main looper, or fails while offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
  private static final int ERROR_CODE_NETWORK_ERROR = 2;

  private final Context context;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context)
  {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId)
  {
  }

  public void setAdListener(AdListener adListener)
  {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public void run()
      {
        NetworkInfo network = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if ((network == null) || (!network.isConnected()))
        {
          if (adListener != null)
            adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
          return;
        }
        loaded = true;
        if (adListener != null)
          adListener.onAdLoaded();
      }
    });
  }

  public boolean isLoaded()
  {
    return this.loaded;
  }

  public void show()
  {
    // Only clears loaded and displays nothing, where the library shows the ad full-screen.
    this.loaded = false;
  }
}
