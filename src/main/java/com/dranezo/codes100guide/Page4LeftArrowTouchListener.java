/*
 * Shows the pressed left-arrow image on nextButton while it is touched and restores the normal
 * image on release.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page4LeftArrowTouchListener implements View.OnTouchListener {

	final CodesMenuLevelPage4 page;

	Page4LeftArrowTouchListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left);
		}
		// Returning false lets the touch continue to the click listener, so navigation still
		// happens after the image swap.
		return false;
	}
}
