package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener that goes from level page 5 back to page 4
class PageFiveBackToPage4Listener implements View.OnClickListener{
	final CodesMenuLevelPage5 page;
	
	PageFiveBackToPage4Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	public void onClick(View view){
		// Perform action on click
			if(page.vibrator!= null){
				page.vibrator.vibrate(100);
			}
			// The page finishes before page 4 starts, so the two pages do not pile up on the back
			// stack.
			page.finish();
			Intent intent = new Intent(page, CodesMenuLevelPage4.class);
			page.startActivity(intent);
	}
}
