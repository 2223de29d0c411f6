/*
 * Stand-in for the ad SDK's banner AdView, which no registry here serves: an empty View that the
 * screens can add to their layouts. It fetches and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignored here; the SDK's view stores the size.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** No network here: the request is taken and nothing is loaded. */
	public void loadAd(AdRequest request) {
	}
}
