package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

/**
 * Vibrates if possible, then replaces the main screen with the game at its level, level 1 unless
 * another is given.
 */
class GameClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;
	private final int levelCode;
	
	GameClickListener(CodesMainActivity activity){
		// Level codes start at 90001, the lowest the game's level navigation allows, so this opens
		// level 1.
		this(activity, 90001);
	}

	GameClickListener(CodesMainActivity activity, int levelCode){
		this.activity = activity;
		this.levelCode = levelCode;
	}

	@Override
	public void onClick(View v) {
		if (activity.vibrator!=null) activity.vibrator.vibrate(100);
		// Finishing first keeps the main screen off the back stack.
		activity.finish();
		Intent intent = new Intent(activity,CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey,levelCode);
		activity.startActivity(intent);
		
	}

}
