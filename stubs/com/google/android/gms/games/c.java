// Stand-in for Google Play games' entry points; h, the leaderboards, keeps each client's best scores in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.example.games.basegameutils.a;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class c
{
  public static final Leaderboards h = new Leaderboards();

  public static final class Leaderboards
  {
    private final Map<a, Map<String, Long>> bestScores = new WeakHashMap<a, Map<String, Long>>();

    /**
     * Keeps only each client's highest score per leaderboard, in memory; the library submits the
     * score to the games service.
     */
    public void a(a client, String leaderboardId, long score)
    {
      Map<String, Long> scores = this.bestScores.get(client);
      if (scores == null)
      {
        scores = new HashMap<String, Long>();
        this.bestScores.put(client, scores);
      }
      Long best = scores.get(leaderboardId);
      if ((best == null) || (score > best.longValue()))
        scores.put(leaderboardId, Long.valueOf(score));
    }

    public Intent a(a client, String leaderboardId)
    {
      Intent intent = new Intent("com.google.android.gms.games.LEADERBOARD");
      intent.putExtra("leaderboard_id", leaderboardId);
      Map<String, Long> scores = this.bestScores.get(client);
      if ((scores != null) && (scores.containsKey(leaderboardId)))
        intent.putExtra("best_score", scores.get(leaderboardId).longValue());
      return intent;
    }
  }
}
