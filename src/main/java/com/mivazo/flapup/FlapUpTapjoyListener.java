/*
 * Receives the Tapjoy connect result and only logs success or failure under the Tapjoy tag; the
 * activity argument is not kept.
 */
package com.mivazo.flapup;

import android.util.Log;

import com.tapjoy.TapjoyConnectNotifier;

class FlapUpTapjoyListener
  implements TapjoyConnectNotifier
{
  FlapUpTapjoyListener(FlapUp activity)
  {
  }

  public void connectFail()
  {
    Log.d("Tapjoy", "Tapjoy connect call failed.");
  }

  public void connectSuccess()
  {
    Log.d("Tapjoy", "Tapjoy connect call success.");
  }
}
