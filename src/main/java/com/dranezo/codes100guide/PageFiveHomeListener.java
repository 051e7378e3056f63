package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user probes home button from level page 5
class PageFiveHomeListener implements View.OnClickListener{
	final CodesMenuLevelPage5 page;
	
	PageFiveHomeListener(CodesMenuLevelPage5 page){
		this.page = page;
	}
	
	public void onClick(View view){
		// Perform action on click
			if(page.vibrator!= null){
				page.vibrator.vibrate(100);
			}
			// The page is finished before the main activity is started, so it does not remain on
			// the back stack.
			page.finish();
			Intent intent = new Intent(page, CodesMainActivity.class);
			page.startActivity(intent);
	}
}
