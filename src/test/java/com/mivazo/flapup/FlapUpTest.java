/*
 * Tests FlapUp's start-up, back key and volume keys under Robolectric. ShadowAds counts ad setup,
 * and ShadowFlapUp holds the app state and counts native back presses; both are reset before each
 * activity is built. In app state 3, the back press reaches native code only after the main looper
 * idles. In other states a plain down and up start the home screen, while a repeated down or a
 * cancelled up does nothing. Volume keys move the music stream one step per press and report the
 * key as handled.
 */
package com.mivazo.flapup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.jallalix.billing.BillingHelper;
import com.mivazo.nativelib.ShadowAds;
import com.mivazo.nativelib.ShadowFlapUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlapUpTest
{
  private FlapUp activity;

  @Before
  public void start()
  {
    ShadowAds.reset();
    ShadowFlapUp.reset();
    activity = Robolectric.buildActivity(FlapUp.class).setup().get();
  }

  @Test
  public void startsThroughEveryPartAndStartsAgainAfterDestroy()
  {
    BillingHelper first = BillingHelper.getInstance();
    // The activity built in start() accounts for the one call so far.
    assertEquals(1, ShadowAds.initCalls);
    assertEquals("Tapjoy connect call success.", ShadowLog.getLogsForTag("Tapjoy").get(0).msg);
    Robolectric.buildActivity(FlapUp.class).setup().pause().stop().destroy();
    Robolectric.buildActivity(FlapUp.class).setup();
    // Two more activities are built here, one call each, so three in all.
    assertEquals(3, ShadowAds.initCalls);
    // The rebuilt activity installs a new billing helper.
    assertNotSame(first, BillingHelper.getInstance());
  }

  @Test
  public void backPressInAppState3GoesToNativeOnGlThread()
  {
    ShadowFlapUp.appState = 3;
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    // Still zero before idling, so the press is queued and not run inside dispatchKeyEvent.
    assertEquals(0, ShadowFlapUp.backPresses);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ShadowFlapUp.backPresses);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void backPressInOtherStateGoesHomeAndRepeatsOrCancelsDoNot()
  {
    KeyEvent repeat = KeyEvent.changeTimeRepeat(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), 0, 1);
    activity.dispatchKeyEvent(repeat);
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(KeyEvent.changeFlags(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK), KeyEvent.FLAG_CANCELED));
    // A repeated down with its up goes nowhere, and neither does a down with a cancelled up.
    assertNull(shadowOf(activity).getNextStartedActivity());

    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    // Exactly NEW_TASK, with no other flag set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    shadowOf(Looper.getMainLooper()).idle();
    // Going home does not also pass the press to native code.
    assertEquals(0, ShadowFlapUp.backPresses);
  }

  @Test
  public void volumeKeysStepMusicVolumeAndOtherKeysPassOn()
  {
    AudioManager audio = activity.getSystemService(AudioManager.class);
    int volume = 5;
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
    // From 5, one up gives 6 and two downs give 4.
    assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    // An unhandled key returns false and leaves the volume at 4.
    assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }
}
