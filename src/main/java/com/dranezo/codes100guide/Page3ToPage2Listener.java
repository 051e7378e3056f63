package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Button route from page 3 to page 2, the same target as a rightward swipe on page 3.
 */
class Page3ToPage2Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage3 page;
	Page3ToPage2Listener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		// Vibrates if possible, then finishes this page so Back from page 2 does not come back
		// here.
		if (this.page.vibrator != null) this.page.vibrator.vibrate(100);
		this.page.finish();
		Intent i = new Intent(this.page, CodesMenuLevelPage2.class);
		this.page.startActivity(i);
	}

}
