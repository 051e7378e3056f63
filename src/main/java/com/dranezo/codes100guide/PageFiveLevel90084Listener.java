/*
 * Tapping this level on page 5 finishes the page and opens CodesViewPrincipalGame with 90084
 * passed under the shared level key.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90084 from page 5
class PageFiveLevel90084Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90084Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90084);
				page.startActivity(intent);
}
}
