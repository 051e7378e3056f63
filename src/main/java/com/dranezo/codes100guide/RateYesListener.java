package com.dranezo.codes100guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// listener that opens this app's store page from the rating dialog
class RateYesListener implements DialogInterface.OnClickListener{
	final CodesViewPrincipalGame game;
	RateYesListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	@Override
	public void onClick(DialogInterface dialog, int which){
		dialog.dismiss();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK lets the store open in its own task rather than on top of the game.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Try the store app first, fall back to the web page
		try {
			intent.setData(Uri.parse("market://details?id=" + game.getPackageName()));
			game.startActivity(intent);
		} catch (Exception e){
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + game.getPackageName()));
			game.startActivity(intent);
		}
	}
}
