package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Opens page 4 and finishes page 3, so that back from page 4 cannot return to it.
 */
class Page3ToPage4Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage3 page;
	Page3ToPage4Listener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		// The 100 ms vibration runs only if a vibrator exists. This page is finished before page
		// 4 opens.
		if (this.page.vibrator != null) this.page.vibrator.vibrate(100);
		this.page.finish();
		// finish() only marks the page as finishing, so it is still a valid Context for starting
		// page 4.
		Intent i = new Intent(this.page, CodesMenuLevelPage4.class);
		this.page.startActivity(i);
	}

}
