/*
 * Pressed look for the game's right arrow: touch down shows the clicked right-arrow image and
 * starts the press animation, and release restores the plain image and redraws.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameRightArrowTouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	GameRightArrowTouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public boolean onTouch(View v, MotionEvent e){
		  if(e.getAction() == MotionEvent.ACTION_DOWN){
		      game.rightButton.setBackgroundResource(R.drawable.menu_level_arrow_right_clicked);
		      game.rightButton.startAnimation(game.pressAnimation);
		  }else if (e.getAction() == MotionEvent.ACTION_UP){
		      game.rightButton.setBackgroundResource(R.drawable.menu_level_arrow_right);
		      game.rightButton.clearAnimation();
		      game.rightButton.invalidate();
		  }
		// Returning false lets the level-up click handler still receive the click.
		return false;
	}
}
