/*
 * Click handler that vibrates for 100 ms if the page 1 vibrator is set, finishes page 1, then
 * starts the CodesMenuLevelPage2 activity.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page1ToPage2ClickListener implements View.OnClickListener { final CodesMenuLevelPage1 page;Page1ToPage2ClickListener(final CodesMenuLevelPage1 page) {this.page = page;}

@Override
public void onClick(View v) {
	if(page.vibrator!=null)page.vibrator.vibrate(100);
	page.finish();
	Intent i = new Intent(page, CodesMenuLevelPage2.class);
	page.startActivity(i);
 	} 
}
