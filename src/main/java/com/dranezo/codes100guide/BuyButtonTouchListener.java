/*
 * Swaps the buy button's background and press animation on touch down and restores them on touch
 * up, but only while PurchaseSettings records no purchase.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class BuyButtonTouchListener implements View.OnTouchListener{
	
	final CodesMainActivity activity;
	
	BuyButtonTouchListener(CodesMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	
		if (!PurchaseSettings.isPurchased()) {
			if(event.getAction()==MotionEvent.ACTION_DOWN)
	        {
				activity.buyButton.setBackgroundResource(R.drawable.menu_button_buy_clicked);
				// show animation
				activity.buyButton.startAnimation(activity.pressAnimation);
	        }
	        else if(event.getAction()==MotionEvent.ACTION_UP)
	        {
	        	activity.buyButton.setBackgroundResource(R.drawable.menu_button_buy);
	        	// remove animation
	        	activity.buyButton.clearAnimation();
	        	activity.buyButton.invalidate();
	        }
		}
		// Returning false leaves the touch unconsumed, so other handling of the same event, such
		// as a click listener, still runs.
		return false;
	}

}
