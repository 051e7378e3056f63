/*
 * Closes page 2 and opens the game screen, handing it level code 90024 under levelToPlayKey;
 * unlike the menu-button listeners, it does not vibrate first.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page2Level90024Listener implements android.view.View.OnClickListener {
	
	final CodesMenuLevelPage2 page;
	Page2Level90024Listener(CodesMenuLevelPage2 page) {
		this.page = page;
	}
	
	@Override
	public void onClick(View v) {
		this.page.finish();
		Intent i = new Intent(this.page, CodesViewPrincipalGame.class);
		i.putExtra(CodesMainActivity.levelToPlayKey, 90024);
		this.page.startActivity(i);
	}

}
