/*
 * Gives page 5's nextButton the clicked left-arrow image on touch down and the plain left-arrow
 * image on release; no animation is played, and the event is passed on.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class PageFiveLeftArrowTouchListener implements View.OnTouchListener{
	final CodesMenuLevelPage5 page;
	
	PageFiveLeftArrowTouchListener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	
	public boolean onTouch(View view, MotionEvent event){
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
			}
			else if(event.getAction() == MotionEvent.ACTION_UP){
				page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left);
									}
	return false;
	}
 }
