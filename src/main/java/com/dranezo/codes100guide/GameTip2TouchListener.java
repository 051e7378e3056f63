/*
 * Touch feedback for the tip 2 button: touch down shows the clicked image and starts the press
 * animation, and release stops the animation and picks the image from tip2Shown.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameTip2TouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	
	GameTip2TouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	public boolean onTouch(View view, MotionEvent event){
	if(event.getAction() == MotionEvent.ACTION_DOWN){
		game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2_clicked);
		game.tip2Button.startAnimation(game.pressAnimation);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP){
			game.tip2Button.clearAnimation();
		    game.tip2Button.invalidate();
			// At this point tip2Shown is the value from before the tap; the click that follows may
			// change both the flag and the image.
			if(game.tip2Shown == true){
				game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2_clicked);
			}
			else{
				game.tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
			}
			
		}
// Returning false keeps the click path alive, which opens tip 2 or the purchase dialog.
return false;
}
}
