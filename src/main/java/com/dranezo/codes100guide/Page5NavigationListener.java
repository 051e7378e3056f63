/*
 * LevelNavigator implementation for page 5. Previous goes to CodesMenuLevelPage4 and next goes to
 * CodesMenuLevelPage1, with page 5 finished each time before the target starts.
 */
package com.dranezo.codes100guide;

import android.content.Intent;

class Page5NavigationListener extends LevelNavigator {

	final CodesMenuLevelPage5 page;

	Page5NavigationListener(CodesMenuLevelPage5 page) {
		this.page = page;
	}

	@Override
	public void openPreviousLevel() {
		// Finishing page 5 before starting the target keeps it off the back stack, so Back will
		// not return to it.
		page.finish();
		Intent intent = new Intent(page , CodesMenuLevelPage4.class);
		page.startActivity(intent);
	}

	// The last page wraps around to the first one
	@Override
	public void openNextLevel() {
		page.finish();
		Intent intent = new Intent(page , CodesMenuLevelPage1.class);
		page.startActivity(intent);
	}
}
