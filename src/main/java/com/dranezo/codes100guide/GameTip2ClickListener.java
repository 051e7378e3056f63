package com.dranezo.codes100guide;

import android.view.View;

class GameTip2ClickListener implements View.OnClickListener{
	final CodesViewPrincipalGame game;
	
	GameTip2ClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
		// cycle the tip counter through 0..2
		game.tipCycleCount++; 
		// Same shared counter as the tip 1 and solution buttons, wrapping from 2 back to 0.
		if(game.tipCycleCount == 3){
			game.tipCycleCount = 0;
		}
		game.showRiddleBackground(game.levelCode);
		if(game.tip2Shown == true){
			game.playSound(game.soundClick3Id);
			game.tip2Shown = false;
			game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
			game.clearHintText();
		}
		else{
			/* 
			 * otherwise, only tip 2 can be active;
			 * tip 1 and solution must be cleared
			 * because we need to know which hint we
			 * clicked.
			 * 
			 * if the user really wants both tip 1 and solution,
			 * he/she will have to click the buttons again to
			 * reveal the additional hints/solutions.
			 */ 
			if(game.tip1Shown == true){
				// The other hint is cleared even when tip 2 is not owned and only the buy dialog
				// appears.
				game.clearHintText();
				game.tip1Shown = false;
				game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
			}
			else if(game.solutionShown == true){
				game.clearHintText();
				game.solutionShown = false;
				game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
			}
			// if he/she already owns Tip 2, we display tip 2
			// else, we display a dialog asking user if he/she wants to buy tip 2 
			if(PurchaseSettings.isPurchased()){
				game.playSound(game.soundClick5Id);
				game.tip2Shown = true;
				game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2_clicked);
				// Shows tip 2 of this level, only once it is owned.
				game.showHint(game.hint2Code, game.levelCode);
			}
			else{
				game.showTipDialog();
			}
			
		} 
	}
	
}
