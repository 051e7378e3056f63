/*
 * Starts CodesViewPrincipalGame with 90065 under levelToPlayKey, closing the CodesMenuLevelPage4
 * screen.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page4Level90065Listener implements View.OnClickListener{

	final CodesMenuLevelPage4 page;

	Page4Level90065Listener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// Finishing drops this menu from the back stack, so Back from the game won't return here.
		page.finish();
		Intent intent = new Intent(page , CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90065);
		page.startActivity(intent);
	} 
}
