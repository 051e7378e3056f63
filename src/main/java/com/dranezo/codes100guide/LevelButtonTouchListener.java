/*
 * Gives the level button pressed feedback: touch down swaps in its clicked background and starts
 * the activity's shared press animation, and touch up restores the background and clears it.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class LevelButtonTouchListener implements View.OnTouchListener{
	
	final CodesMainActivity activity;
	
	LevelButtonTouchListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction()==MotionEvent.ACTION_DOWN)
        {
			activity.levelButton.setBackgroundResource(R.drawable.menu_button_level_clicked);
			// show animation
			activity.levelButton.startAnimation(activity.pressAnimation);
        }
        else if(event.getAction()==MotionEvent.ACTION_UP)
        {
        	activity.levelButton.setBackgroundResource(R.drawable.menu_button_level);
        	// remove animation
        	activity.levelButton.clearAnimation();
        	activity.levelButton.invalidate();
        }
		// False keeps the event unconsumed, so the button's click handling still fires.
		return false;
	}

}
