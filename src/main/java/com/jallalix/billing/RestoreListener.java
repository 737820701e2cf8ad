/*
 * Callback that takes a BillingResult and then a PurchaseList.
 */
package com.jallalix.billing;

public interface RestoreListener
{
    void onRestoreResult(BillingResult result, PurchaseList purchaseList);
}
