/*
 * Stand-in for the Play Store's side of in-app billing, bound as its billing service in tests and
 * in the start. It answers unpaid: it owns nothing until a test hands it a product with own(), and
 * it never reports a payment; only a test that plays the store's answer pays.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreBillingService extends IInAppBillingService.Stub {

	private final Context context;
	private final ArrayList<String> owned = new ArrayList<String>();

	public StoreBillingService(Context context) {
		this.context = context;
	}

	public void own(String productId) {
		owned.add(productId);
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type,
			String continuationToken) {
		ArrayList<String> data = new ArrayList<String>();
		for (String productId : owned) {
			try {
				data.add(new JSONObject().put("productId", productId).put("packageName", packageName)
						.toString());
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}
		// There is no signature list, unlike the Play Store's answer. apiVersion, type and token
		// are ignored.
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(owned));
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		return answer;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) {
		Bundle answer = new Bundle();
		if (owned.contains(sku)) {
			answer.putInt("RESPONSE_CODE", 7);
			return answer;
		}
		Intent buy = new Intent("com.android.vending.billing.PURCHASE");
		buy.putExtra("productId", sku);
		buy.putExtra("developerPayload", developerPayload);
		answer.putInt("RESPONSE_CODE", 0);
		answer.putParcelable("BUY_INTENT",
				PendingIntent.getActivity(context, 0, buy,
						PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		return answer;
	}
}
