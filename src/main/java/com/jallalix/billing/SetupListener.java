/*
 * Callback that takes only a BillingResult, with no purchase attached.
 */
package com.jallalix.billing;

public interface SetupListener
{
    void onSetupResult(BillingResult result);
}
