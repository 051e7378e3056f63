/*
 * Opens the last level, 90100, by finishing page 5 and launching CodesViewPrincipalGame with that
 * number under the shared level key.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens level 90100 from page 5
class PageFiveLevel90100Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90100Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90100);
				page.startActivity(intent);
}
}
