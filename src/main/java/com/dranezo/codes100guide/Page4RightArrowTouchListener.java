/*
 * Shows the pressed right-arrow image on beforeButton while it is touched and restores the normal
 * image on release.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page4RightArrowTouchListener implements View.OnTouchListener {

	final CodesMenuLevelPage4 page;

	Page4RightArrowTouchListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right_clicked);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right);
		}
		// Returning false lets the touch continue to the click listener, so navigation still
		// happens after the image swap.
		return false;
	}
}
