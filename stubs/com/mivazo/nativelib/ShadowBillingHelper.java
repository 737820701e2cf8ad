// Stand-in for the native game library (cocos2d-x C++), the billing part: a Robolectric shadow recording what native receives.
package com.mivazo.nativelib;

import com.jallalix.billing.BillingHelper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BillingHelper.class)
public class ShadowBillingHelper
{
  /** Each completed purchase as "productId status statusMessage", in order. */
  public static final List<String> completedPurchases = new ArrayList<String>();

  @Implementation
  protected static void nativeCompletePurchaseProduct(String productId, int status, String statusMessage)
  {
    completedPurchases.add(productId + " " + status + " " + statusMessage);
  }

  public static void reset()
  {
    completedPurchases.clear();
  }
}
