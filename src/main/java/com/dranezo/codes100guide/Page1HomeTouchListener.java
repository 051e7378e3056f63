/*
 * Swaps the page 1 menu button to its pressed artwork on touch down and back on touch up;
 * returning false lets the button's click handling still run.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class Page1HomeTouchListener implements View.OnTouchListener { final CodesMenuLevelPage1 page;Page1HomeTouchListener(final CodesMenuLevelPage1 page) {this.page = page;} 

@Override
public boolean onTouch(final View v, final MotionEvent event) {
 	
 	if(event.getAction()== MotionEvent.ACTION_DOWN) {

 		page.menuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
	}
	else if(event.getAction()== MotionEvent.ACTION_UP){
		 		
 			page.menuButton.setBackgroundResource(R.drawable.pcpview_home);
 			
 	}
	return false;
	}
}
