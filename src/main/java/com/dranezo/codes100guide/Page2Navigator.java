/*
 * Implements the LevelNavigator hooks for the level page 2 activity: both finish that page, then
 * previous starts CodesMenuLevelPage1 and next starts CodesMenuLevelPage3.
 */
package com.dranezo.codes100guide;

import android.content.Intent;

class Page2Navigator extends LevelNavigator { final CodesMenuLevelPage2 page;Page2Navigator(final CodesMenuLevelPage2 page) {this.page = page;}

	@Override
	public void openPreviousLevel() {
		page.finish();
		Intent i = new Intent(page, CodesMenuLevelPage1.class);
		page.startActivity(i);
	}

	@Override
	public void openNextLevel() {
		page.finish();
		Intent i = new Intent(page, CodesMenuLevelPage3.class);
		page.startActivity(i);
	}
}
