// Stand-in for the cocos2d-x engine's activity: a GL view with no renderer, since the engine can't run here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
  protected GLSurfaceView mGLSurfaceView;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.mGLSurfaceView = new GLSurfaceView(this);
    setContentView(this.mGLSurfaceView);
  }

  public void runOnGLThread(Runnable runnable)
  {
    Cocos2dxHelper.runOnGLThread(runnable);
  }
}
