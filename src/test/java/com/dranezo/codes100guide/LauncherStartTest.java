/*
 * Starts the app the way the launcher does: it resolves the launch intent from the package manager
 * and builds the activity named in it. It then checks how the splash places its icon, confirms
 * that back does not close it, and polls until the splash starts the next screen. Finally it
 * builds that screen and requires it to be the main menu.
 */
package com.dranezo.codes100guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher activity, launched with the billing stand-in bound as the
 * store, waited out; prints the activity in front after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

	@Test
	public void splashPlacesItsIconIgnoresBackThenOpensTheMainMenu() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		AppTestSupport.bindStore();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// launch builds whatever class the intent names, so the manifest, not the test, picks the
		// splash.
		Activity splash = launch(launch);

		// the default screen, 320 x 470, is wide: half its height minus 0.8 of its width is -21
		LinearLayout.LayoutParams icon = (LinearLayout.LayoutParams)
				splash.findViewById(R.id.Splashscreen_icone).getLayoutParams();
		// With the height-based value negative, only the 10-pixel side margins apply and the top
		// margin comes out 0 instead of negative.
		assertEquals(10, icon.leftMargin);
		assertEquals(10, icon.rightMargin);
		assertEquals(0, icon.topMargin);

		// Back is consumed, returning true, and does not start finishing the splash.
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(splash.isFinishing());

		Intent next = null;
		// Polls every 100 ms for up to 10 s, because the splash starts its next screen only after
		// a delay; each poll removes any recorded intent.
		for (int waited = 0; next == null && waited < 10000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash started nothing", next);
		assertTrue(splash.isFinishing());

		Activity front = launch(next);
		System.out.println("In front after the splash: " + front.getClass().getSimpleName());
		assertEquals(CodesMainActivity.class, front.getClass());
	}

	/**
	 * The class comes from the intent's component name; asSubclass throws if it is not an
	 * Activity, and setup runs creation through resume.
	 */
	private static Activity launch(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}
}
