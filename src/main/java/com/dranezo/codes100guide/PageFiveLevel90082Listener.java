/*
 * Closes level page 5 and launches CodesViewPrincipalGame, passing 90082 as the level to play
 * under CodesMainActivity.levelToPlayKey.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90082 from page 5
class PageFiveLevel90082Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90082Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90082);
				page.startActivity(intent);
}
}
