/*
 * On click, vibrates for 100 ms when a vibrator exists, then closes page 4 and opens
 * CodesMainActivity.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page4HomeClickListener implements View.OnClickListener {

	final CodesMenuLevelPage4 page;

	Page4HomeClickListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if (page.vibrator != null) {
			page.vibrator.vibrate(100);
		}	
		// Finishing page 4 first means Back from the main screen won't reopen it.
		page.finish();
		Intent intent = new Intent(page , CodesMainActivity.class);
		page.startActivity(intent);
	} 
}
