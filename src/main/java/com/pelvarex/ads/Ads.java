/*
 * Manages banner and interstitial ads for the current Activity using the Google Mobile Ads
 * library. createAd hands out an integer code and builds a banner sized to the screen, which
 * showAd, setVisibleAd and hideAd then look up in a static map. The lifecycle methods must be
 * called from the matching Activity callbacks: onActivityCreate sets the activity and map that
 * every other method needs. All view and ad work is posted to the UI thread. A single interstitial
 * slot is filled by loadInterstitial and emptied once the ad is shown or fails to load.
 */
package com.pelvarex.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Iterator;

public class Ads {
	/**
	 * Set by onActivityCreate and cleared by onActivityDestroy; any call outside that window fails
	 * on null.
	 */
	static Activity _activity;
	static private final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	static private final String AD_INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	static InterstitialAd _interstitial = null;
	
	/**
	 * Last code handed out, so codes start at 1 and go up by one for each createAd.
	 */
	static private int _code = 0;
	
	/**
	 * Banners by code; it is read and written only inside runnables on the UI thread.
	 */
	static HashMap<Integer, AdView> _ads = new HashMap<Integer, AdView>();
	
	public static void onActivityCreate(Activity activity) {
		_activity = activity;
		// a new map for this activity; onActivityDestroy dropped the last one
		_ads = new HashMap<Integer, AdView>();
		// call jni init
		nativeInit();
	}
	
	public static void onActivityDestroy() {
		// ads still on the window go with the activity
		WindowManager wm = (WindowManager)_activity.getSystemService(Context.WINDOW_SERVICE);
		Iterator<AdView> iter = _ads.values().iterator();
		while (iter.hasNext()) {
			AdView ad = iter.next();
			// Only banners attached by showAd have a parent, so the rest are destroyed without a
			// window removal.
			if (ad.getParent() != null) wm.removeViewImmediate(ad);
			ad.destroy();
		}
		_activity = null;
		// onActivityCreate gives the next activity a new map.
		_ads = null;
	}
	
	/**
	 * Forwards to every created banner, whether or not it is on screen.
	 */
	public static void onActivityResume() {
		Iterator<AdView> iter = _ads.values().iterator();
		while (iter.hasNext()) {
			AdView ad = iter.next();
			ad.resume();
		}
	}
	
	public static void onActivityPause() {
		Iterator<AdView> iter = _ads.values().iterator();
		while (iter.hasNext()) {
			AdView ad = iter.next();
			ad.pause();
		}
	}
	
	public static native void nativeInit();

	/**
	 * An unknown or freed code does nothing; the banner is added hidden and made visible only
	 * after its first ad loads.
	 */
	public static void showAd(final int code) {
		Log.d("Screw.Ads", "show ad code = " + code);
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final AdView ad = _ads.get(code);
				if (ad != null) {
					// show the ad
					WindowManager wm = (WindowManager)_activity.getSystemService(Context.WINDOW_SERVICE);
	                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
	                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
	                // Without this flag the banner window could take key input from the activity.
	                lp.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
	                lp.gravity = Gravity.BOTTOM;
	                wm.addView(ad, lp); // show the ad on to the window
	                ad.setVisibility(View.INVISIBLE);
	                ad.setAdListener(new AdListener() {
	                	@Override
	                	public void onAdLoaded() {
	                		super.onAdLoaded();
	                		ad.setVisibility(View.VISIBLE);
	                	}
	                });
	                ad.loadAd(new AdRequest.Builder()
	                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
	                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")  // An example device ID
	                .build());
				}
			}
		});
	}
	
	public static int createAd(final int type) {
		// The code is returned at once, before the runnable stores the view; a later showAd posted
		// from the same thread runs after it, so it finds the banner.
		final int code = ++_code;
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final AdView ad = new AdView(_activity);
				// pickup the size type here
				Resources r = _activity.getResources();
				float density = r.getDisplayMetrics().density;
				android.view.Display d = _activity.getWindowManager().getDefaultDisplay(); 
				int dw = d.getWidth();
				// Example: 1080 px at density 2.625 gives 411 dp, under FULL_BANNER's 468 and
				// LEADERBOARD's 728, so BANNER is chosen.
				int w_dp = (int)(dw / density);
				if (w_dp >= AdSize.LEADERBOARD.getWidth()) {
					ad.setAdSize(AdSize.LEADERBOARD);
					Log.d("Ads", "Choose LEADERBOARD");
				}
				else if (w_dp >= AdSize.FULL_BANNER.getWidth()) {
					ad.setAdSize(AdSize.FULL_BANNER);
					Log.d("Ads", "Choose FULL_BANNER");
				}
			    else {
			    	ad.setAdSize(AdSize.BANNER);
			    	Log.d("Ads", "Choose BANNER");
			    }
				
			    ad.setAdUnitId(AD_UNIT_ID);
			    
				_ads.put(code, ad);
			}
		});
		return code;
	}
	
	public static void hideAd(final int code) {
		Log.d("Screw.Ads", "hide ad code = " + code);
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// After this the code maps to nothing, so later calls with it do nothing.
				final AdView ad = _ads.get(code);
				if (ad != null) {
					WindowManager wm = (WindowManager)_activity.getSystemService(Context.WINDOW_SERVICE);
	                wm.removeView(ad); // remove the ad from the window
	                ad.destroy();
	                _ads.remove(code);
				}
			}
		});
	}
	
	public static void setVisibleAd(final int code, final boolean visible) {
		Log.d("Screw.Ads", "hide ad code = " + code);
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final AdView ad = _ads.get(code);
				if (ad != null) {
	                // Only the visibility changes; the banner stays attached and loaded.
	                ad.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
				}
			}
		});
	}
	
	public static void loadInterstitial() {
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Prepare
				if (_interstitial == null) {
					_interstitial = new InterstitialAd(_activity);
					_interstitial.setAdUnitId(AD_INTERSTITIAL_UNIT_ID);
					_interstitial.setAdListener(new AdListener() {
						@Override
						public void onAdFailedToLoad(int errorCode) {
							super.onAdFailedToLoad(errorCode);
							// Emptying the slot lets the next loadInterstitial or
							// showOrLoadInterstitial start a new request.
							_interstitial.setAdListener(null);
		                	_interstitial = null;
							Log.d("Ads", "Fail to load ad code = " + errorCode);
						}
						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
						}
						});
				
					// Load the ad
					AdRequest adRequest = new AdRequest.Builder().build();
					_interstitial.loadAd(adRequest);
				}
			}
		});
	}
	
	public static void showOrLoadInterstitial() {
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An ad that is still loading is left alone: nothing is shown and no second
				// request is made.
				if (_interstitial != null && _interstitial.isLoaded()) {
					_interstitial.show();
					// Each interstitial is shown once, and clearing the slot lets the check below
					// start the next load right away.
					_interstitial = null;
				}
				
				if (_interstitial == null) {
					// Load the ad
					loadInterstitial();
				}
			}
		});
	}
}
