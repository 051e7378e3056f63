package com.dranezo.codes100guide;

// level navigation that, unlike the arrow buttons, does not count towards showing an ad
class GameLevelRepeatListener extends LevelNavigator{
	final CodesViewPrincipalGame game;
	GameLevelRepeatListener(CodesViewPrincipalGame game){
		super();
		this.game = game;
	}
	
	/**
	 * These level steps skip levelRepeatCount, so they never trigger an ad.
	 */
	@Override
	public void decrement(){
		// Same lower bound as the down button.
		if(game.level > 90001){
			game.playSound(game.levelSoundId);
			game.level = game.level - 1;
			game.showLevel(game.level);
			game.refreshLevel(game.level);
		}
	}
	@Override
	public void increment(){
		// Same upper bound as the up button.
		if(game.level < 90100){
			game.playSound(game.levelSoundId);
			game.level += 1;
			game.showLevel(game.level);
			game.refreshLevel(game.level);
		}
	}
}
