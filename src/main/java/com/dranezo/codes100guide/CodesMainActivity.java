/*
 * Main menu screen. onCreate inflates the menu layout, binds to the in-app billing service in the
 * com.android.vending package and attaches click and touch listener classes to each menu button.
 * purchase() asks the bound service for a buy intent and launches it under a freshly randomised
 * request code and payload. onActivityResult() records a purchase only when the request code and
 * echoed payload match the latest values and the product is the tip product; it then saves the
 * flag in PurchaseSettings and switches the buy button image. The back key opens a yes/no exit
 * dialog.
 */
package com.dranezo.codes100guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.android.vending.billing.IInAppBillingService;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public class CodesMainActivity extends Activity {

	/**
	 * Only a returned product equal to this id is recorded as bought, whatever id was passed to
	 * purchase().
	 */
	private final String tipProductId = "com.dranezo.kero100codesguide.tip2";
	public static String levelToPlayKey = "s_level_to_play";

	ServiceConnection billingConnection;
	IInAppBillingService billingService;
	Vibrator vibrator;
	Button levelButton;
	Button buyButton;
	Button gameButton;
	Button shareButton;
	Button facebookButton;
	private Button lockerButton;
	private Activity hostActivity;
	private SecureRandom random;
	Animation pressAnimation;
	/**
	 * Replaced with a random value on every purchase() call, so results carrying an earlier
	 * launch's code are ignored.
	 */
	private int purchaseRequestCode = 1970532486;
	/**
	 * Also replaced in purchase(); the payload echoed back in the purchase data must equal the
	 * current value.
	 */
	private String developerPayload = "fri+nhdazugFRH32F4NF34CVERq+K3SDKfcvirz15Gzojcvr38rK";

	public CodesMainActivity() {
		// Built in the constructor so the connection object already exists when onCreate passes it
		// to bindService.
		billingConnection = new BillingServiceConnection(this);
	}

	/**
	 * Makes a Share App intent
	 */
	final void shareApp(){
		// A plain-text send intent wrapped in a chooser, so the user picks the target app each
		// time.
		final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				this.getString(R.string.s_share_message_subject));
		intent.putExtra(android.content.Intent.EXTRA_TEXT,
				this.getString(R.string.s_share_message_text));
		this.startActivity(Intent.createChooser(intent, this.getString(R.string.s_share_popup)));
	}

	final void purchase(final String productId) {
		try {

			// nextInt(1000) returns 0..999, so the code lies in 1579..2578; for example, a draw of
			// 421 gives 2000.
			purchaseRequestCode = 1579 + this.random.nextInt(1000);
			// Embeds two draws from 0..9999 and is sent with getBuyIntent, to be compared later
			// with the payload in the purchase data.
			developerPayload = "Vuztxca4ve59vqpbv" + this.random.nextInt(10000) +
					"vepamtrf_cse9941" + this.random.nextInt(10000) +
					"ciCOvauocqF54E91_xayZxBXuxRA";
			// Without a service reference no request is made and only an error dialog is shown.
			if (billingService != null){
				Bundle buyIntentBundle = billingService.getBuyIntent(3, getPackageName(), productId, "inapp", developerPayload);
				switch(buyIntentBundle.getInt("RESPONSE_CODE")){

				// A 7 response is treated as already owned: the flag is saved and the button shows
				// its bought image, with no purchase flow.
				case 7:
					PurchaseSettings.setPurchased(true);
					buyButton.setBackgroundResource(R.drawable.menu_button_buy_bought);
					break;

				// The bundle's pending intent is launched for a result, and the outcome comes back
				// to onActivityResult under purchaseRequestCode.
				case 0:
					PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
					this.startIntentSenderForResult(pendingIntent.getIntentSender(), purchaseRequestCode, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					break;

				// A 1 response ends quietly, with no dialog.
				case 1:
					break;

				// Any other response code shows a dialog asking the user to try later.
				default:
					AlertDialog.Builder dialog = new AlertDialog.Builder(this);
					dialog.setTitle(this.getString(R.string.s_error));
					dialog.setMessage(this.getString(R.string.s_try_later));
					dialog.setPositiveButton(this.getString(R.string.s_ok), new DismissInfoDialogListener(this));
					AlertDialog infoDialog;
					infoDialog= dialog.create();
					infoDialog.show();
					break;
				}

			}else{
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle(this.getString(R.string.s_error));
				dialog.setMessage(this.getString(R.string.s_try_later));
				dialog.setPositiveButton(this.getString(R.string.s_ok), new DismissAlertDialogListener(this));
				AlertDialog infoDialog;
				infoDialog= dialog.create();
				infoDialog.show();
			}

		} catch (RemoteException e) {e.printStackTrace();} 
		catch (IntentSender.SendIntentException e) {
			// Failures of the service call or the intent launch are only logged, and the user sees
			// nothing.
			e.printStackTrace();
		}
	}

	/**
	 * Shows the exit dialog
	 */
	private void showExitDialog(){
		AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
		exitDialog.setTitle(this.getString(R.string.s_exit));
		exitDialog.setMessage(this.getString(R.string.s_exit_popup));
		// Yes sits on the negative button and runs ExitDialogListener; No sits on the positive
		// button and only dismisses.
		exitDialog.setNegativeButton(this.getString(R.string.s_yes), new ExitDialogListener(this));
		exitDialog.setPositiveButton(this.getString(R.string.s_no), new DismissDialogListener(this));
		AlertDialog exit;
		exit = exitDialog.create();
		exit.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// Results for any other request code, including codes from before the latest purchase()
		// call, are skipped.
		if (requestCode == purchaseRequestCode) {

			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

			// Any result code other than RESULT_OK leaves the purchase state unchanged.
			if (resultCode == RESULT_OK) {
				try {
					JSONObject jo = new JSONObject(purchaseData);

					String sku = jo.getString("productId");
					String sid = jo.getString("orderId");

					String response_developerPayload = jo.getString("developerPayload");

					// Both checks must pass, so a stale payload from an earlier launch or a
					// different product is not recorded.
					if (developerPayload.equals(response_developerPayload) && tipProductId.equals(sku)){

						PurchaseSettings.setPurchased(true);
						buyButton.setBackgroundResource(R.drawable.menu_button_buy_bought);
					}

				} catch (JSONException e) {
					// Malformed purchase JSON, or JSON missing a field, is logged and leaves the
					// purchase state unchanged.
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.overridePendingTransition(R.anim.menu_in, R.anim.menu_out);

		this.setContentView(R.layout.menu);
		// Must run before the isPurchased() check below, which picks the buy button image.
		PurchaseSettings.initialize(this);

		this.hostActivity = this;
		// purchase() uses this generator, so it depends on onCreate having run first.
		this.random = new SecureRandom();
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Setting the package makes the service intent explicit, which newer Android releases
		// require for bindService.
		serviceIntent.setPackage("com.android.vending");
		this.bindService(serviceIntent, billingConnection, Context.BIND_AUTO_CREATE);
		// While this screen is shown, the volume keys adjust media volume.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		//looks up the vibrator, then leaves it disabled
		this.vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

		this.vibrator = null;

		//instantiates the press button animation (not animated)
		this.pressAnimation = new ScaleAnimation (1.0f, 0.91f, 1.0f, 0.91f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		this.pressAnimation.setDuration(0);
		// Zero duration with fill-after applies the 91% shrink about the centre at once and keeps
		// it in place.
		this.pressAnimation.setFillAfter(true);

		//finds the buttons
		this.levelButton = (Button)this.findViewById(R.id.btMenuLevel);
		this.buyButton = (Button)this.findViewById(R.id.btMenuBuy);
		this.gameButton = (Button)this.findViewById(R.id.btMenuGame);
		this.shareButton = (Button)this.findViewById(R.id.btMenuShare);
		this.facebookButton = (Button)this.findViewById(R.id.btMenuFacebook);
		this.lockerButton = (Button)this.findViewById(R.id.btMenuLocker);

		// Restores the bought image on each launch from the saved flag.
		if (PurchaseSettings.isPurchased()){
			buyButton.setBackgroundResource(R.drawable.menu_button_buy_bought);
		}

		//sets the button listeners
		this.buyButton.setOnClickListener(new BuyTipClickListener(this));
		this.buyButton.setOnTouchListener(new BuyButtonTouchListener(this));

		this.levelButton.setOnClickListener(new LevelButtonClickListener(this));
		this.levelButton.setOnTouchListener(new LevelButtonTouchListener(this));

		this.gameButton.setOnClickListener(new GameClickListener(this));
		this.gameButton.setOnTouchListener(new GameButtonTouchListener(this));

		this.shareButton.setOnClickListener(new ShareButtonClickListener(this));
		this.shareButton.setOnTouchListener(new ShareButtonTouchListener(this));

		this.facebookButton.setOnClickListener(new FacebookOpenListener(this));
		this.facebookButton.setOnTouchListener(new MainFacebookTouchListener(this));
		
		this.lockerButton.setOnClickListener(new LockerClickListener(this));

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Unbinds only when a service reference is held.
		if (this.billingService != null){
			this.unbindService(this.billingConnection);
		}


		System.gc();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// A repeat count of 0 limits this to the first press, so holding the back key does not
		// stack dialogs.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			if (this.vibrator != null){
				this.vibrator.vibrate(100);
			}

			this.showExitDialog();
		}
		// Returns false for every key, so no key is reported as handled here.
		return false;
	}

}
