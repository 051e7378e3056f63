/*
 * Gives the game's home button a pressed look: touch down swaps in the clicked image and runs the
 * shared press animation, and release restores the plain image and stops the animation.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameHomeTouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	GameHomeTouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public boolean onTouch(View v, MotionEvent e){
		  if(e.getAction() == MotionEvent.ACTION_DOWN){
		      game.homeButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
		      game.homeButton.startAnimation(game.pressAnimation);
		  }else if (e.getAction() == MotionEvent.ACTION_UP){
		      game.homeButton.setBackgroundResource(R.drawable.pcpview_home);
		      game.homeButton.clearAnimation();
		      game.homeButton.invalidate();
		  }
		// Returning false leaves the event unconsumed, so the button's click listener still runs.
		return false;
	}
}
