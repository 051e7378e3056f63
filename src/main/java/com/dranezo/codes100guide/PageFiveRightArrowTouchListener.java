/*
 * On touch down, page 5's previousButton gets the clicked right-arrow image, and the plain
 * right-arrow image comes back on release; false is returned so the button's click still runs.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class PageFiveRightArrowTouchListener implements View.OnTouchListener{
	final CodesMenuLevelPage5 page;
	
	PageFiveRightArrowTouchListener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	
	public boolean onTouch(View view, MotionEvent event){
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				page.previousButton.setBackgroundResource(R.drawable.menu_level_arrow_right_clicked);
			}
			else if(event.getAction() == MotionEvent.ACTION_UP){
				page.previousButton.setBackgroundResource(R.drawable.menu_level_arrow_right);
									}
	return false;
	}
 }
