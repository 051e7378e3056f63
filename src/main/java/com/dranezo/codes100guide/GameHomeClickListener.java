/*
 * Home button handler: it gives a 100 ms vibration when the game has a vibrator, closes the game
 * screen, then opens the main activity.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.view.View;

class GameHomeClickListener implements View.OnClickListener{

	final CodesViewPrincipalGame game;
	GameHomeClickListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(View view){
		// Perform action on click
				if(game.vibrator != null){
					game.vibrator.vibrate(100);
				}
	                           // The game is still a valid Context after finish(), so the intent
	                           // below can still be started from it.
	                           game.finish();
				Intent intent = new Intent(game, CodesMainActivity.class);
				game.startActivity(intent);
	}
}
