package com.dranezo.codes100guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.vending.billing.StoreBillingService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the host's part for the tests: the store, touches, swipes and dialog answers. */
final class AppTestSupport {

	/**
	 * Product id of tip 2, which the tests compare against the buy intent and the purchase
	 * answers.
	 */
	static final String TIP2 = "com.dranezo.kero100codesguide.tip2";
	/**
	 * PurchaseTest declares this action unbindable so that the bind fails.
	 */
	static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

	private AppTestSupport() {
	}

	/** Binds the billing stand-in as the store's billing service, as the start does. */
	static StoreBillingService bindStore() {
		Application app = RuntimeEnvironment.getApplication();
		StoreBillingService store = new StoreBillingService(app);
		// A bind is answered with store only if its intent matches this one in both action and
		// package.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(BILLING_ACTION).setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "InAppBillingService"), store);
		return store;
	}

	/** The purchase flag starts unpaid, before any activity of the test is created. */
	static void unpaid() {
		// The activity is built without setup() and only supplies a Context for initialize().
		PurchaseSettings.initialize(Robolectric.buildActivity(Activity.class).get());
		PurchaseSettings.setPurchased(false);
	}

	static CodesViewPrincipalGame game(int levelCode) {
		// The level code is 90000 plus the level, so 90003 opens level 3. setup() runs create,
		// start and resume.
		return Robolectric.buildActivity(CodesViewPrincipalGame.class,
				new Intent().putExtra(CodesMainActivity.levelToPlayKey, levelCode)).setup().get();
	}

	static int background(View view) {
		// Returns the drawable resource the background came from, so tests can compare it with
		// R.drawable ids.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void touch(View view, int action) {
		// The event goes through dispatch at (1, 1), so the view's own touch handling sees it.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	/** A fast horizontal swipe handed to the touch listener that the screen set on the view. */
	static void swipe(View area, float fromX, float toX) {
		// Calls the listener directly, without dispatch, and throws if the screen set no listener.
		View.OnTouchListener listener = shadowOf(area).getOnTouchListener();
		long t = SystemClock.uptimeMillis();
		// For 300 to 20 the steps are 300, 160 and 20, 20 ms apart at y 10. A falling x swipes
		// leftward.
		float[] xs = {fromX, (fromX + toX) / 2, toX};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < 3; i++) {
			listener.onTouch(area, MotionEvent.obtain(t, t + 20 * i, actions[i], xs[i], 10, 0));
		}
	}

	static String startedClass(Activity activity) {
		// Robolectric removes the intent it returns, so each call sees the next start. With no
		// start it throws.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static void answer(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work the click posted before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static CharSequence title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle();
	}

	/** Plays the store's answer to the last buy intent with the given payload and product. */
	static void payAnswer(Activity activity, ShadowActivity.IntentForResult buy, int result,
			String payload, String productId) throws Exception {
		// RESPONSE_CODE is always 0 here. Only result, payload and product vary between calls.
		String data = new JSONObject().put("productId", productId).put("orderId", "order-1")
				.put("developerPayload", payload).toString();
		// Reusing the buy's request code makes the answer match the request the activity made.
		shadowOf(activity).callOnActivityResult(buy.requestCode, result,
				new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data));
	}
}
