/*
 * Checks, when the billing service binds, whether the user already owns the expected in-app
 * product. If so, it records this in PurchaseSettings and shows the bought image on the buy
 * button. The bound service is stored on the activity and cleared again on disconnect.
 */
package com.dranezo.codes100guide;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

class BillingServiceConnection implements ServiceConnection {

	final CodesMainActivity activity;

	BillingServiceConnection(CodesMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		this.activity.billingService = IInAppBillingService.Stub.asInterface(service);
		if (! PurchaseSettings.isPurchased()) {
			try {
				Bundle ownedItems = this.activity.billingService.getPurchases(3, this.activity.getPackageName(), "inapp", null);
				int response = ownedItems.getInt("RESPONSE_CODE");
				// A response code of 0 is the billing API's success value; any other code leaves
				// the purchase flag and button unchanged.
				if (response == 0) {
					ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
					ArrayList<String>  purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
					// The two lists are parallel, so index i pairs a product id with its purchase
					// data.
					for (int i = 0; i < purchaseDataList.size(); ++i) {
						if ("com.dranezo.kero100codesguide.tip2".equals(ownedSkus.get(i))) {
							PurchaseSettings.setPurchased(true);
							this.activity.buyButton.setBackgroundResource(R.drawable.menu_button_buy_bought);
						}
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		this.activity.billingService = null;
	}
};
