/*
 * Holds the given list of purchases and returns that same list, uncopied.
 */
package com.jallalix.billing;

import java.util.List;

public class PurchaseList
{
    List<Purchase> purchases;

    public PurchaseList(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }
}
