/*
 * When the helper's c() is true, starts the default leaderboard intent for a result with request
 * code 1122; otherwise it calls e() on the helper instead.
 */
package com.mivazo.flapup;

import android.content.Intent;

import com.google.android.gms.games.c;

class ShowLeaderboardRunnable
  implements Runnable
{
  public void run()
  {
    if (GameService.gameHelper.c())
    {
      Intent intent = c.h.a(GameService.gameHelper.b(), GameService.DEFAULT_LEADERBOARD);
      GameService.activity.startActivityForResult(intent, 1122);
      return;
    }
    GameService.gameHelper.e();
  }
}
