/*
 * Swaps the page 1 beforeButton to the pressed right-arrow artwork on touch down and back on touch
 * up, leaving other actions alone; returning false keeps its click listener working.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page1RightArrowTouchListener implements View.OnTouchListener { final CodesMenuLevelPage1 page;Page1RightArrowTouchListener(final CodesMenuLevelPage1 page) {this.page = page;}

@Override
public boolean onTouch(final View v, final MotionEvent event) {
 	
 	if(event.getAction()== MotionEvent.ACTION_DOWN) {

 		page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right_clicked);
	}
	else if(event.getAction()== MotionEvent.ACTION_UP){
		
 			page.beforeButton.setBackgroundResource(R.drawable.menu_level_arrow_right); 			
 	}
	return false;
	}
}
