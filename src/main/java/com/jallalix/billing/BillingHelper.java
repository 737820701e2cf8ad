/*
 * Bridges a Cocos2d-x native game to a BillingClient. Static entry points called from native code
 * post work to the main looper, where the single instance starts the connection, launches
 * purchases, restores earlier ones and tracks which product ids are non-consumable. A successful
 * purchase is either reported at once or consumed first. Each reported outcome returns to native
 * code on the GL thread through nativeCompletePurchaseProduct with a status code. The constructor
 * must run before any static method, since they all go through the instance it stores, and
 * purchases and restores proceed only after start's setup callback has marked the connection
 * available.
 */
package com.jallalix.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

public class BillingHelper implements
	PurchaseListener,ConsumeListener
{
	/**
	 * Set by the most recent constructor call; getInstance returns null until one has run, so the
	 * static entry points throw a NullPointerException before then.
	 */
	private static BillingHelper instance = null;
	static final Boolean debug = true;
	
	private Context context;
	/**
	 * Bound to the main looper, so runnables passed to post run on the UI thread, where the
	 * purchase flow is launched.
	 */
	private Handler handler;
	
	/**
	 * Ids listed here are reported as completed without being consumed; every other product is
	 * consumed first.
	 */
	private List<String> nonConsumableProducts;
	
	/**
	 * Null until the setup callback in start runs, so isBillingAvailable returns false before
	 * setup finishes as well as after a failed setup.
	 */
	ConnectionState connectionState;
	BillingClient billingClient;
	
	public BillingHelper(Context context)
	{
		instance = this;
		this.context = context;
		this.handler = new Handler(Looper.getMainLooper());
		this.nonConsumableProducts = new ArrayList<String>();
		this.billingClient = new BillingClient(context);
	}
	
	public static BillingHelper getInstance() { return instance; }
	
	private void showToast(String message) {
        final Toast toast = Toast.makeText(context,message,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Assumes the toast view is a LinearLayout whose first child is a TextView; if the cast or
        // lookup throws, the exception is ignored and the toast is shown uncentered.
        try {
        	((TextView)((LinearLayout) toast.getView()).getChildAt(0)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
        catch (Exception e) {
        }
        toast.show();
    }
	
	final void completePurchase(final String productId, final int status,final String statusMessage)
	{
    	// Hands the result to native code on the Cocos2d-x GL thread, whatever thread the billing
    	// result arrived on.
    	Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
            		nativeCompletePurchaseProduct(productId, status,statusMessage);
            }
        });
	}
	
	final Boolean isNonConsumable(String productId)
	{
		return nonConsumableProducts.contains(productId);
	}
	
	public static boolean canMakePurchaseStatic() {
		// Unlike the other static entry points, this reads the connection state directly on the
		// calling thread instead of posting.
		return getInstance().isBillingAvailable();
	}
	
	static native void nativeCompletePurchaseProduct(String productId, int status,String statusMessage);
	
	public static void purchaseProductStatic(final String productId) {
		if (debug) Log.d("BillingHelper","Purchasing "+productId+"...");
		// Posted, so the static call returns before the purchase is attempted on the main thread.
		getInstance().post(new Runnable() {
			public void run() {
				getInstance().purchaseProduct(productId);
			}
        });
	}
	
	public static void restorePurchasesStatic() {
		getInstance().post(new Runnable() {
			public void run() {
				getInstance().restorePurchases();
			}
        });
	}
	
	public static void setNonConsumableProductsStatic(final String[] products) {
		// The handler runs posts in order, so a purchase posted after this call sees the new list.
		getInstance().post(new Runnable() {
			public void run() {
				getInstance().setNonConsumableProducts(products);
			}
        });
	}
	
	public static void startStatic() {
		getInstance().post(new Runnable() {
			public void run() {
				getInstance().start();
			}
        });
	}

	@Override
    public void onPurchaseResult(BillingResult result, Purchase purchase)
    {
        // Non-consumables report status 0 at once; other products are consumed first, and
        // completion is reported from onConsumeResult.
        if(result.isSuccess())
        {
        	if(isNonConsumable(purchase.getSku()))
            {
            	if (debug) Log.d("BillingHelper","Purchased "+purchase.getSku() + " - will complete ...");
            	completePurchase(purchase.getSku(), 0 ,null);
            } else {
            	if (debug) Log.d("BillingHelper","Purchased "+purchase.getSku() + " - will consume ...");
            	billingClient.consumeAsync(purchase, this);
            }
        }else{
        	if (debug) Log.d("BillingHelper","Purchased FAIL " + ((result!=null)? result.getMessage():"(null)"));
        	// A failure reports status 1, passing a null product id or message when purchase or
        	// result is null.
        	completePurchase(((purchase!=null)? purchase.getSku():null), 1, ((result!=null)? result.getMessage():null));
        }
    }
	
	@Override
	public void onConsumeResult(Purchase purchase, BillingResult result)
    {
        // Status 2 marks a purchase that succeeded but could not be consumed.
        if(result.isSuccess())
        {
            if (debug) Log.d("BillingHelper","Consumed "+purchase.getSku());
            completePurchase(purchase.getSku(), 0, null);
        }else{
        	if (debug) Log.d("BillingHelper","Consumed FAIL "+purchase.getSku());
            completePurchase(purchase.getSku(), 2, result.getMessage());
        }
    }

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Forwards the host activity's result so the billing client can finish a flow it launched;
		// the returned boolean comes from the client.
		return billingClient.handleActivityResult(requestCode, resultCode, data);
	}
	
	public void post(Runnable action)
	{
		handler.post(action);
	}
	
	public void purchaseProduct(String productId)
    {
        if(isBillingAvailable())
        {
            // The context given to the constructor must be an Activity, or this cast throws a
            // ClassCastException.
            Activity activity = (Activity)context;
            billingClient.launchPurchaseFlow(activity, productId, 1551, this);

        }else{
            showToast("Billing is not supported.\nUpgrade Google Play to newest version");
        }
    }
	
	public void setNonConsumableProducts(String[] productIds)
	{
		// Clearing first makes each call replace the whole set rather than add to it.
		this.nonConsumableProducts.clear();
		for (int i=0; i<productIds.length; i++)
			this.nonConsumableProducts.add(productIds[i]);
        if (debug) Log.d("BillingHelper","nonConsumableProducts = "+ this.nonConsumableProducts.toString());
	}
	
	public void start()
	{
        if(debug) Log.d("BillingHelper","BillingHelper starting ...");
        // Setup is asynchronous; until onSetupResult runs, purchases and restores are refused with
        // a toast.
        billingClient.startConnection(new SetupListener() {
            @Override
            public void onSetupResult(BillingResult result)
            {
                if(result.isSuccess())
                {
                    connectionState = ConnectionState.AVAILABLE;
                    if (debug) Log.d("BillingHelper","BillingHelper started OK");
                }else{
                    connectionState = ConnectionState.NOT_AVAILABLE;
                    if (debug) Log.d("BillingHelper","BillingHelper started FAILED");
                }
            }
        });
	}

	public boolean isBillingAvailable()
	{
		return (this.connectionState == ConnectionState.AVAILABLE);
	}
	
	public void restorePurchases()
	{
		if (debug) Log.d("BillingHelper","Restoring purchases ");
		if(isBillingAvailable())
        {
            billingClient.queryPurchases(false, new RestoreListener() {
                @Override
                public void onRestoreResult(BillingResult result, PurchaseList purchaseList)
                {
                	if (debug) Log.d("BillingHelper","Restoring purchases finish - " + (result.isSuccess()? "OK":"FAILED"));
                    if(result.isSuccess())
                    {
                        // Non-consumables report status 3; other products are consumed and
                        // reported through onConsumeResult with status 0 or 2, like a new
                        // purchase. A failed query reports nothing to native code.
                        for(Purchase p: purchaseList.getPurchases())
                        {
                        	 if (debug) Log.d("BillingHelper","(restorePurchases) purchased "+p.getSku());
                        	 if(isNonConsumable(p.getSku()))
                             {
                                 // Non-consumable products are reported with the restored status
                            		 completePurchase(p.getSku(), 3, null);
                             }else{
                                 // BillingHelper.this is needed because a plain this here would be
                                 // the anonymous RestoreListener.
                                 billingClient.consumeAsync(p, BillingHelper.this);
                             }
                        }
                    }
                }
                
            });

        }else{
            showToast("Billing is not supported.\nUpgrade Google Play to newest version");
        }
	}

}
