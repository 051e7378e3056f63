/*
 * Keeps the purchase flag in the private "globalPrefs" shared preferences behind static methods.
 * initialize must run first, because isPurchased and setPurchased read the static prefs field it
 * fills; later initialize calls are ignored.
 */
package com.dranezo.codes100guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PurchaseSettings {
	private static Activity activity;
	private static SharedPreferences prefs;
	
	
	private static PurchaseSettings instance=null;
	
	private PurchaseSettings(Activity activity) {
		PurchaseSettings.activity=activity;
		prefs=PurchaseSettings.activity.getSharedPreferences("globalPrefs",Context.MODE_PRIVATE );
		
		Editor editor=prefs.edit();
		
		// Seeds the flag as false only when it is absent, so a stored purchase survives restarts.
		if(!prefs.contains("s_buy_indice_2")) editor.putBoolean("s_buy_indice_2", false);		
		editor.commit();
	}
	
	public static Boolean isPurchased(){
			return prefs.getBoolean("s_buy_indice_2", false);
		
	}
	
	public static void initialize(Activity act){
		if(instance==null) instance = new PurchaseSettings(act); 
	}
	
	public static void setPurchased(boolean purchased){
		Editor editor= prefs.edit();
		if(!prefs.contains("s_buy_indice_2")) editor.putBoolean("s_buy_indice_2", false);
		editor.putBoolean("s_buy_indice_2", purchased);
		// commit() writes synchronously before returning.
		editor.commit();
	}


}
