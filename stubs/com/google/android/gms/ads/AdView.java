// Stand-in for Google Mobile Ads, which no registry reachable here serves: a banner that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library's AdView is a ViewGroup, not a View.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Reaches no ad service, so the banner stays empty. */
	public void loadAd(AdRequest request) {
	}
}
