package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Vibrates if possible, then replaces the main screen with the game at the locker code, level 44.
 */
class LockerClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;
	
	LockerClickListener(CodesMainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.vibrator!=null) activity.vibrator.vibrate(100);
		activity.finish();
		Intent intent = new Intent(activity,CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey,90044);
		activity.startActivity(intent);
		
	}

}
