/*
 * On a share button click, vibrates for 100 ms if a vibrator is available, then asks the main
 * activity to share the app.
 */
package com.dranezo.codes100guide;

import android.view.View;

class ShareButtonClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;
	
	ShareButtonClickListener(CodesMainActivity activity){
		this.activity = activity;
	}
	

	@Override
	public void onClick(View v) {
		if (activity.vibrator!=null) activity.vibrator.vibrate(100);
		activity.shareApp();
		
	}

}
