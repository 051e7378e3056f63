/*
 * Starts CodesViewPrincipalGame at level 90099: the page is finished first, then the intent
 * carries 90099 under CodesMainActivity.levelToPlayKey.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90099 from page 5
class PageFiveLevel90099Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90099Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90099);
				page.startActivity(intent);
}
}
