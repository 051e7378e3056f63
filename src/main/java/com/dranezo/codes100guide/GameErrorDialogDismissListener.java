/*
 * Closes the error dialog when its button is pressed; nothing else happens, and the game field
 * stays unused.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class GameErrorDialogDismissListener implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameErrorDialogDismissListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(DialogInterface dialog, int which){
		 dialog.dismiss();
	}
}
