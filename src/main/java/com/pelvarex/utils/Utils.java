package com.pelvarex.utils;

import android.app.Activity;
import android.content.Intent;

import com.jallalix.billing.BillingHelper;

public class Utils {
	static Activity _activity;
	
	public static void onActivityCreate(Activity activity) {
		_activity = activity;
		// the billing helper registers itself as BillingHelper.getInstance()
		new BillingHelper(activity);
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		// the purchase flow's result (request code 1551) reaches billing only through here
		BillingHelper.getInstance().handleActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * The billing helper is not cleared; the next onActivityCreate replaces it.
	 */
	public static void onActivityDestroy() {
		_activity = null;
	}
}
