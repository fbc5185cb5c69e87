/*
 * Stand-in for the ad service's banner view, which is not rebuilt here: it holds the banner's
 * place in the layout, takes the request and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * This constructor ignores the ad size and unit attributes that the library's AdView reads.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
