/*
 * Tests GameService's static sign-in, score and leaderboard calls inside a started FlapUp
 * activity. Sign-in is read through isSignedIn and the last GameService log line. Kept scores are
 * read through the c.h leaderboards, which remember each client's best score per leaderboard in
 * memory. Leaderboard results come back through onActivityResult under request code 1122.
 */
package com.mivazo.flapup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.c;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameServiceTest
{
  private ActivityController<FlapUp> controller;

  @Before
  public void start()
  {
    controller = Robolectric.buildActivity(FlapUp.class).setup();
  }

  private static String lastListenerLog()
  {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GameService");
    // The newest line is the latest listener message; this throws if none was logged.
    return logs.get(logs.size() - 1).msg;
  }

  private static long bestScore()
  {
    // Gives -1 when nothing is kept for this client and leaderboard.
    return c.h.a(GameService.gameHelper.b(), "YOUR_LEADERBOARD_ID").getLongExtra("best_score", -1);
  }

  @Test
  public void firstStartFailsThenLoginSignsIn()
  {
    assertFalse(GameService.isSignedIn());
    // The activity's own start, run in start(), already failed to sign in.
    assertEquals("Login shit", lastListenerLog());
    GameService.login();
    assertTrue(GameService.isSignedIn());
    assertEquals("Login ok", lastListenerLog());
  }

  @Test
  public void stopSignsOutAndLeaderboardReconnectResultSignsOut()
  {
    GameService.login();
    controller.pause().stop();
    assertFalse(GameService.isSignedIn());
    controller.start();
    assertTrue(GameService.isSignedIn());
    // A cancelled result leaves the session, but result code 10001 below signs out.
    controller.get().onActivityResult(1122, Activity.RESULT_CANCELED, null);
    assertTrue(GameService.isSignedIn());
    controller.get().onActivityResult(1122, 10001, null);
    assertFalse(GameService.isSignedIn());
  }

  @Test
  public void scoresAreKeptOnlyWhileSignedIn()
  {
    GameService.submitScore(9);
    GameService.login();
    // The 9 was sent while signed out, so nothing was kept.
    assertEquals(-1, bestScore());
    GameService.submitScore(5);
    GameService.submitScore(3);
    // Only a higher score replaces the best, so 5 then 3 leaves 5.
    assertEquals(5, bestScore());
  }

  @Test
  public void leaderboardStartsWhenSignedInElseSignInStarts()
  {
    ShadowActivity shadow = shadowOf(controller.get());
    GameService.showLeaderboard();
    // While signed out, the call opens no leaderboard but signs in.
    assertNull(shadow.getNextStartedActivityForResult());
    assertTrue(GameService.isSignedIn());

    GameService.submitScore(7);
    GameService.showLeaderboard();
    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
    assertEquals(1122, started.requestCode);
    assertEquals("YOUR_LEADERBOARD_ID", started.intent.getStringExtra("leaderboard_id"));
    assertEquals(7, started.intent.getLongExtra("best_score", -1));
  }
}
