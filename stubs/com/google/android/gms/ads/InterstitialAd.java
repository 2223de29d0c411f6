/*
 * Stand-in for the ad SDK's InterstitialAd, which no registry here serves. There is no network:
 * loadAd leaves the ad loaded at once, and show() only logs that an interstitial would show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Logs even before loadAd; the SDK shows only loaded ads.
	 */
	public void show() {
		Log.i("InterstitialAd", "an interstitial would show now (ad unit " + adUnitId + ")");
	}
}
