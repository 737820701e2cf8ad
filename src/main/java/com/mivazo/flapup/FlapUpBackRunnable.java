/*
 * Runnable that calls the native back handler; its constructor ignores the activity.
 */
package com.mivazo.flapup;

class FlapUpBackRunnable
  implements Runnable
{
  FlapUpBackRunnable(FlapUp activity)
  {
  }

  public void run()
  {
    FlapUp.nativeOnBackPressed();
  }
}
