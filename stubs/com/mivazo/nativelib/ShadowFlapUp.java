// Stand-in for the native game library (cocos2d-x C++), FlapUp's part: a Robolectric shadow recording what native receives.
package com.mivazo.nativelib;

import com.mivazo.flapup.FlapUp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(FlapUp.class)
public class ShadowFlapUp extends ShadowActivity
{
  /** The game's app state as native reports it; 0 unless set. */
  public static int appState;
  /** Back presses handed to the game. */
  public static int backPresses;

  @Implementation
  protected static int nativeGetAppState()
  {
    return appState;
  }

  @Implementation
  protected static void nativeOnBackPressed()
  {
    backPresses++;
  }

  public static void reset()
  {
    appState = 0;
    backPresses = 0;
  }
}
