/*
 * Gives the share button pressed feedback: touch down swaps in its clicked background and starts
 * the activity's shared press animation, and touch up restores the background and clears it.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class ShareButtonTouchListener implements View.OnTouchListener{
	
	final CodesMainActivity activity;
	
	ShareButtonTouchListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction()==MotionEvent.ACTION_DOWN)
        {
			activity.shareButton.setBackgroundResource(R.drawable.menu_button_share_clicked);
			// show animation
			activity.shareButton.startAnimation(activity.pressAnimation);
        }
        else if(event.getAction()==MotionEvent.ACTION_UP)
        {
        	activity.shareButton.setBackgroundResource(R.drawable.menu_button_share);
        	// remove animation
        	activity.shareButton.clearAnimation();
        	activity.shareButton.invalidate();
        }
		// False keeps the event unconsumed, so the button's click handling still fires.
		return false;
	}

}
