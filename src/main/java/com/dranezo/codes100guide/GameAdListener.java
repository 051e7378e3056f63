package com.dranezo.codes100guide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

// reloads the ad once it has been closed
class GameAdListener extends AdListener{
	final CodesViewPrincipalGame game;
	GameAdListener(CodesViewPrincipalGame game){
		super();
		this.game = game;
	}
	@Override
	public void onAdClosed(){
		super.onAdClosed(); // call AdListener on adClosed()
		// A new request is issued as soon as an ad closes, so a fresh one is ready.
		game.interstitialAd.loadAd(new AdRequest.Builder().build()); // refresh ad asap
	}
	@Override
	public void onAdLoaded(){
		super.onAdLoaded();
	}
	
	
	
}
