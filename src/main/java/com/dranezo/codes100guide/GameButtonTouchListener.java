/*
 * Gives the game button pressed feedback: touch down swaps in its clicked background and starts
 * the activity's shared press animation, and touch up restores the background and clears it.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameButtonTouchListener implements View.OnTouchListener {
	
	final CodesMainActivity activity;
	
	GameButtonTouchListener(CodesMainActivity activity){
		this.activity = activity;
	}
	

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction()==MotionEvent.ACTION_DOWN)
        {
			activity.gameButton.setBackgroundResource(R.drawable.menu_button_game_clicked);
			// show animation
			activity.gameButton.startAnimation(activity.pressAnimation);
        }
        else if(event.getAction()==MotionEvent.ACTION_UP)
        {
        	activity.gameButton.setBackgroundResource(R.drawable.menu_button_game);
        	// remove animation
        	activity.gameButton.clearAnimation();
        	activity.gameButton.invalidate();
        }
		// False keeps the event unconsumed, so the button's click handling still fires.
		return false;
	}

}
