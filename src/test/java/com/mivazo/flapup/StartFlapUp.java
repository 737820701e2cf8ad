package com.mivazo.flapup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts FlapUp under Robolectric and shows its log: mvn test -Dtest=StartFlapUp */
@RunWith(RobolectricTestRunner.class)
public class StartFlapUp
{
  @Test
  public void start()
  {
    // Sends Robolectric's log to stdout so the start-up log is visible.
    ShadowLog.stream = System.out;
    Robolectric.buildActivity(FlapUp.class).setup();
  }
}
