/*
 * Exercises the main menu: what each button starts, the pressed look while a button is touched,
 * and the exit dialog raised by the back key. click builds a new menu for every button, so each
 * returned intent comes from that button alone. The store is bound before every test.
 */
package com.dranezo.codes100guide;

import static com.dranezo.codes100guide.AppTestSupport.answer;
import static com.dranezo.codes100guide.AppTestSupport.background;
import static com.dranezo.codes100guide.AppTestSupport.latestDialog;
import static com.dranezo.codes100guide.AppTestSupport.title;
import static com.dranezo.codes100guide.AppTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Before
	public void bindStore() {
		AppTestSupport.bindStore();
	}

	private static CodesMainActivity menu() {
		return Robolectric.buildActivity(CodesMainActivity.class).setup().get();
	}

	/**
	 * Returns the next started intent, which is null if the click started nothing.
	 */
	private static Intent click(int button) {
		CodesMainActivity menu = menu();
		menu.findViewById(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void buttonsOpenTheirScreens() {
		assertEquals(CodesMenuLevelPage1.class.getName(),
				click(R.id.btMenuLevel).getComponent().getClassName());
		Intent game = click(R.id.btMenuGame);
		assertEquals(CodesViewPrincipalGame.class.getName(), game.getComponent().getClassName());
		// The game button opens level 1, the key being 90000 plus the level.
		assertEquals(90001, game.getIntExtra(CodesMainActivity.levelToPlayKey, 0));
		// The locker button opens the game straight at level 44.
		assertEquals(90044, click(R.id.btMenuLocker).getIntExtra(CodesMainActivity.levelToPlayKey, 0));

		Intent share = click(R.id.btMenuShare);
		// Sharing wraps a plain-text SEND intent in a chooser, which carries the inner intent in
		// EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, text.getAction());
		assertEquals("text/plain", text.getType());

		Intent facebook = click(R.id.btMenuFacebook);
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		// The view intent uses an fb: URI, addressed to the Facebook app's scheme rather than to a
		// web page.
		assertEquals("fb", facebook.getData().getScheme());
	}

	@Test
	public void buttonsShowTheirPressedLookWhileTouched() {
		// Unpaid first, so the buy button starts from its unbought look instead of the bought one.
		AppTestSupport.unpaid();
		CodesMainActivity menu = menu();
		// Each row holds the view id, the normal drawable and the pressed drawable.
		int[][] looks = {
				{R.id.btMenuBuy, R.drawable.menu_button_buy, R.drawable.menu_button_buy_clicked},
				{R.id.btMenuLevel, R.drawable.menu_button_level, R.drawable.menu_button_level_clicked},
				{R.id.btMenuGame, R.drawable.menu_button_game, R.drawable.menu_button_game_clicked},
				{R.id.btMenuShare, R.drawable.menu_button_share, R.drawable.menu_button_share_clicked},
				{R.id.btMenuFacebook, R.drawable.menu_button_facebook, R.drawable.menu_button_facebook_clicked}};
		for (int[] look : looks) {
			View button = menu.findViewById(look[0]);
			// Pressing down shows the pressed drawable, and lifting restores the normal one.
			touch(button, MotionEvent.ACTION_DOWN);
			assertEquals(look[2], background(button));
			touch(button, MotionEvent.ACTION_UP);
			assertEquals(look[1], background(button));
		}
	}

	@Test
	public void backAsksToExitYesFinishesNoDismisses() {
		CodesMainActivity menu = menu();
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = latestDialog();
		assertEquals("Exit", title(exit));
		// The positive button only dismisses the dialog and leaves the menu running.
		answer(exit, AlertDialog.BUTTON_POSITIVE);
		assertFalse(exit.isShowing());
		assertFalse(menu.isFinishing());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
		// The negative button finishes the menu.
		assertTrue(menu.isFinishing());
	}
}
