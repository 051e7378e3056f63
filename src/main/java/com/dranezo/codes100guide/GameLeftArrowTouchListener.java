/*
 * Pressed look for the game's left arrow: touch down shows the clicked arrow image with the shared
 * press animation, and release brings back the plain arrow, clears the animation and redraws.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameLeftArrowTouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	GameLeftArrowTouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public boolean onTouch(View v, MotionEvent e){
		  if(e.getAction() == MotionEvent.ACTION_DOWN){
		      game.leftButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
		      game.leftButton.startAnimation(game.pressAnimation);
		  }else if (e.getAction() == MotionEvent.ACTION_UP){
		      game.leftButton.setBackgroundResource(R.drawable.menu_level_arrow_left);
		      game.leftButton.clearAnimation();
		      game.leftButton.invalidate();
		  }
		// The event is not consumed, so the level-down click handler still fires after release.
		return false;
	}
}
