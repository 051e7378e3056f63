package com.dranezo.codes100guide;

import android.content.DialogInterface;

class GameDialogDismissListenerAlt implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameDialogDismissListenerAlt(CodesViewPrincipalGame game){
		this.game = game;
	}
	/**
	 * Only dismisses the dialog.
	 */
	public void onClick(DialogInterface dialog, int which){
		 dialog.dismiss();
	}
}
