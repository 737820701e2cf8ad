// Stand-in for the native game library (cocos2d-x C++), the ads part: a Robolectric shadow recording what native receives.
package com.mivazo.nativelib;

import com.pelvarex.ads.Ads;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Ads.class)
public class ShadowAds
{
  /** How often nativeInit ran. */
  public static int initCalls;

  @Implementation
  protected static void nativeInit()
  {
    initCalls++;
  }

  public static void reset()
  {
    initCalls = 0;
  }
}
