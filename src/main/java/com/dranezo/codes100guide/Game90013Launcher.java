/*
 * Click handler for the level menu page that finishes the page, then starts the game screen with
 * the int 90013 stored under the shared level key.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Game90013Launcher implements View.OnClickListener {
	
	final CodesMenuLevelPage1 page;
	
	
	
	Game90013Launcher(CodesMenuLevelPage1 page){
		this.page = page;
	}

	
	@Override
	public void onClick(View v) {
		page.finish();
		Intent intent = new Intent(page,CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey,90013);
		page.startActivity(intent);
		
	}

}
