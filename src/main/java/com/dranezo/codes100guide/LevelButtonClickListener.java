/*
 * On a level button click, vibrates for 100 ms when a vibrator is available, finishes the main
 * activity and opens the first level menu page.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class LevelButtonClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;
	
	LevelButtonClickListener(CodesMainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.vibrator!=null) activity.vibrator.vibrate(100);
		activity.finish();
		Intent intent = new Intent(activity,CodesMenuLevelPage1.class);
		activity.startActivity(intent);
		
	}

}
