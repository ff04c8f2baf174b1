// Stand-in for Google Mobile Ads, which no registry reachable here serves: the callbacks of an ad's load.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
