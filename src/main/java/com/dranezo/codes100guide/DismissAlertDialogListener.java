/*
 * Dialog button handler that closes the dialog it belongs to, whichever button was pressed, and
 * leaves the activity running.
 */
package com.dranezo.codes100guide;

import android.content.DialogInterface;

class DismissAlertDialogListener implements DialogInterface.OnClickListener{
	
	final CodesMainActivity activity;
	
	DismissAlertDialogListener(CodesMainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
