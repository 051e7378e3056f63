/*
 * Turns the swipes that LevelNavigator detects into page changes: the move back from page 1 opens
 * page 5 and the move forward opens page 2, and page 1 is finished first each time.
 */
package com.dranezo.codes100guide;

import android.content.Intent;

class Page1Navigator extends LevelNavigator {
	
	final CodesMenuLevelPage1 page;
	
	Page1Navigator(	CodesMenuLevelPage1 page) {
		super();
		this.page = page;
	}

	@Override
	public void openPreviousLevel(){
		page.finish();
		
		Intent intent = new Intent(page,CodesMenuLevelPage5.class);
		page.startActivity(intent);
	};
	
	@Override
	public void openNextLevel(){
		page.finish();

		Intent intent = new Intent(page,CodesMenuLevelPage2.class);
		page.startActivity(intent);
		
	};
	
}
