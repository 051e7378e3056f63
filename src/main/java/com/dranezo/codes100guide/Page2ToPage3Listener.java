package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Moves from level page 2 to level page 3. Page 3's own back button and swipe return to page 2.
 */
class Page2ToPage3Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage2 page;
	Page2ToPage3Listener(CodesMenuLevelPage2 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		// The null check guards the 100 ms buzz. This page is finished, so Back from page 3 does
		// not return here.
		if (this.page.vibrator != null) this.page.vibrator.vibrate(100);
		this.page.finish();
		Intent i = new Intent(this.page, CodesMenuLevelPage3.class);
		this.page.startActivity(i);
	}

}
