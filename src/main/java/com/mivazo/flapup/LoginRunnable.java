/*
 * Calls e() on GameService's shared helper; GameService.login posts it to the UI thread.
 */
package com.mivazo.flapup;

class LoginRunnable
  implements Runnable
{
  public void run()
  {
    GameService.gameHelper.e();
  }
}
