/*
 * Stand-in for the ad service's request, which is not rebuilt here: the builder makes a plain
 * request that the stand-in AdView takes.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * This builder offers no options, unlike the library's builder.
	 */
	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
