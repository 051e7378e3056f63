/*
 * Dismisses the tip dialog when its button is pressed; no purchase is started and the game field
 * is not used.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class GameTipDialogDismissListener implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameTipDialogDismissListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(DialogInterface dialog, int which){
		 dialog.dismiss();
	}
}
