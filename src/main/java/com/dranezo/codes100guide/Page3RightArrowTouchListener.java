/*
 * Shows page 3's beforeButton in its pressed right-arrow image while a finger is down, and
 * restores the plain right-arrow image on release.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page3RightArrowTouchListener implements android.view.View.OnTouchListener {
	
	final CodesMenuLevelPage3 page;
	Page3RightArrowTouchListener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			this.page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right_clicked);
        else if (event.getAction() == MotionEvent.ACTION_UP)
        	this.page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right);
		// False lets the view go on handling the same touch, which keeps the button's click
		// listener working alongside this background swap.
		return false;
	}

}
