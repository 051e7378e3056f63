/*
 * Dialog button handler that only dismisses the dialog; the stored game reference is never used in
 * the click.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class GameDialogDismissListener implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	GameDialogDismissListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public void onClick(DialogInterface dialog, int which){
		 dialog.dismiss();
	}
}
