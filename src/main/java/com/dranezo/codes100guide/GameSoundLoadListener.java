/*
 * Turns sound on for the game once the sound pool reports a finished load, whichever sample id or
 * status it passes.
 */
package com.dranezo.codes100guide;

import android.media.SoundPool;

class GameSoundLoadListener implements SoundPool.OnLoadCompleteListener{
	final CodesViewPrincipalGame game;
	GameSoundLoadListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	@Override
	public void onLoadComplete(SoundPool soundPool, int id,
			int validation) {
		game.soundEnabled = true;
		
	}
}
