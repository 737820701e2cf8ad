/*
 * Holds a billing response code and message; a code of zero counts as success.
 */
package com.jallalix.billing;

public class BillingResult
{
    int responseCode;
    String message;

    public BillingResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }
}
