// Stand-in for Google Mobile Ads, which no registry reachable here serves: a full-screen ad that never
// loads, so it is never shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/** Reaches no ad service: nothing loads and the listener is never called. */
	public void loadAd(AdRequest request) {
	}

	/**
	 * Fixed false; the library's turns true once loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
