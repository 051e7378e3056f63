/*
 * Click handler that replaces the CodesMenuLevelPage5 screen with CodesViewPrincipalGame, passing
 * 90090 under levelToPlayKey.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page5Level90090Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;

	Page5Level90090Listener(CodesMenuLevelPage5 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		// The page is finished before the game starts, so it is not left underneath.
		page.finish();
		Intent intent = new Intent(page , CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90090);
		page.startActivity(intent);
	} 
}
