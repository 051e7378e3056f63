/*
 * Launches CodesViewPrincipalGame at level 90085 after finishing page 5; the level travels as an
 * int extra under CodesMainActivity.levelToPlayKey.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

// listener when user opens Level 90085 from page 5
class PageFiveLevel90085Listener implements View.OnClickListener{

	final CodesMenuLevelPage5 page;
	
	PageFiveLevel90085Listener(CodesMenuLevelPage5 page){
		this.page = page;
	}
public void onClick(View view){
		 page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
				intent.putExtra(CodesMainActivity.levelToPlayKey, 90085);
				page.startActivity(intent);
}
}
