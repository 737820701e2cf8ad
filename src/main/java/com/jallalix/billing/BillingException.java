/*
 * Wraps a BillingResult in a checked exception. Every constructor funnels into the two-argument
 * one, which uses the result's message as the exception message and keeps the result for
 * getResult.
 */
package com.jallalix.billing;

public class BillingException extends Exception
{
    BillingResult result;

    public BillingException(int responseCode, String message) {
        this(new BillingResult(responseCode,message));
    }

    public BillingException(int responseCode, String message,Exception e) {
        this(new BillingResult(responseCode,message),e);
    }

    public BillingException(BillingResult result) {
        this(result,null);
    }

    public BillingException(BillingResult result,Exception e)
    {
        super(result.getMessage(),e);
        this.result = result;
    }

    public BillingResult getResult() {
        return result;
    }
}
