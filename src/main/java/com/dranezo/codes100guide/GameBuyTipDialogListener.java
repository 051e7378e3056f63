package com.dranezo.codes100guide;

import android.content.DialogInterface;

// listener that starts the purchase of Tip 2 from a dialog
class GameBuyTipDialogListener implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameBuyTipDialogListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	@Override
	public void onClick(DialogInterface dialog, int which){
		// The purchase starts first, then the dialog is dismissed.
		game.buyProduct("com.dranezo.kero100codesguide.tip2"); // buy tip 2
		dialog.dismiss(); // dismiss buy dialog
	}

	
}
