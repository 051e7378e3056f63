package com.dranezo.codes100guide;

import android.view.View;

class GameSolutionClickListener implements View.OnClickListener{
	final CodesViewPrincipalGame game;
	
	GameSolutionClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
				game.tipCycleCount++; 
				// Shares the 0..2 counter with both tip buttons.
				if(game.tipCycleCount == 3){
					game.tipCycleCount = 0;
				}
				game.refreshLevel(game.level);
				// A second click hides the solution and clears the hint.
				if(game.solutionActive == true){
					game.playSound(game.closeSoundId);
					game.solutionActive = false;
					game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
					game.clearHint();
				}
				else{
					/* 
					 * otherwise, only solution can be active;
					 * tip 1 and 2 must be cleared
					 * because we need to know which solution we
					 * clicked.
					 * 
					 * if the user really wants tip 1 OR 2 with
					 * the solution, he/she will have to click 
					 * the respective buttons again to
					 * reveal the additional hints/solutions.
					 */ 
					if(game.tip1Active == true){
						// Only one of the three hints stays active at a time.
						game.clearHint();
						game.tip1Active = false;
						game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
					}
					else if(game.tip2Active == true){
						game.clearHint();
						game.tip2Active = false;
						game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
					}
					// by now, it's clear that solution must be activated
					game.playSound(game.solutionSoundId);
					game.solutionActive = true;
					game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
					// Event 2003 is logged when the solution opens on this level.
					game.logEvent(2003, game.level);
				} 
			}
}
