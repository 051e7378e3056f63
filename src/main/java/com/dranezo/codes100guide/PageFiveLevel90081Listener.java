package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90081 from page 5
class PageFiveLevel90081Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90081Listener(CodesMenuLevelPage5 cpathpage1){
		page = cpathpage1;
	}
public void onClick(View view){
		 page.finish();
		Intent Intent;
			Intent = new Intent(page, CodesViewPrincipalGame.class);
			// Level 90081 is the lowest id this page opens.
			int levelToPlay = 90081;
				Intent.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
				page.startActivity(Intent);
}
}
