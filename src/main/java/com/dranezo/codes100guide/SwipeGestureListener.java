/*
 * Turns fling gestures into navigation calls on a LevelNavigator, with horizontal flings changing
 * level and vertical ones moving down or up.
 */
package com.dranezo.codes100guide;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

	final LevelNavigator navigator;

	SwipeGestureListener(LevelNavigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		// Returning true claims the gesture, which the detector needs before it will report the
		// later fling.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		try {
			float diffY = e2.getY() - e1.getY();
			float diffX = e2.getX() - e1.getX();
			// The larger displacement picks the axis, so dx -150 and dy 40 is a leftward swipe
			// that calls openNextLevel.
			if (Math.abs(diffX) > Math.abs(diffY)) {
				if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
					// A rightward swipe (dx > 0) opens the previous page or level and a leftward one
					// the next.
					if (diffX > 0) {
						this.navigator.openPreviousLevel();						
					} else {
						this.navigator.openNextLevel();
					}
				}
			} else {
				if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
					if (diffY > 0) {
						this.navigator.moveDown();					
					} else {
						this.navigator.moveUp();
					}
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// The fling is reported as unconsumed even when a navigation call ran.
		return false;
	}
}
