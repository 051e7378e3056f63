/*
 * Finishes page 3 and starts the game screen with level code 90042 under levelToPlayKey; no
 * vibration happens here, unlike the page-change buttons.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page3Level90042Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage3 page;
	Page3Level90042Listener(CodesMenuLevelPage3 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		this.page.finish();
		Intent i = new Intent(this.page, CodesViewPrincipalGame.class);
		i.putExtra(CodesMainActivity.levelToPlayKey, 90042);
		this.page.startActivity(i);
	}

}
