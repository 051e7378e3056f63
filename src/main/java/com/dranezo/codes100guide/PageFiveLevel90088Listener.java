/*
 * Page 5 is closed and CodesViewPrincipalGame is started with 90088 as the level extra, read under
 * the shared level key.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90088 from page 5
class PageFiveLevel90088Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90088Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90088);
				page.startActivity(intent);
}
}
