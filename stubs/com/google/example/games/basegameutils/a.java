// Stand-in for the game helper over Google Play games sign-in, which can't be reached here: the player
// signs in by hand through e(), and from then on a start signs this helper in silently.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class a
{
  private static final int RESULT_RECONNECT_REQUIRED = 10001;

  private boolean debug;
  private boolean connectOnStart = true;
  private boolean signedInByHand;
  private boolean connected;
  private b listener;

  public a(Activity activity, int clients)
  {
  }

  public void a(boolean debug)
  {
    this.debug = debug;
  }

  public void c(boolean connectOnStart)
  {
    this.connectOnStart = connectOnStart;
  }

  public void a(b listener)
  {
    this.listener = listener;
  }

  public void a(Activity activity)
  {
    if (!this.connectOnStart)
      return;
    log("silent sign-in");
    this.connected = this.signedInByHand;
    if (this.connected)
      this.listener.e_();
    else
      this.listener.d_();
  }

  public void d()
  {
    log("disconnecting");
    this.connected = false;
  }

  public boolean c()
  {
    return this.connected;
  }

  public a b()
  {
    return this;
  }

  public void e()
  {
    log("sign-in by the player");
    this.signedInByHand = true;
    this.connected = true;
    this.listener.e_();
  }

  public void a(int requestCode, int resultCode, Intent data)
  {
    if (resultCode == RESULT_RECONNECT_REQUIRED)
      d();
  }

  private void log(String message)
  {
    if (this.debug)
      Log.d("GameHelper", message);
  }
}
