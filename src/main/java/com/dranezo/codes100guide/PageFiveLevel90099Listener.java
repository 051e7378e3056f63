package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90099 from page 5
class PageFiveLevel90099Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90099Listener(CodesMenuLevelPage5 cpathpage1){
		page = cpathpage1;
	}
public void onClick(View view){
		 page.finish();
		Intent Intent;
			Intent = new Intent(page, CodesViewPrincipalGame.class);
			// The level id is passed as an int extra under levelToPlayKey.
			int levelToPlay = 90099;
				Intent.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
				page.startActivity(Intent);
}
}
