/*
 * Pressed look for the main screen's Facebook button: touch down swaps in the clicked image and
 * runs the activity's press animation, and release restores the normal image, clears the animation
 * and redraws.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class MainFacebookTouchListener implements View.OnTouchListener{
	final CodesMainActivity activity;
	MainFacebookTouchListener(CodesMainActivity activity){
		this.activity = activity;
	}
	public boolean onTouch(View v, MotionEvent e){
		  if(e.getAction() == MotionEvent.ACTION_DOWN){
		      activity.facebookButton.setBackgroundResource(R.drawable.menu_button_facebook_clicked);
		      activity.facebookButton.startAnimation(activity.pressAnimation);
		  }else if (e.getAction() == MotionEvent.ACTION_UP){
		      activity.facebookButton.setBackgroundResource(R.drawable.menu_button_facebook);
		      activity.facebookButton.clearAnimation();
		      activity.facebookButton.invalidate();
		  }
		// Returning false leaves the event unconsumed, so a click listener on the button still
		// receives the click.
		return false;
	}
}
