/*
 * Wraps a banner view so that one call, bannerAdd, asks it to load an ad.
 */
package com.addmob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AddMob {
	AdView mAdView;

	public AddMob(Activity context, AdView adView) {
		this.mAdView = adView;
	}

	public void bannerAdd() {
		mAdView.loadAd(new AdRequest.Builder().build());
	}
}
