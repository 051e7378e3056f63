/*
 * Stand-in for AdMob's ad listener, which no registry reachable here serves: the two events the
 * app listens to, doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
