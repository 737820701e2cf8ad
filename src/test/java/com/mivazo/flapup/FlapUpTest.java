package com.mivazo.flapup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.jallalix.billing.BillingHelper;
import com.mivazo.nativelib.ShadowAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlapUpTest
{
  @Test
  public void startsAndReachesNativeAndBilling()
  {
    ShadowAds.reset();
    BillingHelper before = BillingHelper.getInstance();
    Robolectric.buildActivity(FlapUp.class).setup();
    assertEquals(1, ShadowAds.initCalls);
    assertNotSame(before, BillingHelper.getInstance());
  }
}
