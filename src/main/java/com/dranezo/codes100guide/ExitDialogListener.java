/*
 * Dialog button handler that dismisses the dialog first and then finishes the main activity, so
 * confirming closes that screen.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener{
	
	final CodesMainActivity activity;
	
	ExitDialogListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
		
	}

}
