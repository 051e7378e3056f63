/*
 * Steps the game one level forward on a right-arrow click and refreshes its hints and riddle image
 * for that level.
 */
package com.dranezo.codes100guide;

import android.view.View;

class GameLevelUpClickListener implements View.OnClickListener{
	final CodesViewPrincipalGame game;
	
	GameLevelUpClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
		// Perform action on click
				if(game.vibrator != null){
					game.vibrator.vibrate(100);
				}
				System.gc();
				// The cap is 90100; a click there changes nothing but the vibration. For example,
				// 90099 becomes 90100.
				if(game.levelCode < 90100){
					game.playSound(game.soundClickChangeId);
					game.levelCode += 1;
					game.resetHintState(game.levelCode);
					game.showRiddleBackground(game.levelCode);
					// This counter is also bumped by the down arrow, so any two arrow changes in a
					// row trigger one interstitial.
					game.levelRepeatCount++;
					if(game.levelRepeatCount >= 2){
						game.levelRepeatCount = 0;
						game.showInterstitialAd();
						

					}
				}
	}
	
}
