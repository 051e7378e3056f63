package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page2ToPage1Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage2 page;
	Page2ToPage1Listener(CodesMenuLevelPage2 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		// Vibrates only when a vibrator exists, then swaps this page for page 1 without
		// keeping it on the back stack.
		if (this.page.vibrator != null) this.page.vibrator.vibrate(100);
		this.page.finish();
		// Page 1 is opened bare, with no extras. Only the target class is set.
		Intent i = new Intent(this.page, CodesMenuLevelPage1.class);
		this.page.startActivity(i);
	}

}
