/*
 * On click, vibrates for 100 ms when a vibrator exists, then replaces page 4 with
 * CodesMenuLevelPage3.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page4BackClickListener implements View.OnClickListener {

	final CodesMenuLevelPage4 page;

	Page4BackClickListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if (page.vibrator != null) {
			page.vibrator.vibrate(100);
		}
		// Page 4 is finished rather than kept on the stack before page 3 starts.
		page.finish();
		Intent intent = new Intent(page , CodesMenuLevelPage3.class);
		page.startActivity(intent);
	} 
}
