/*
 * Shows page 3's menuButton in its pressed home image when a finger goes down on it, and puts back
 * the plain home image when the finger lifts.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page3HomeTouchListener implements android.view.View.OnTouchListener {
	
	final CodesMenuLevelPage3 page;
	Page3HomeTouchListener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			page.menuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			page.menuButton.setBackgroundResource(R.drawable.pcpview_home);
		}
		// Returning false leaves the touch unconsumed, so the button still handles it as usual and
		// its click listener still fires.
		return false;
	}

}
