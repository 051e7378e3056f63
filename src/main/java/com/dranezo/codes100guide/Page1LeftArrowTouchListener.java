/*
 * Swaps the page 1 next button to the pressed left-arrow artwork on touch down and back on touch
 * up; returning false lets its click listener still fire.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page1LeftArrowTouchListener implements View.OnTouchListener { final CodesMenuLevelPage1 page;Page1LeftArrowTouchListener(final CodesMenuLevelPage1 page) {this.page = page;}

@Override
public boolean onTouch(final View v, final MotionEvent event) {
 	
 	if(event.getAction()== MotionEvent.ACTION_DOWN) {

 		page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
	}
	else if(event.getAction()== MotionEvent.ACTION_UP){
		
 			page.nextButton.setBackgroundResource(R.drawable.menu_level_arrow_left); 			
 	}
	return false;
	}
}
