/*
 * Drives buying tip 2 against a bound StoreBillingService. A click on buy starts the store's buy
 * intent for a result; payAnswer then plays back the store's reply, and the purchase shows up in
 * PurchaseSettings and on the buy button's look. The tests also cover items restored at connect,
 * RESPONSE_CODE 7 for an item already owned, the error dialog when no billing service binds, and
 * buying from inside the game. Each test binds the store itself because one must leave the service
 * unbindable.
 */
package com.dranezo.codes100guide;

import static com.dranezo.codes100guide.AppTestSupport.TIP2;
import static com.dranezo.codes100guide.AppTestSupport.answer;
import static com.dranezo.codes100guide.AppTestSupport.background;
import static com.dranezo.codes100guide.AppTestSupport.latestDialog;
import static com.dranezo.codes100guide.AppTestSupport.payAnswer;
import static com.dranezo.codes100guide.AppTestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.android.vending.billing.StoreBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Buying tip 2 from the main menu and from the game, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	private static CodesMainActivity menu() {
		return Robolectric.buildActivity(CodesMainActivity.class).setup().get();
	}

	private static ShadowActivity.IntentForResult buy(CodesMainActivity menu) {
		menu.findViewById(R.id.btMenuBuy).performClick();
		// Returns the recorded start-for-result, whose intent is the one
		// StoreBillingService.getBuyIntent wrapped.
		return shadowOf(menu).getNextStartedActivityForResult();
	}

	private static String payload(ShadowActivity.IntentForResult buy) {
		// The payload the app sent, read back so a reply can echo it or spoil it.
		return buy.intent.getStringExtra("developerPayload");
	}

	@Test
	public void paidAnswerSetsThePurchaseAndShowsTheBoughtButton() throws Exception {
		AppTestSupport.bindStore();
		// Cleared after binding, so the test starts unpaid.
		AppTestSupport.unpaid();
		CodesMainActivity menu = menu();
		ShadowActivity.IntentForResult buy = buy(menu);
		// getBuyIntent copies the requested sku into productId.
		assertEquals(TIP2, buy.intent.getStringExtra("productId"));

		payAnswer(menu, buy, Activity.RESULT_OK, payload(buy), TIP2);
		assertTrue(PurchaseSettings.isPurchased());
		assertEquals(R.drawable.menu_button_buy_bought, background(menu.buyButton));
	}

	@Test
	public void answersWithAnotherPayloadOrProductOrCancelledSetNothing() throws Exception {
		AppTestSupport.bindStore();
		AppTestSupport.unpaid();
		CodesMainActivity menu = menu();
		ShadowActivity.IntentForResult buy = buy(menu);

		// Three replies, each wrong in one way: payload with an "x" appended, product with an "x"
		// appended, and a cancelled result; none may set the purchase.
		payAnswer(menu, buy, Activity.RESULT_OK, payload(buy) + "x", TIP2);
		payAnswer(menu, buy, Activity.RESULT_OK, payload(buy), TIP2 + "x");
		payAnswer(menu, buy, Activity.RESULT_CANCELED, payload(buy), TIP2);
		assertFalse(PurchaseSettings.isPurchased());
		assertEquals(R.drawable.menu_button_buy, background(menu.buyButton));
	}

	@Test
	public void ownedItemsAreRestoredAtConnectAndAlreadyOwnedSetsThePurchase() {
		StoreBillingService store = AppTestSupport.bindStore();
		// Owned before any menu is built, so getPurchases lists TIP2 when the menu connects.
		store.own(TIP2);
		AppTestSupport.unpaid();
		// The flag was cleared after owning, so this bought look can only come from restoring at
		// connect.
		assertEquals(R.drawable.menu_button_buy_bought, background(menu().buyButton));
		assertTrue(PurchaseSettings.isPurchased());

		CodesMainActivity menu = menu();
		PurchaseSettings.setPurchased(false);
		// For an owned sku getBuyIntent answers RESPONSE_CODE 7 without an intent, and the menu
		// must treat that as bought.
		buy(menu);
		assertTrue(PurchaseSettings.isPurchased());
		assertEquals(R.drawable.menu_button_buy_bought, background(menu.buyButton));
	}

	@Test
	public void withoutBillingServiceBuyingShowsTheError() {
		// Binding to the billing action now fails, so no StoreBillingService is reached.
		shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(AppTestSupport.BILLING_ACTION);
		AppTestSupport.unpaid();
		buy(menu());
		assertEquals("Error", title(latestDialog()));

		CodesViewPrincipalGame game = AppTestSupport.game(90005);
		game.tip2Button.performClick();
		// The negative button of the "Tip 2" dialog starts the purchase, which here fails with the
		// same "Error" dialog.
		answer(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Error", title(latestDialog()));
	}

	@Test
	public void buyingTip2InTheGameShowsIt() throws Exception {
		AppTestSupport.bindStore();
		AppTestSupport.unpaid();
		CodesViewPrincipalGame game = AppTestSupport.game(90005);
		game.tip2Button.performClick();
		assertEquals("Tip 2", title(latestDialog()));
		answer(latestDialog(), AlertDialog.BUTTON_NEGATIVE);

		// The dialog's negative button started this buy intent for a result.
		ShadowActivity.IntentForResult buy = shadowOf(game).getNextStartedActivityForResult();
		payAnswer(game, buy, Activity.RESULT_OK, payload(buy), TIP2);
		assertTrue(PurchaseSettings.isPurchased());
		// After a paid reply the game reveals hint 2 at once, with no further click.
		assertTrue(game.tip2Shown);
		assertEquals("Hint 2 of code 5",
				((TextView) game.findViewById(R.id.ViewPcpGame_txt_field)).getText().toString());
	}
}
