/*
 * On click, vibrates for 100 ms if a vibrator exists, then opens the app's Facebook page.
 */
package com.dranezo.codes100guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FacebookOpenListener implements View.OnClickListener{

	final CodesMainActivity activity;

	FacebookOpenListener(CodesMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.vibrator != null) {
			activity.vibrator.vibrate(100);
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Try the Facebook app first, fall back to the web page
		try {
			intent.setData(Uri.parse("fb://page/000000000000000"));
			// If no installed app handles the fb: scheme, startActivity throws and the catch opens
			// the https page in a browser instead.
			activity.startActivity(intent);
		} catch (Exception e){
			intent.setData(Uri.parse("https://www.facebook.com/examplepage"));
			activity.startActivity(intent);
		}
	}
}
