package com.dranezo.codes100guide;

import android.view.View;

class GameTip1ClickListener implements View.OnClickListener{
	final CodesViewPrincipalGame game;
	
	GameTip1ClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
		// cycle the tip counter through 0..2
		game.tipCycleCount++; 
		// tipCycleCount wraps at 3: 0,1,2,0. Tip 2 and the solution buttons advance the same
		// counter.
		if(game.tipCycleCount == 3){
			game.tipCycleCount = 0;
		}
		// The level is refreshed before the hint state changes, on every click.
		game.refreshLevel(game.level);
		// A second click closes tip 1 and clears the hint.
		if(game.tip1Active == true){
			game.playSound(game.closeSoundId);
			game.tip1Active = false;
			game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
			game.clearHint();
		}
		else{
			/* 
			 * otherwise, only tip 1 can be active;
			 * tip 2 and solution must be cleared
			 * because we need to know which hint we
			 * clicked.
			 * 
			 * if the user really wants both tip 2 and solution,
			 * he/she will have to click the buttons again to
			 * reveal the additional hints/solutions.
			 */ 
			if(game.tip2Active == true){
				// Only one of tip 1, tip 2 and the solution can be active at a time. The other one
				// is cleared before tip 1 opens.
				game.clearHint();
				game.tip2Active = false;
				game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
			}
			else if(game.solutionActive == true){
				game.clearHint();
				game.solutionActive = false;
				game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
			}
			// by now, it's clear that tip 1 must be activated
			game.playSound(game.openSoundId);
			game.tip1Active = true;
			game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1_clicked);
			// Event 1001 records that tip 1 was opened on this level.
			game.logEvent(1001, game.level);
		} 
	}
	
}
