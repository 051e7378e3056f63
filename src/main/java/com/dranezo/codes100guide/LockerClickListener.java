package com.dranezo.codes100guide;

/**
 * Opens the game at the locker code, level 44, the way the Game button opens level 1.
 */
class LockerClickListener extends GameClickListener{
	
	LockerClickListener(CodesMainActivity activity){
		// 90044 lies within the game's 90001 to 90100 range.
		super(activity, 90044);
	}

}
