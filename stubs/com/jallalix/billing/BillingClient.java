// Stand-in for the store's billing service, which can't be reached here: every purchase comes back
// unpaid unless a test marks its sku paid; what was paid is owned until it is consumed.
package com.jallalix.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillingClient
{
    static final String ACTION_PURCHASE = "com.jallalix.billing.PURCHASE";
    static final String EXTRA_SKU = "sku";

    private final Set<String> paidSkus = new HashSet<String>();
    private final Set<String> ownedSkus = new LinkedHashSet<String>();
    private String pendingSku;
    private int pendingRequestCode;
    private PurchaseListener pendingListener;

    public BillingClient(Context context) {
    }

    public void startConnection(SetupListener listener) {
        listener.onSetupResult(new BillingResult(0, "OK"));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener) {
        pendingSku = sku;
        pendingRequestCode = requestCode;
        pendingListener = listener;
        activity.startActivityForResult(new Intent(ACTION_PURCHASE).putExtra(EXTRA_SKU, sku), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (pendingListener == null || requestCode != pendingRequestCode)
            return false;
        PurchaseListener listener = pendingListener;
        Purchase purchase = new Purchase(pendingSku);
        pendingListener = null;
        if (resultCode == Activity.RESULT_OK && paidSkus.contains(purchase.getSku())) {
            ownedSkus.add(purchase.getSku());
            listener.onPurchaseResult(new BillingResult(0, "OK"), purchase);
        } else {
            listener.onPurchaseResult(new BillingResult(1, "Purchase not paid"), purchase);
        }
        return true;
    }

    public void consumeAsync(Purchase purchase, ConsumeListener listener) {
        if (ownedSkus.remove(purchase.getSku()))
            listener.onConsumeResult(purchase, new BillingResult(0, "OK"));
        else
            listener.onConsumeResult(purchase, new BillingResult(8, "Item not owned"));
    }

    public void queryPurchases(boolean querySkuDetails, RestoreListener listener) {
        List<Purchase> purchases = new ArrayList<Purchase>();
        for (String sku : ownedSkus)
            purchases.add(new Purchase(sku));
        listener.onRestoreResult(new BillingResult(0, "OK"), new PurchaseList(purchases));
    }

    /** Only tests call this: the store takes the next payment for this sku. */
    void markPaid(String sku) {
        paidSkus.add(sku);
    }
}
