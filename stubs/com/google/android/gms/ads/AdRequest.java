/*
 * Stand-in for AdMob's ad request, which no registry reachable here serves: a request carries
 * nothing and loads no ad from the network.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
