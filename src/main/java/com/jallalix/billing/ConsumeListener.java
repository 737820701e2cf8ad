/*
 * Callback that takes a purchase and a BillingResult, purchase first.
 */
package com.jallalix.billing;

public interface ConsumeListener
{
    void onConsumeResult(Purchase purchase, BillingResult result);
}
