/*
 * Swaps menuButton between its pressed and normal home images as a finger goes down and comes back
 * up.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page4HomeTouchListener implements View.OnTouchListener {

	final CodesMenuLevelPage4 page;

	Page4HomeTouchListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			page.menuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			page.menuButton.setBackgroundResource(R.drawable.pcpview_home);
		}
		// Returning false leaves the event unconsumed, so the button's click listener still
		// receives the tap.
		return false;
	}
}
