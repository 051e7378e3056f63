/*
 * Pressed look for the tip 1 button: touch down shows the clicked image with the press animation;
 * on release the animation stops and the image follows tip1Shown.
 */
package com.dranezo.codes100guide;

import android.view.MotionEvent;
import android.view.View;

class GameTip1TouchListener implements View.OnTouchListener{
	final CodesViewPrincipalGame game;
	
	GameTip1TouchListener(CodesViewPrincipalGame game){
		this.game = game;
	}
	
	public boolean onTouch(View view, MotionEvent event){
	if(event.getAction() == MotionEvent.ACTION_DOWN){
		game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1_clicked);
		game.tip1Button.startAnimation(game.pressAnimation);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP){
			game.tip1Button.clearAnimation();
		    game.tip1Button.invalidate();
			// tip1Shown still holds its value from before this tap, since the click handler runs
			// after the touch listener; that handler then sets the final image.
			if(game.tip1Shown == true){
				game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1_clicked);
			}
			else{
				game.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
			}
			
		}
// Not consuming the event is what lets the tip 1 click handler toggle the tip.
return false;
}
}
