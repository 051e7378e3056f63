package com.dranezo.codes100guide;

import android.content.DialogInterface;

class GameDialogDismissListenerAlt3 implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameDialogDismissListenerAlt3(CodesViewPrincipalGame game){
		this.game = game;
	}
	/**
	 * Only dismisses the dialog.
	 */
	public void onClick(DialogInterface dialog, int which){
		 dialog.dismiss();
	}
}
