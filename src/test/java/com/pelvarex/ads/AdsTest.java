/*
 * Tests the static Ads banner and interstitial calls inside a started FlapUp activity, with ad
 * classes that report loads on the next main-looper turn. Banners live in Ads._ads under the
 * handle that createAd returns. The banner tests cover placement, visibility, size by screen
 * width, pause and resume, and calls with a handle that was never created. The interstitial tests
 * check that a pending load is not repeated and that showing starts a new load. They also check
 * that a failed load lets the next call try again.
 */
package com.pelvarex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mivazo.flapup.FlapUp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
  private ActivityController<FlapUp> controller;

  @Before
  public void start()
  {
    // _interstitial is static, so it is cleared to keep ads from carrying over between tests.
    Ads._interstitial = null;
    controller = Robolectric.buildActivity(FlapUp.class).setup();
  }

  private static void idle()
  {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String lastLog(String tag)
  {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
    return logs.get(logs.size() - 1).msg;
  }

  @Test
  public void bannerShowsAtBottomOnceLoadedAndHideForgetsIt()
  {
    int code = Ads.createAd(0);
    assertNotEquals(code, Ads.createAd(0));
    AdView ad = Ads._ads.get(code);
    Ads.showAd(code);
    assertNotNull(ad.getParent());
    assertEquals(Gravity.BOTTOM, ((WindowManager.LayoutParams)ad.getLayoutParams()).gravity);
    // Stays invisible until the load callback runs when the looper idles.
    assertEquals(View.INVISIBLE, ad.getVisibility());
    idle();
    assertEquals(View.VISIBLE, ad.getVisibility());
    Ads.hideAd(code);
    // Removal also waits for the looper, and the handle is then forgotten.
    idle();
    assertNull(ad.getParent());
    assertNull(Ads._ads.get(code));
  }

  @Test
  public void bannerSizeFollowsScreenWidthInDp()
  {
    String[] expected = { "LEADERBOARD", "FULL_BANNER", "FULL_BANNER", "BANNER" };
    // Each width sits at or just below a threshold: 728 gives LEADERBOARD, 727 and 468 give
    // FULL_BANNER, and 467 gives BANNER.
    int[] widths = { 728, 727, 468, 467 };
    for (int i = 0; i < widths.length; i++)
    {
      RuntimeEnvironment.setQualifiers("w" + widths[i] + "dp-hdpi");
      Ads.createAd(0);
      assertEquals("Choose " + expected[i], lastLog("Ads"));
    }
  }

  @Test
  public void visibilityPauseResumeAndUnknownHandles()
  {
    int code = Ads.createAd(0);
    AdView ad = Ads._ads.get(code);
    Ads.setVisibleAd(code, false);
    assertEquals(View.INVISIBLE, ad.getVisibility());
    Ads.setVisibleAd(code, true);
    assertEquals(View.VISIBLE, ad.getVisibility());
    controller.pause();
    assertEquals("pause", lastLog("AdView"));
    controller.resume();
    assertEquals("resume", lastLog("AdView"));
    // code + 1 was never created, so these three calls do nothing and one banner remains.
    Ads.showAd(code + 1);
    Ads.setVisibleAd(code + 1, false);
    Ads.hideAd(code + 1);
    assertEquals(1, Ads._ads.size());
  }

  @Test
  public void interstitialLoadsOnceShowsWhenLoadedThenLoadsAgain()
  {
    Ads.loadInterstitial();
    InterstitialAd first = Ads._interstitial;
    Ads.loadInterstitial();
    // A second load while the first is pending keeps the same object.
    assertSame(first, Ads._interstitial);
    idle();
    assertTrue(first.isLoaded());
    Ads.showOrLoadInterstitial();
    // Showing clears loaded, and a new interstitial is made at once.
    assertFalse(first.isLoaded());
    assertNotSame(first, Ads._interstitial);
    assertNotNull(Ads._interstitial);
  }

  @Test
  public void failedInterstitialLoadLetsTheNextCallTryAgain()
  {
    ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
    // With no active network, the load fails on the next looper turn.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Ads.showOrLoadInterstitial();
    idle();
    assertNull(Ads._interstitial);
    Ads.showOrLoadInterstitial();
    assertNotNull(Ads._interstitial);
  }
}
