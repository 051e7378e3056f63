/*
 * Shows page 3's nextButton in its pressed left-arrow image while a finger is down, and restores
 * the plain left-arrow image on release.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page3LeftArrowTouchListener implements android.view.View.OnTouchListener {
	
	final CodesMenuLevelPage3 page;
	Page3LeftArrowTouchListener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			this.page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
        else if (event.getAction() == MotionEvent.ACTION_UP)
        	this.page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left);
		// False lets the view go on handling the same touch, which keeps the button's click
		// listener working alongside this background swap.
		return false;
	}

}
