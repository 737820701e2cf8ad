// Stand-in for Google Mobile Ads' banner: a block of one colour in its size, loaded on the next turn of the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context)
  {
    super(context);
    setBackgroundColor(Color.rgb(255, 160, 0));
  }

  public void setAdSize(AdSize adSize)
  {
    this.adSize = adSize;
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
    // Ignores the request and always reports a load on the next looper turn; the library fetches
    // an ad and can fail.
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public void run()
      {
        if (adListener != null)
          adListener.onAdLoaded();
      }
    });
  }

  public void pause()
  {
    Log.d("AdView", "pause");
  }

  public void resume()
  {
    Log.d("AdView", "resume");
  }

  public void destroy()
  {
    Log.d("AdView", "destroy");
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension((int)(this.adSize.getWidth() * density), (int)(this.adSize.height * density));
  }
}
