/*
 * Callback that takes a BillingResult and then a purchase.
 */
package com.jallalix.billing;

public interface PurchaseListener
{
    void onPurchaseResult(BillingResult result, Purchase purchase);
}
