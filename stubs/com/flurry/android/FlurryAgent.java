// Stand-in for the Flurry analytics SDK: sessions are logged, nothing is sent.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent
{
  /**
   * apiKey is ignored and only a log line is written; the real SDK reports the session.
   */
  public static void onStartSession(Context context, String apiKey)
  {
    Log.d("FlurryAgent", "Session started for " + context.getPackageName());
  }

  public static void onEndSession(Context context)
  {
    Log.d("FlurryAgent", "Session ended for " + context.getPackageName());
  }
}
