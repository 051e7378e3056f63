/*
 * Opens the game screen at level 90081 by closing page 5 and starting CodesViewPrincipalGame with
 * 90081 stored under the shared level key extra.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90081 from page 5
class PageFiveLevel90081Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90081Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90081);
				page.startActivity(intent);
}
}
