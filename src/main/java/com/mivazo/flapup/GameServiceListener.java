/*
 * Implements b by logging one fixed message per callback under GameService's tag.
 */
package com.mivazo.flapup;

import android.util.Log;

import com.google.example.games.basegameutils.b;

class GameServiceListener
  implements b
{
  public void d_()
  {
    Log.d(GameService.TAG, "Login shit");
  }

  public void e_()
  {
    Log.d(GameService.TAG, "Login ok");
  }
}
