/*
 * Opens level 90087 by finishing page 5 and starting CodesViewPrincipalGame with 90087 stored
 * under CodesMainActivity.levelToPlayKey.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90087 from page 5
class PageFiveLevel90087Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90087Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90087);
				page.startActivity(intent);
}
}
