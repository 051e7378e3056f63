/*
 * Starts CodesViewPrincipalGame with 90059 under levelToPlayKey, closing the CodesMenuLevelPage3
 * screen that owns the button.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page3Level90059Listener implements View.OnClickListener {

	final CodesMenuLevelPage3 page;

	Page3Level90059Listener(CodesMenuLevelPage3 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Finishing drops this menu from the back stack, so Back from the game won't return here.
		page.finish();
		Intent intent = new Intent(page , CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90059);
		page.startActivity(intent);
	} 
}
