/*
 * Drives the game screen under Robolectric and reads its state back from the level button text,
 * the hint text field and drawable resource ids of view backgrounds. Each test opens a level
 * through the extra 90000 plus the level number, then clicks, swipes or sends keys. Together the
 * tests cover revealing one hint at a time, the purchase gate on tip 2, arrow and swipe navigation
 * with their interstitial ad and rating prompts, leaving to the main menu, and sounds waiting for
 * their load.
 */
package com.dranezo.codes100guide;

import static com.dranezo.codes100guide.AppTestSupport.answer;
import static com.dranezo.codes100guide.AppTestSupport.background;
import static com.dranezo.codes100guide.AppTestSupport.game;
import static com.dranezo.codes100guide.AppTestSupport.latestDialog;
import static com.dranezo.codes100guide.AppTestSupport.startedClass;
import static com.dranezo.codes100guide.AppTestSupport.swipe;
import static com.dranezo.codes100guide.AppTestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Runs before every test, so any screen built inside a test finds the store already bound.
	 */
	@Before
	public void bindStore() {
		AppTestSupport.bindStore();
	}

	private static String text(CodesViewPrincipalGame game) {
		return ((TextView) game.findViewById(R.id.ViewPcpGame_txt_field)).getText().toString();
	}

	private static String level(CodesViewPrincipalGame game) {
		return ((Button) game.findViewById(R.id.ViewPcpGame_bt_level)).getText().toString();
	}

	/**
	 * The riddle view's background as a drawable resource id, so it compares directly with
	 * R.drawable constants.
	 */
	private static int riddleBackground(CodesViewPrincipalGame game) {
		return background(game.findViewById(R.id.ViewPcpGame_riddle));
	}

	@Test
	public void showsTheRiddleAndHintsOneAtATimeThroughItsLifecycle() {
		// Built through a controller rather than the helper so the test can walk the rest of the
		// lifecycle at the end; extra 90003 opens level 3.
		ActivityController<CodesViewPrincipalGame> controller = Robolectric.buildActivity(
				CodesViewPrincipalGame.class,
				new Intent().putExtra(CodesMainActivity.levelToPlayKey, 90003)).setup();
		CodesViewPrincipalGame game = controller.get();
		// Set after the screen is built, yet tip 2 still opens below, so the purchase flag is read
		// at click time.
		PurchaseSettings.setPurchased(true);
		assertEquals("3", level(game));
		assertEquals(R.drawable.door_background, riddleBackground(game));

		game.tip1Button.performClick();
		assertEquals("Hint 1 of code 3", text(game));
		assertEquals(R.drawable.menu_button_tip1_clicked, background(game.tip1Button));
		// Tip 2 replaces tip 1: tip 1's button drops its pressed look and the riddle gets the hint
		// background.
		game.tip2Button.performClick();
		assertEquals("Hint 2 of code 3", text(game));
		assertEquals(R.drawable.door_background_indice, riddleBackground(game));
		assertEquals(R.drawable.menu_button_tip1, background(game.tip1Button));
		game.solutionButton.performClick();
		assertEquals("Solution of code 3", text(game));
		assertEquals(R.drawable.door_background_solution, riddleBackground(game));
		assertEquals(R.drawable.menu_button_tip2, background(game.tip2Button));
		// Only one reveal is active at a time: showing the solution clears both tip flags.
		assertFalse(game.tip1Shown || game.tip2Shown);

		// A second click on the open solution hides it, leaving empty text and the plain
		// backgrounds.
		game.solutionButton.performClick();
		assertEquals("", text(game));
		assertEquals(R.drawable.door_background, riddleBackground(game));
		assertEquals(R.drawable.menu_button_solution, background(game.solutionButton));
		// Pausing, resuming, stopping and destroying must not throw.
		controller.pause().resume().stop().destroy();
	}

	@Test
	public void unpaidTip2AsksToBuy() {
		CodesViewPrincipalGame game = game(90003);
		// Cleared after creation, so tip 2 meets an unpaid state when clicked and must show the
		// "Tip 2" dialog instead of the hint.
		PurchaseSettings.setPurchased(false);
		game.tip2Button.performClick();
		assertEquals("Tip 2", title(latestDialog()));
		assertFalse(game.tip2Shown);
		assertEquals("", text(game));
	}

	@Test
	public void level52SolutionEndsWithTodaysDate() {
		CodesViewPrincipalGame game = game(90052);
		game.solutionButton.performClick();
		// Today's date is appended as month, day and four-digit year with no separators.
		assertEquals("Solution of code 52: " + new SimpleDateFormat("MMddyyyy").format(new Date()),
				text(game));
	}

	@Test
	public void arrowsStopAtTheEndsAndShowTheAdEverySecondStepButSwipesDoNot() {
		CodesViewPrincipalGame game = game(90002);
		// A one-element array serves as a counter the anonymous listener can change.
		int[] closed = {0};
		game.interstitialAd.setAdListener(new GameAdListener(game) {
			@Override
			public void onAdClosed() {
				closed[0]++;
				// Calls the game's own handler so its reaction to a closed ad still runs.
				super.onAdClosed();
			}
		});
		game.rightButton.performClick();
		// From level 2 the first right click goes to 1; the second neither moves nor counts as a
		// step, which is why no ad has closed yet.
		game.rightButton.performClick();
		assertEquals("1", level(game));
		assertEquals(0, closed[0]);
		game.leftButton.performClick();
		assertEquals("2", level(game));
		// The left click from 1 to 2 is the second real step, so the ad shows and closes once.
		assertEquals(1, closed[0]);
		// InterstitialAd.show clears the loaded flag, so passing here means a new loadAd ran after
		// the ad closed.
		assertTrue(game.interstitialAd.isLoaded());

		// A swipe from 300 to 20 moves forward (2 to 3 to 4); one from 20 to 300 moves back.
		swipe(game.findViewById(R.id.ViewPcpGame_riddle), 300, 20);
		swipe(game.findViewById(R.id.ViewPcpGame_riddle), 300, 20);
		assertEquals("4", level(game));
		swipe(game.findViewById(R.id.ViewPcpGame_riddle), 20, 300);
		assertEquals("3", level(game));
		game.leftButton.performClick();
		// Had the swipes counted, this click from 3 to 4 would be the sixth step and show an ad;
		// the count stays at 1.
		assertEquals(1, closed[0]);

		game = game(90100);
		game.leftButton.performClick();
		// At level 100 the left arrow leaves the level unchanged.
		assertEquals("100", level(game));
	}

	@Test
	public void ratingIsAskedOnLevels10To90InStepsOf20() {
		CodesViewPrincipalGame game = game(90001);
		List<Integer> asked = new ArrayList<Integer>();
		for (int level = 2; level <= 100; level++) {
			int dialogs = ShadowDialog.getShownDialogs().size();
			game.leftButton.performClick();
			// A dialog counted beyond those already shown means this click opened one; the loop
			// variable is the level just reached.
			if (ShadowDialog.getShownDialogs().size() > dialogs) {
				assertEquals("Rate", title(latestDialog()));
				asked.add(level);
			}
		}
		assertEquals(Arrays.asList(10, 30, 50, 70, 90), asked);

		AlertDialog rate = latestDialog();
		// The negative button opens the store page for the app and closes the dialog.
		answer(rate, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals("market://details?id=com.dranezo.codes100guide", store.getDataString());

		game = game(90029);
		// A fresh game reaching level 30 from 29 asks again, and the positive button only
		// dismisses.
		game.leftButton.performClick();
		rate = latestDialog();
		answer(rate, AlertDialog.BUTTON_POSITIVE);
		assertFalse(rate.isShowing());
	}

	@Test
	public void homeAndBackReturnToTheMainMenu() {
		CodesViewPrincipalGame game = game(90003);
		game.homeButton.performClick();
		assertEquals(CodesMainActivity.class.getName(), startedClass(game));
		// A fresh game, so this check reads only what the back key started.
		game = game(90003);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(CodesMainActivity.class.getName(), startedClass(game));
		assertTrue(game.isFinishing());
	}

	@Test
	public void soundsPlayOnlyOnceLoaded() {
		CodesViewPrincipalGame game = game(90003);
		// The private SoundPool is read by reflection so its shadow can report loads and plays.
		SoundPool sounds = ReflectionHelpers.getField(game, "soundPool");
		game.tip1Button.performClick();
		// No sound has been reported loaded yet, so the click must not play.
		assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.click_5));

		shadowOf(sounds).notifyResourceLoaded(R.raw.click_3, true);
		game.tip1Button.performClick();
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.click_3));
		game.rightButton.performClick();
		// click_change plays although only click_3 was reported loaded, so the test expects a
		// single load to open playback for every sound.
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.click_change));
	}
}
