/*
 * Starts CodesViewPrincipalGame with 90097 under levelToPlayKey, closing the CodesMenuLevelPage5
 * screen.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page5Level90097Listener implements View.OnClickListener {

	final CodesMenuLevelPage5 page;

	Page5Level90097Listener(CodesMenuLevelPage5 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Finishing drops this menu from the back stack, so Back from the game won't return here.
		page.finish();
		Intent intent = new Intent(page , CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90097);
		page.startActivity(intent);
	} 
}
