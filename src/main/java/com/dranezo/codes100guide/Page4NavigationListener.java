/*
 * LevelNavigator implementation for page 4. Previous goes to CodesMenuLevelPage3 and next goes to
 * CodesMenuLevelPage5, each finishing page 4 before starting the target.
 */
package com.dranezo.codes100guide;

import android.content.Intent;

class Page4NavigationListener extends LevelNavigator {

	final CodesMenuLevelPage4 page;

	Page4NavigationListener(CodesMenuLevelPage4 page) {
		this.page = page;
	}

	@Override
	public void openPreviousLevel() {
		page.finish();
		Intent intent = new Intent(page , CodesMenuLevelPage3.class);
		page.startActivity(intent);
	}

	@Override
	public void openNextLevel() {
		// Same finish-then-start order as the previous direction, so page 4 never stays on the
		// back stack.
		page.finish();
		Intent intent = new Intent(page , CodesMenuLevelPage5.class);
		page.startActivity(intent);
	}
}
