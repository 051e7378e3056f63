/*
 * Click handler for the level page 1 activity that vibrates for 100 ms if a vibrator is set,
 * finishes that page, then starts the main activity.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page1BackToMainListener implements View.OnClickListener {final CodesMenuLevelPage1 page;Page1BackToMainListener(final CodesMenuLevelPage1 page) {this.page = page;}

@Override
public void onClick(final View v) {
	if(page.vibrator!=null)page.vibrator.vibrate(100);
	page.finish(); 
	Intent i = new Intent(page, CodesMainActivity.class);
	page.startActivity(i);
	
}
}
