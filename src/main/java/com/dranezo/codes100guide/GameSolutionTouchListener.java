package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

// button highlights and unhighlights
class GameSolutionTouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	
	GameSolutionTouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	/**
	 * The press image returns on ACTION_UP only if solutionShown is false; an active solution
	 * keeps the pressed look.
	 */
	public boolean onTouch(View v, MotionEvent e){
		if(e.getAction() == MotionEvent.ACTION_DOWN){
			game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
			game.solutionButton.startAnimation(game.pressAnimation);
		}
		else if (e.getAction() == MotionEvent.ACTION_UP){
			game.solutionButton.clearAnimation();
			game.solutionButton.invalidate();
			// The pressed background shows whether the solution is active, not only the touch.
			if(game.solutionShown == true){
				game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
			}
			else{
				game.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
			}
			
		}
		return false;
	}
}
