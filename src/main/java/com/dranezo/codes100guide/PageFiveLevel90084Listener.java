package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90084 from page 5
class PageFiveLevel90084Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90084Listener(CodesMenuLevelPage5 cpathpage1){
		page = cpathpage1;
	}
public void onClick(View view){
		 page.finish();
		Intent Intent;
			Intent = new Intent(page, CodesViewPrincipalGame.class);
			// The level id is sent as an int extra; the page finishes before the game starts.
			int levelToPlay = 90084;
				Intent.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
				page.startActivity(Intent);
}
}
