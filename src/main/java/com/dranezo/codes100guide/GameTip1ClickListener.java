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
		game.showRiddleBackground(game.levelCode);
		// A second click closes tip 1 and clears the hint.
		if(game.tip1Shown == true){
			game.playSound(game.soundClick3Id);
			game.tip1Shown = false;
			game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
			game.clearHintText();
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
			if(game.tip2Shown == true){
				// Only one of tip 1, tip 2 and the solution can be active at a time. The other one
				// is cleared before tip 1 opens.
				game.clearHintText();
				game.tip2Shown = false;
				game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
			}
			else if(game.solutionShown == true){
				game.clearHintText();
				game.solutionShown = false;
				game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
			}
			// by now, it's clear that tip 1 must be activated
			game.playSound(game.soundClick5Id);
			game.tip1Shown = true;
			game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1_clicked);
			// Shows tip 1 of this level.
			game.showHint(game.hint1Code, game.levelCode);
		} 
	}
	
}
