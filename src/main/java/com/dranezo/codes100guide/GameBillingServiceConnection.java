/*
 * Keeps the game's billingService field in step with the billing service binding: it is set from
 * the binder on connect and cleared on disconnect.
 */
package com.dranezo.codes100guide;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class GameBillingServiceConnection implements ServiceConnection{
	final CodesViewPrincipalGame game;
	GameBillingServiceConnection(CodesViewPrincipalGame game){
		this.game = game;
	}
@Override
public void onServiceConnected(ComponentName name, IBinder service) {
	// initialize billingService 
	game.billingService = com.android.vending.billing.IInAppBillingService.Stub.asInterface(service);
	
}
 
@Override
public void onServiceDisconnected(ComponentName name) {
	// Anything calling billingService must check it for null first.
	game.billingService = null;
}
}
