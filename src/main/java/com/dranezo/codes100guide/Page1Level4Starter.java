/*
 * Click handler that finishes the level page 1 activity and starts the game activity with the
 * levelToPlayKey extra set to 90004.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page1Level4Starter implements View.OnClickListener {final CodesMenuLevelPage1 page;Page1Level4Starter(final CodesMenuLevelPage1 page) {this.page = page;}

@Override
public void onClick(final View v) {


	page.finish(); 
	Intent i = new Intent(page, CodesViewPrincipalGame.class);
	i.putExtra(CodesMainActivity.levelToPlayKey, 90004);
	page.startActivity(i);
	
}
}
