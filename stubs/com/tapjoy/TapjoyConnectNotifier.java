// Stand-in for the Tapjoy SDK's connect callback.
package com.tapjoy;

public interface TapjoyConnectNotifier
{
  void connectSuccess();

  void connectFail();
}
