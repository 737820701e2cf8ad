/*
 * Holds a single SKU string given at construction, with a getter.
 */
package com.jallalix.billing;

public class Purchase
{
    String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
