// Stand-in for the StartApp network's full-screen ad: it shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Shows nothing here, unlike StartApp.
	 */
	public void showAd() {
	}
}
