package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener that goes from level page 5 to page 1
class PageFiveToPage1Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveToPage1Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	public void onClick(View view){
		// Perform action on click
			if(page.vibrator!= null){
				page.vibrator.vibrate(100);
			}
			// The current page finishes first; page 1 then opens as a new activity.
			page.finish();
			Intent intent = new Intent(page, CodesMenuLevelPage1.class);
			page.startActivity(intent);
	}
}
