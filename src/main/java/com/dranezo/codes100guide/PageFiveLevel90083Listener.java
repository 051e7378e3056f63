/*
 * Starts the game at level 90083: page 5 is finished, then CodesViewPrincipalGame is opened with
 * 90083 in the level key extra.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens level 90083 from page 5
class PageFiveLevel90083Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90083Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90083);
				page.startActivity(intent);
}
}
