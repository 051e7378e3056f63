/*
 * On click, asks the main activity to purchase the fixed item id, skipping the call once
 * PurchaseSettings records a purchase.
 */
package com.dranezo.codes100guide;

import android.view.View;

class BuyTipClickListener implements View.OnClickListener{
	
	final CodesMainActivity activity;

	BuyTipClickListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (!PurchaseSettings.isPurchased()) activity.purchase("com.dranezo.kero100codesguide.tip2");
		
	}

}
