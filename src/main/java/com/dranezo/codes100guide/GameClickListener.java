package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Vibrates if possible, then replaces the main screen with the game at level 1.
 */
class GameClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;
	
	GameClickListener(CodesMainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.vibrator!=null) activity.vibrator.vibrate(100);
		activity.finish();
		Intent intent = new Intent(activity,CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey,90001);
		activity.startActivity(intent);
		
	}

}
