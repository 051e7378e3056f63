/*
 * Handler for any dialog button: it only dismisses that dialog, so the screen behind it stays open
 * and unchanged.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener{
	
	final CodesMainActivity activity;
	
	DismissDialogListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		
	}

}
