// Stand-in for the Tapjoy offers SDK: the connect request, which needs Tapjoy's server, always succeeds.
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public class TapjoyConnect
{
  public static void requestTapjoyConnect(Context context, String appId, String secretKey, Hashtable<String, String> flags, TapjoyConnectNotifier notifier)
  {
    notifier.connectSuccess();
  }
}
