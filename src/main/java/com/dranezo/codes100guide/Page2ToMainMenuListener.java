/*
 * Buzzes for 100 ms when page 2 has a vibrator, then finishes page 2 and opens the main menu
 * activity, so Back from there skips this page.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page2ToMainMenuListener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage2 page;
	Page2ToMainMenuListener(CodesMenuLevelPage2 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		if (this.page.vibrator != null) this.page.vibrator.vibrate(100);
		this.page.finish();
		Intent i = new Intent(this.page, CodesMainActivity.class);
		this.page.startActivity(i);
	}

}
