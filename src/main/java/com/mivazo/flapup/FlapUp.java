/*
 * Runs a Cocos2d-x game activity and passes each lifecycle step to the game-services, utility, ads
 * and analytics helpers in a fixed order. It also starts a Tapjoy connect with logging turned on.
 * The back key first asks native code for the app state. In state 3 the press goes to native code
 * on the GL thread through FlapUpBackRunnable, and in any other state the home screen is launched.
 * The volume keys change the music stream instead of being passed on.
 */
package com.mivazo.flapup;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import com.flurry.android.FlurryAgent;
import com.pelvarex.ads.Ads;
import com.pelvarex.utils.Utils;
import com.tapjoy.TapjoyConnect;

import java.util.Hashtable;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FlapUp extends Cocos2dxActivity
{
  private static native int nativeGetAppState();

  static native void nativeOnBackPressed();

  /**
   * For BACK, tracking starts on the first down event and the press fires only on an up
   * event that is still tracked and not cancelled, so auto-repeats and cancelled presses are
   * ignored.
   */
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
    {
      if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0))
      {
        this.mGLSurfaceView.getKeyDispatcherState().startTracking(event, this);
        // Returning true consumes the first down so the framework does not act on BACK before the
        // matching up arrives.
        return true;
      }
      if (event.getAction() == KeyEvent.ACTION_UP)
      {
        this.mGLSurfaceView.getKeyDispatcherState().handleUpEvent(event);
        if ((event.isTracking()) && (!event.isCanceled()))
        {
          onBackPressed();
          return true;
        }
      }
    }
    // Other keys, and BACK ups that are untracked or cancelled, go to the default dispatch.
    return super.dispatchKeyEvent(event);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result goes to GameService and then to Utils, whatever the request code, so each must
    // ignore codes it did not issue.
    GameService.onActivityResult(requestCode, resultCode, data);
    Utils.onActivityResult(requestCode, resultCode, data);
  }

  public void onBackPressed()
  {
    if (nativeGetAppState() == 3)
    {
      // The native back handler is queued onto the GL thread rather than called from the UI thread
      // that delivered the key.
      runOnGLThread(new FlapUpBackRunnable(this));
      return;
    }
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    // GameService.onCreate runs before super.onCreate, so its static helper and activity are set
    // before the base class starts up.
    GameService.onCreate(this);
    super.onCreate(savedInstanceState);
    Utils.onActivityCreate(this);
    Ads.onActivityCreate(this);
    Hashtable<String, String> connectFlags = new Hashtable<String, String>();
    connectFlags.put("enable_logging", "true");
    // The listener keeps no reference to the activity and only logs whether the connect succeeded.
    TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY", connectFlags, new FlapUpTapjoyListener(this));
  }

  protected void onDestroy()
  {
    // GameService.onDestroy sets its static helper and activity to null, so no GameService call
    // may follow this method.
    super.onDestroy();
    GameService.onDestroy();
    Ads.onActivityDestroy();
    Utils.onActivityDestroy();
  }

  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // The volume keys adjust the music stream, with the flag that shows the volume UI, and the key
    // is consumed.
    if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
    {
      ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
      return true;
    }
    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
    {
      ((AudioManager)getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  protected void onPause()
  {
    super.onPause();
    Ads.onActivityPause();
  }

  protected void onResume()
  {
    super.onResume();
    Ads.onActivityResume();
  }

  protected void onStart()
  {
    super.onStart();
    GameService.onStart(this);
    // The Flurry session starts here and ends in onStop, so each session covers one visible
    // period.
    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
  }

  protected void onStop()
  {
    super.onStop();
    GameService.onStop();
    FlurryAgent.onEndSession(this);
  }
}
