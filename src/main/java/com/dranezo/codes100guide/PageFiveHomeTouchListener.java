/*
 * Swaps page 5's menuButton between the clicked and plain home images on touch down and release,
 * with no animation; returning false lets its click handler still run.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class PageFiveHomeTouchListener implements View.OnTouchListener{
	final CodesMenuLevelPage5 page;
	
	PageFiveHomeTouchListener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	
	public boolean onTouch(View view, MotionEvent event){
			if(event.getAction() == MotionEvent.ACTION_DOWN){
				page.menuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
			}
			else if(event.getAction() == MotionEvent.ACTION_UP){
				page.menuButton.setBackgroundResource(R.drawable.pcpview_home);
									}
	return false;
	}
 }
