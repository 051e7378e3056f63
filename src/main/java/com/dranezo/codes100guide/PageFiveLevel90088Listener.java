package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90088 from page 5
class PageFiveLevel90088Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90088Listener(CodesMenuLevelPage5 cpathpage1){
		page = cpathpage1;
	}
public void onClick(View view){
		 // This page is closed first so that back navigation does not return to the level list.
		 page.finish();
		Intent Intent;
			Intent = new Intent(page, CodesViewPrincipalGame.class);
			// The level id goes to the game screen under levelToPlayKey; this page starts its
			// level ids at 90081.
			int levelToPlay = 90088;
				Intent.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
				page.startActivity(Intent);
}
}
