/*
 * Shows page 2's next2Button in its pressed left-arrow image while a finger is down, and restores
 * the plain left-arrow image on release.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page2LeftArrowTouchListener implements android.view.View.OnTouchListener {
	
	final CodesMenuLevelPage2 page;
	Page2LeftArrowTouchListener(CodesMenuLevelPage2 page) {
		this.page = page;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			this.page.next2Button.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
        else if (event.getAction() == MotionEvent.ACTION_UP)
        	this.page.next2Button.setBackgroundResource(R.drawable.menu_level_arrow_left);
		// False lets the view go on handling the same touch, which keeps the button's click
		// listener working alongside this background swap.
		return false;
	}

}
