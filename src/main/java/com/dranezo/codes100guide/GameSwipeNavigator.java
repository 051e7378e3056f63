/*
 * Swipe navigation for the game screen: it steps levelCode one back or forward, plays the change
 * sound, resets the hint state and redraws the riddle for the new level.
 */
package com.dranezo.codes100guide;

// level navigation that, unlike the arrow buttons, does not count towards showing an ad
class GameSwipeNavigator extends LevelNavigator{
	final CodesViewPrincipalGame game;
	GameSwipeNavigator(CodesViewPrincipalGame game){
		super();
		this.game = game;
	}
	
	@Override
	public void openPreviousLevel(){
		// Same lower bound as the left arrow: 90002 goes to 90001, and at 90001 nothing happens.
		if(game.levelCode > 90001){
			game.playSound(game.soundClickChangeId);
			game.levelCode = game.levelCode - 1;
			game.resetHintState(game.levelCode);
			game.showRiddleBackground(game.levelCode);
		}
	}
	@Override
	public void openNextLevel(){
		// At 90100 the swipe is ignored; 90099 moves to 90100.
		if(game.levelCode < 90100){
			game.playSound(game.soundClickChangeId);
			game.levelCode += 1;
			game.resetHintState(game.levelCode);
			game.showRiddleBackground(game.levelCode);
		}
	}
}
