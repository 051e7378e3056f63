/*
 * Checks the five level menu pages by building each page, looking up buttons by names built from
 * numbers, and reading the intent each action starts. It covers all 100 level buttons, the menu,
 * previous and next buttons, the back key and horizontal swipes. Page changes wrap around, so
 * going back from page 1 reaches page 5 and going forward from page 5 reaches page 1.
 */
package com.dranezo.codes100guide;

import static com.dranezo.codes100guide.AppTestSupport.startedClass;
import static com.dranezo.codes100guide.AppTestSupport.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPagesTest {

	/**
	 * Index 0 holds page 1, so page number n sits at n - 1.
	 */
	private static final Class<?>[] PAGES = {CodesMenuLevelPage1.class, CodesMenuLevelPage2.class,
			CodesMenuLevelPage3.class, CodesMenuLevelPage4.class, CodesMenuLevelPage5.class};

	private static Activity page(int number) {
		return Robolectric.buildActivity(PAGES[number - 1].asSubclass(Activity.class)).setup().get();
	}

	/**
	 * getIdentifier returns 0 for a name with no id, and the findViewById call that follows then
	 * gives null.
	 */
	private static int id(Activity page, String name) {
		return page.getResources().getIdentifier(name, "id", page.getPackageName());
	}

	/**
	 * Adding 4 turns the 1-based number into an index shifted back by one and keeps the sum
	 * non-negative before the modulo: number 1, step -1 gives 4, which is page 5; number 5, step 1
	 * gives 10 % 5 = 0, which is page 1.
	 */
	private static String neighbour(int number, int step) {
		return PAGES[(number + step + 4) % 5].getName();
	}

	@Test
	public void eachLevelButtonOpensTheGameAtItsLevel() {
		for (int level = 1; level <= 100; level++) {
			// Twenty levels per page: level 20 gives (19 / 20) + 1 = 1, level 21 gives page 2,
			// level 100 gives page 5; a fresh page for each level means each check reads only that
			// click's intent.
			Activity page = page((level - 1) / 20 + 1);
			// The number is zero-padded to three digits, so level 7 looks up btMenu_level_007.
			page.findViewById(id(page, String.format("btMenu_level_%03d", level))).performClick();
			Intent game = shadowOf(page).getNextStartedActivity();
			assertEquals(CodesViewPrincipalGame.class.getName(), game.getComponent().getClassName());
			assertEquals(90000 + level, game.getIntExtra(CodesMainActivity.levelToPlayKey, 0));
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void menuArrowsAndBackLeadToTheirScreensWrappingAround() {
		String main = CodesMainActivity.class.getName();
		for (int number = 1; number <= 5; number++) {
			Activity page = page(number);
			page.findViewById(id(page, "btMenu_level_page" + number + "_menu")).performClick();
			assertEquals(main, startedClass(page));
			page.findViewById(id(page, "btMenu_level_page" + number + "_before")).performClick();
			assertEquals(neighbour(number, -1), startedClass(page));
			page.findViewById(id(page, "btMenu_level_page" + number + "_next")).performClick();
			assertEquals(neighbour(number, 1), startedClass(page));
			page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(main, startedClass(page));
		}
	}

	@Test
	public void horizontalSwipesTurnThePagesWrappingAround() {
		for (int number = 1; number <= 5; number++) {
			Activity page = page(number);
			// As in the game, a swipe from 20 to 300 goes to the previous page and one from 300 to
			// 20 goes to the next.
			swipe(page.findViewById(id(page, "ViewMenu_level_page" + number)), 20, 300);
			assertEquals(neighbour(number, -1), startedClass(page));
			swipe(page.findViewById(id(page, "ViewMenu_level_page" + number)), 300, 20);
			assertEquals(neighbour(number, 1), startedClass(page));
		}
	}
}
