package com.dranezo.codes100guide;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touches of a screen to a SwipeGestureListener, which calls back the move that a swipe
 * asks for.
 */
abstract class LevelNavigator implements View.OnTouchListener {

	/**
	 * Each navigator owns its detector, and the listener holds this navigator to call back.
	 */
	private final GestureDetector gestureDetector = new GestureDetector(new SwipeGestureListener(this));

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector's answer decides whether the touch is consumed.
		return gestureDetector.onTouchEvent(event);
	}

	// a rightward swipe
	public abstract void openPreviousLevel();

	// a leftward swipe
	public abstract void openNextLevel();

	// no screen moves vertically
	public void moveUp() {
	}

	public void moveDown() {
	}
}
