/*
 * Info dialog button handler that dismisses the dialog for any button index, without finishing or
 * otherwise touching the activity.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class DismissInfoDialogListener implements DialogInterface.OnClickListener {

	final CodesMainActivity activity;
	
	DismissInfoDialogListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

	}

}
