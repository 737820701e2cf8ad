/*
 * Keeps one game helper and the current activity in static fields, shared by FlapUp's lifecycle
 * calls and by the runnables that log in or show the leaderboard. onCreate must run first, because
 * every other method uses gameHelper or activity directly, and onDestroy sets both to null. Login
 * and the leaderboard are posted to the UI thread. submitScore sends the score straight to the
 * default leaderboard, and only while gameHelper.c() is true.
 */
package com.mivazo.flapup;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.c;
import com.google.example.games.basegameutils.a;

public class GameService
{
  private static final boolean DEBUG = true;
  static final String DEFAULT_LEADERBOARD = "YOUR_LEADERBOARD_ID";
  static final String TAG = "GameService";
  static Activity activity = null;
  static a gameHelper = null;

  public static boolean isSignedIn()
  {
    return gameHelper.c();
  }

  public static void login()
  {
    activity.runOnUiThread(new LoginRunnable());
  }

  public static void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    gameHelper.a(requestCode, resultCode, data);
  }

  public static void onCreate(Activity activity)
  {
    gameHelper = new a(activity, 1);
    gameHelper.c(true);
    GameService.activity = activity;
    gameHelper.a(DEBUG);
    gameHelper.a(new GameServiceListener());
  }

  public static void onDestroy()
  {
    gameHelper = null;
    activity = null;
  }

  public static void onStart(Activity activity)
  {
    gameHelper.c(true);
    gameHelper.a(activity);
  }

  public static void onStop()
  {
    gameHelper.d();
  }

  public static void showLeaderboard()
  {
    Log.d(TAG, "Showing leaderboard... ");
    activity.runOnUiThread(new ShowLeaderboardRunnable());
  }

  public static void submitScore(long score)
  {
    Log.d(TAG, "Submitting " + score + "...");
    // When c() is false the score is dropped and only the log line is left.
    if (gameHelper.c())
      c.h.a(gameHelper.b(), DEFAULT_LEADERBOARD, score);
  }
}
