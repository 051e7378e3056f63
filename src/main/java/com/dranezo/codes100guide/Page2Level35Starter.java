/*
 * Click handler that finishes the level page 2 activity and starts the game activity with the
 * levelToPlayKey extra set to 90035.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class Page2Level35Starter implements View.OnClickListener {final CodesMenuLevelPage2 page;Page2Level35Starter(final CodesMenuLevelPage2 page) {this.page = page;}

@Override
public void onClick(final View v) {


	page.finish(); 
	Intent i = new Intent(page, CodesViewPrincipalGame.class);
	i.putExtra(CodesMainActivity.levelToPlayKey, 90035);
	page.startActivity(i);
	
}
}
