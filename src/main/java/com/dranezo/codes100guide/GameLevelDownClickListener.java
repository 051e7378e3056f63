/*
 * Steps the game one level back on a left-arrow click, sounding the change and rebuilding the hint
 * state and riddle for the new level.
 */
package com.dranezo.codes100guide;

import android.view.View;

class GameLevelDownClickListener implements View.OnClickListener{
	final CodesViewPrincipalGame game;
	
	GameLevelDownClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
		// Perform action on click
				if(game.vibrator != null){
					game.vibrator.vibrate(100);
				}
				System.gc();
				// Levels run 90001 to 90100; at 90001 the click only vibrates. For example, 90005
				// becomes 90004.
				if(game.levelCode > 90001){
					game.playSound(game.soundClickChangeId);
					game.levelCode = game.levelCode - 1;
					game.resetHintState(game.levelCode);
					game.showRiddleBackground(game.levelCode);
					// levelRepeatCount is shared with the up arrow: the first change takes it to
					// 1, the second reaches 2, resets it and shows the ad.
					game.levelRepeatCount++;
					if(game.levelRepeatCount >= 2){
						game.levelRepeatCount = 0;
						game.showInterstitialAd();

					}
				}
	}
	
}
