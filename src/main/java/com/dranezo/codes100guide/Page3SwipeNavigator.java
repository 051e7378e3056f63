/*
 * Turns the swipes that LevelNavigator detects on page 3 into page changes: the move back opens
 * page 2, the move forward opens page 4, and page 3 is finished first each time.
 */
package com.dranezo.codes100guide;

import android.content.Intent;

class Page3SwipeNavigator extends LevelNavigator {
	
	final CodesMenuLevelPage3 page;
	
	Page3SwipeNavigator(CodesMenuLevelPage3 page) {
		this.page = page;
	}

	@Override
	public void openPreviousLevel() {
		this.page.finish();
		Intent i = new Intent(this.page, CodesMenuLevelPage2.class);
		this.page.startActivity(i);
	}

	@Override
	public void openNextLevel() {
		this.page.finish();
		Intent i = new Intent(this.page, CodesMenuLevelPage4.class);
		this.page.startActivity(i);
	}
}
