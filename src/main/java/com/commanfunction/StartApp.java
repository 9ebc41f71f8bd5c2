/*
 * Holds one full-screen ad object built from an activity and shows it on request.
 */
package com.commanfunction;

import android.app.Activity;

import com.startapp.android.publish.StartAppAd;

public class StartApp {
	StartAppAd startAppAd;

	public StartApp(Activity context) {
		this.startAppAd = new StartAppAd(context);
	}

	public void showFullAdd() {
		startAppAd.showAd();
	}
}
