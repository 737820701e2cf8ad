/*
 * Drives the billing helper's static calls inside a started FlapUp activity. It checks the lines
 * recorded in ShadowBillingHelper.completedPurchases, each written as sku, code and message.
 * Before startStatic, a purchase or restore only shows the not-supported toast. After it, buy()
 * plays the whole purchase-screen round trip. markPaid decides whether a purchase completes.
 * setNonConsumableProductsStatic decides which paid skus are kept rather than consumed, and that
 * shows in what restore reports. The last test covers BillingException's two constructors.
 */
package com.jallalix.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mivazo.flapup.FlapUp;
import com.mivazo.nativelib.ShadowBillingHelper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest
{
  private static final String NOT_SUPPORTED = "Billing is not supported.\nUpgrade Google Play to newest version";
  private ShadowActivity activity;

  @Before
  public void start()
  {
    // The recorded purchases are static, so they are cleared before each test.
    ShadowBillingHelper.reset();
    activity = shadowOf(Robolectric.buildActivity(FlapUp.class).setup().get());
  }

  private static void idle()
  {
    // Helper results arrive through the main looper, so each step idles before asserting.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void buy(String sku)
  {
    BillingHelper.purchaseProductStatic(sku);
    idle();
    ShadowActivity.IntentForResult screen = activity.getNextStartedActivityForResult();
    assertEquals(1551, screen.requestCode);
    assertEquals(sku, screen.intent.getStringExtra("sku"));
    // Returns RESULT_OK with no data, so success then depends only on markPaid.
    activity.receiveResult(screen.intent, Activity.RESULT_OK, null);
    idle();
  }

  @Test
  public void availableOnlyAfterStart()
  {
    assertFalse(BillingHelper.canMakePurchaseStatic());
    BillingHelper.startStatic();
    idle();
    assertTrue(BillingHelper.canMakePurchaseStatic());
  }

  @Test
  public void unpaidPurchaseReachesNativeAsFailed()
  {
    BillingHelper.startStatic();
    buy("gem");
    // The sku was never marked paid, so RESULT_OK still yields code 1 and this message.
    assertEquals(Arrays.asList("gem 1 Purchase not paid"), ShadowBillingHelper.completedPurchases);
  }

  @Test
  public void paidPurchasesCompleteAndConsumablesAreConsumed()
  {
    BillingHelper.startStatic();
    BillingHelper.setNonConsumableProductsStatic(new String[] { "pro" });
    BillingHelper.getInstance().billingClient.markPaid("pro");
    BillingHelper.getInstance().billingClient.markPaid("gem");
    buy("pro");
    buy("gem");
    assertEquals(Arrays.asList("pro 0 null", "gem 0 null"), ShadowBillingHelper.completedPurchases);
    BillingHelper.restorePurchasesStatic();
    idle();
    // Restore adds only pro, now with code 3; gem was consumed when it was bought.
    assertEquals(Arrays.asList("pro 0 null", "gem 0 null", "pro 3 null"), ShadowBillingHelper.completedPurchases);
  }

  @Test
  public void restoreConsumesOwnedConsumables()
  {
    BillingHelper.startStatic();
    BillingHelper.setNonConsumableProductsStatic(new String[] { "gem" });
    BillingHelper.getInstance().billingClient.markPaid("gem");
    buy("gem");
    BillingHelper.setNonConsumableProductsStatic(new String[0]);
    BillingHelper.restorePurchasesStatic();
    idle();
    // gem was bought as non-consumable, so it was kept; with the list emptied, restore consumes it
    // and reports code 0 again.
    assertEquals(Arrays.asList("gem 0 null", "gem 0 null"), ShadowBillingHelper.completedPurchases);
    BillingHelper.restorePurchasesStatic();
    idle();
    // The second restore adds nothing, since gem is no longer owned.
    assertEquals(2, ShadowBillingHelper.completedPurchases.size());
  }

  @Test
  public void purchaseAndRestoreBeforeStartOnlyShowAToast()
  {
    BillingHelper.purchaseProductStatic("gem");
    idle();
    assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());
    assertNull(activity.getNextStartedActivityForResult());
    ShadowToast.reset();
    BillingHelper.restorePurchasesStatic();
    idle();
    assertEquals(NOT_SUPPORTED, ShadowToast.getTextOfLatestToast());
    assertTrue(ShadowBillingHelper.completedPurchases.isEmpty());
  }

  @Test
  public void exceptionCarriesItsResultAndMessage()
  {
    BillingResult result = new BillingResult(0, "OK");
    // The one-argument constructor keeps the same result object.
    assertSame(result, new BillingException(result).getResult());
    BillingException exception = new BillingException(7, "Item already owned");
    assertEquals("Item already owned", exception.getMessage());
    assertEquals("Item already owned", exception.getResult().getMessage());
    // Code 7 is nonzero, so isSuccess is false.
    assertFalse(exception.getResult().isSuccess());
  }
}
