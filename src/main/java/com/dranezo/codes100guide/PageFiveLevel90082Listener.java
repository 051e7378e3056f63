package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90082 from page 5
class PageFiveLevel90082Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90082Listener(CodesMenuLevelPage5 cpathpage1){
		page = cpathpage1;
	}
public void onClick(View view){
		 page.finish();
		Intent Intent;
			Intent = new Intent(page, CodesViewPrincipalGame.class);
			// The level id goes to the game screen as an int extra.
			int levelToPlay = 90082;
				Intent.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
				page.startActivity(Intent);
}
}
