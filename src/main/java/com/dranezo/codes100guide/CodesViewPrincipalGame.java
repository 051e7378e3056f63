/*
 * Drives the riddle screen of a 100-level code game. It reads the level to play from the launching
 * intent, shows that level's background image, and on request swaps the on-screen text and often
 * the background for a first hint, a paid second hint or the solution. Levels are identified by
 * codes 90001 to 90100, and the level number shown is the code minus 90000. The second hint is
 * gated on PurchaseSettings; buyProduct and onActivityResult run an in-app billing purchase that
 * unlocks that hint and shows it at once. The Boolean flags tip1Shown, tip2Shown and solutionShown
 * record which help is open, and resetHintState must run before a new level is drawn so the old
 * hint's text and button highlight are cleared.
 */
package com.dranezo.codes100guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.security.SecureRandom;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One activity holds all of the screen's state: the level code, the three hint flags, the sound
 * pool, the billing service handle and the purchase request code and payload. The listener objects
 * created in onCreate each receive this activity, and most members are package-visible rather than
 * private.
 */
public class CodesViewPrincipalGame extends Activity {
	
	/**
	 * Set to this in onCreate, so it always names this same activity once creation has run.
	 */
	private Activity activity;
	
	/**
	 * Banner ad view found in onCreate. The lifecycle methods at the end of the class pause,
	 * resume and destroy it, so it must be non-null before onPause, onResume or onDestroy runs.
	 */
	private AdView adView;
	
	private LinearLayout adLayout;
	
	/**
	 * The view whose background carries the riddle image. showRiddleBackground sets the level's
	 * base image, and showHint may replace it with a hint or solution image. The image stays until
	 * showRiddleBackground is called again, because clearHintText and resetHintState only touch
	 * text, flags and buttons. It also receives the swipe touch listener.
	 */
	private LinearLayout riddleLayout;
	
	/**
	 * Package-visible, unlike levelButton. The tip and solution buttons switch between their
	 * normal drawable and a _clicked drawable as the matching flag opens and closes; buyProduct,
	 * onActivityResult and resetHintState all perform these swaps.
	 */
	Button tip1Button, tip2Button, solutionButton, homeButton, leftButton, rightButton;
	
	/**
	 * Shows the level number. showRiddleBackground sets its text after the switch has settled on a
	 * level, so a clamped code shows the clamped number, for example 90101 is shown as "100".
	 */
	private Button levelButton;
	
	/**
	 * Holds the hint or solution text. showHint replaces its content, and clearHintText empties
	 * it; nothing here appends to it except the date suffix built for the solution of level 52.
	 */
	private TextView fieldText;
	
	// Current selected riddle
	int selectedIndex, levelCode;
	
	/**
	 * Created in onCreate. buyProduct draws a fresh request code and two payload numbers from it
	 * on every purchase attempt, so it must exist before any purchase can start.
	 */
	private SecureRandom random;
	
	/**
	 * Request value for showHint. The three codes are distinct, so in each level case exactly one
	 * branch of the if chain can match; any other value matches no branch and leaves the screen
	 * unchanged.
	 */
	final int hint1Code = 1001;
	
	/**
	 * Request value for the second hint. showHint honours it only when
	 * PurchaseSettings.isPurchased() returns true, otherwise the call has no effect on text or
	 * background.
	 */
	final int hint2Code = 1002;
	
	/**
	 * Request value for the full solution. Unlike the second hint, showHint never checks the
	 * purchase state for it.
	 */
	final int solutionCode = 2003;
	
	// Manage interstitial ad
	InterstitialAd interstitialAd;
	
	/**
	 * Starts false. playSound still stops the previous stream while this is false but plays
	 * nothing new, so sounds stay silent until something sets it to true.
	 */
	boolean soundEnabled = false;
	
	// Tip button clicks, cycling through 0..2
	int tipCycleCount;
	
	// Arrow steps counted towards an interstitial ad
	int levelRepeatCount;
	
	/**
	 * Obtained in onCreate and read on every playSound call, so the volume follows the current
	 * music stream level rather than a value cached at startup.
	 */
	private AudioManager audioManager;
	
	// Sound pool
	private SoundPool soundPool;
	
	// Sound Ids
	int soundClick3Id, soundClick4Id, soundClick5Id, soundClickChangeId;
	
	// Id of the current playing sound
	private int streamId;
	
	// Animation
	Animation pressAnimation;
	
	// Hint shown
	Boolean tip1Shown, tip2Shown, solutionShown;

	// Manage in app purchase
	IInAppBillingService billingService;
	
	/**
	 * The only product id onActivityResult accepts. A returned purchase whose productId differs is
	 * ignored even when the payload matches.
	 */
	final private String tipProductId = "com.dranezo.kero100codesguide.tip2";
	
	/**
	 * This starting value lasts only until the first buyProduct call, which replaces it with a
	 * random number from 1579 to 2578. onActivityResult compares incoming request codes against
	 * the current value, so a result from an older attempt is ignored once a newer attempt has
	 * begun.
	 */
	private int purchaseRequestCode = 5701093;
	
	/**
	 * Replaced in buyProduct before each purchase. onActivityResult requires the developerPayload
	 * field of the returned purchase data to equal this field exactly, so only the payload of the
	 * latest attempt is accepted.
	 */
	private String developerPayload = "koko+nhdazugFRH32F4NF34CVERq+K3SDKfcvirz15Gzojcvr38rK";
	
	// Vibrator for click
    Vibrator vibrator;
    
    // Show a popup in order to rate the app
    private void showRateDialog() {
    	// Builds the rating prompt with this activity as its context. It is shown from
    	// resetHintState when the level being entered is 10, 30, 50, 70 or 90.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle(getString(R.string.s_rate));
    	builder.setMessage(getString(R.string.s_evalution_popup));
    	
    	// The "yes" answer is attached as the negative button and "not now" as the positive one.
    	// What each choice does is decided by the listener objects, not by the button roles, so
    	// swapping the roles would need the listeners swapped too.
    	builder.setNegativeButton(getString(R.string.s_yes), new RateYesListener(this));
    	
    	builder.setPositiveButton(getString(R.string.s_not_now), new GameDialogDismissListener(this));
    	    	
    	AlertDialog dialog = builder.create();
    	// The dialog is created and shown at once; it is not kept in a field, so nothing here
    	// dismisses it later.
    	dialog.show();
    	
    }
    
    // Manage the service connexion
 	ServiceConnection serviceConnection = new GameBillingServiceConnection(this);

    
    // Show the appropriate hint for each riddle
    final void showHint(int hintRequired, int level) {
    	    	
    	// Chooses text and, for most levels, an image for the requested help on the given level
    	// code. A code outside 90001 to 90100 matches no case and nothing changes. Callers pass
    	// the field levelCode, which keeps the value from the intent even when
    	// showRiddleBackground clamped it for display; a code of 0 or 90101 therefore shows a
    	// background here but no hint.
    	switch(level) {
    	case 90001:
    		// In every level case the first hint only replaces the text. The background stays as
    		// it was, so a solution image shown earlier on the same level remains behind the first
    		// hint text.
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level001));
        		
        	} else if(hintRequired == hint2Code) {
        		// The purchase check runs on each request, not once per level. When it is false
        		// the method returns with the text and background untouched, so the caller gets no
        		// visible change. For level 1 a purchased second hint changes the text only.
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level001));
        			
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level001));
        		// The solution image for level 1 replaces the base image set by
        		// showRiddleBackground. It stays until the next showRiddleBackground call, because
        		// closing the hint only clears the text.
        		riddleLayout.setBackgroundResource(R.drawable.explanation_background_solution);
        		
        	}
    		
    		break;
    	
    	case 90002:
    		
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level002));
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level002));
        			// From level 2 on, many second hints also switch to an _indice image, which
        			// replaces whatever image was on screen, including a solution image shown just
        			// before.
        			riddleLayout.setBackgroundResource(R.drawable.addition_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level002));
        		riddleLayout.setBackgroundResource(R.drawable.addition_background_solution);
        	}
        	
    		break;
    	
    	case 90003:
    		
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level003));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level003));
        			riddleLayout.setBackgroundResource(R.drawable.door_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level003));
        		riddleLayout.setBackgroundResource(R.drawable.door_background_solution);
        	}
    		
    		break;
    	
    	case 90004:
    		
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level004));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level004));
                    riddleLayout.setBackgroundResource(R.drawable.bovin_background_indice);
                }
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level004));
        		riddleLayout.setBackgroundResource(R.drawable.bovin_background_solution);
        	}
    		
    		break;
    	
        case 90005:
    		
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level005));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level005));
        			riddleLayout.setBackgroundResource(R.drawable.consecutivebutton_background_indice);   			
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level005));
        		riddleLayout.setBackgroundResource(R.drawable.consecutivebutton_background_solution);
        	}
    		
    		break;
    		
		case 90006:
			
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level006));
        		
        	} else if(hintRequired == hint2Code) {
                if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level006));
        			riddleLayout.setBackgroundResource(R.drawable.topsecret_background_indice);
                }
                
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level006));
        		riddleLayout.setBackgroundResource(R.drawable.topsecret_background_solution);
        	}
    		
    		break;
    		
		case 90007:
			
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level007));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level007));
        			// Level 7 uses numbered variants of one image instead of _indice and _solution
        			// names: 0 is the base set in showRiddleBackground, 5 appears for the second
        			// hint and 15 for the solution.
        			riddleLayout.setBackgroundResource(R.drawable.mirror_background_5);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level007));
        		riddleLayout.setBackgroundResource(R.drawable.mirror_background_15);
        	}
    		
    		break;
    		
    	case 90008:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level008));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level008));
        			riddleLayout.setBackgroundResource(R.drawable.hand_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level008));
        		riddleLayout.setBackgroundResource(R.drawable.hand_background_solution);
        	}
    		
    		break;
    		
    	case 90009:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level009));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level009));
        			riddleLayout.setBackgroundResource(R.drawable.simplesuit_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level009));
        		riddleLayout.setBackgroundResource(R.drawable.simplesuit_background_solution);
        	}
    		
    		break;
    		    		
    	case 90010:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level010));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    // For level 10 the second hint changes only the text. Whatever background is
                    // on screen at that moment, base or solution image, stays in place.
                    fieldText.setText(getString(R.string.s_indice2_level010));
                }
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level010));
        		riddleLayout.setBackgroundResource(R.drawable.additionfigure_background_solution);
        	}
    		
    		break;
    		
    	case 90011:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level011));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level011));
                	// Level 11 follows the full pattern: the second hint and the solution each
                	// switch to their own image, so the last help opened decides the image on
                	// screen.
                	riddleLayout.setBackgroundResource(R.drawable.alphabet_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level011));
            	riddleLayout.setBackgroundResource(R.drawable.alphabet_background_solution);
        	}
    		
    		break;
    		
    	case 90012:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level012));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    // Level 12 changes only the text for the second hint; the solution switches to
                    // the birthday solution image.
                    fieldText.setText(getString(R.string.s_indice2_level012));
                }
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level012));
            	riddleLayout.setBackgroundResource(R.drawable.birthday_background_solution);
        	}
    		
    		break;
    		
    	case 90013:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level013));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level013));
        			riddleLayout.setBackgroundResource(R.drawable.tictactoe_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level013));
        		riddleLayout.setBackgroundResource(R.drawable.tictactoe_background_solution);
        	}
    		
    		break;

    	case 90014:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level014));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level014));
        			riddleLayout.setBackgroundResource(R.drawable.mask_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level014));
        		riddleLayout.setBackgroundResource(R.drawable.mask_background_solution);
        	}
    		
    		break;
    		
    	case 90015:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level015));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level015));
            		riddleLayout.setBackgroundResource(R.drawable.cameleon_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level015));
        		riddleLayout.setBackgroundResource(R.drawable.cameleon_background_solution);
        	}
    		
    		break;
    		
    	case 90016:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level016));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level016));
                    riddleLayout.setBackgroundResource(R.drawable.compass_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level016));
                riddleLayout.setBackgroundResource(R.drawable.compass_background_solution);
        	}
    		
    		break;
    		
    	case 90017:

			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level017));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			// For level 17 neither the second hint nor the solution changes the
        			// background, so the base nocode image from showRiddleBackground stays visible
        			// for every kind of help.
        			fieldText.setText(getString(R.string.s_indice2_level017));
        		}
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level017));            	
        	}
    		
    		break;
    		
    	case 90018:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level018));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			// Level 18 keeps the current image for the second hint and switches only for
        			// the solution, to the clock solution image.
        			fieldText.setText(getString(R.string.s_indice2_level018));
        		}
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level018));
            	riddleLayout.setBackgroundResource(R.drawable.clock_background_solution);
        	}
    		
    		break;
    		
    	case 90019:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level019));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level019));
                	riddleLayout.setBackgroundResource(R.drawable.barcode_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level019));
            	riddleLayout.setBackgroundResource(R.drawable.barcode_background_solution);
        	}
    		
    		break;
    		
    	case 90020:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level020));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    // Levels 20, 21, 22, 29, 30 and 32 share this shape: text only for the second
                    // hint, and a dedicated solution image.
                    fieldText.setText(getString(R.string.s_indice2_level020));
                }
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level020));
            	riddleLayout.setBackgroundResource(R.drawable.maze_background_solution);
        	}
    		
    		break;

    	case 90021:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level021));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level021));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level021));
            	riddleLayout.setBackgroundResource(R.drawable.animalleg_background_solution);
        	}
    		
    		break;
    		
    	case 90022:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level022));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level022));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level022));
            	riddleLayout.setBackgroundResource(R.drawable.land_background_solution);
        	}
    		
    		break;
    		
    	case 90023:
    		
			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level023));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
            		fieldText.setText(getString(R.string.s_indice2_level023));
            		riddleLayout.setBackgroundResource(R.drawable.cup_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level023));
            	riddleLayout.setBackgroundResource(R.drawable.cup_background_solution);
        	}
    		
    		break;
    		
    	case 90024:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level024));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level024));
                	riddleLayout.setBackgroundResource(R.drawable.crazystop_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level024));
            	riddleLayout.setBackgroundResource(R.drawable.crazystop_background_solution);
        	}
    		
    		break;
    		
    	case 90025:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level025));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level025));
                	riddleLayout.setBackgroundResource(R.drawable.logs_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level025));
            	riddleLayout.setBackgroundResource(R.drawable.logs_background_solution);
        	}
    		
    		break;
    	
    	
    	case 90026:

			if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level026));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level026));
                	// Level 26 uses drawables named rome_backgroud with that spelling, for the
                	// base in showRiddleBackground and for both help images here; a rename must
                	// keep all three in step.
                	riddleLayout.setBackgroundResource(R.drawable.rome_backgroud_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level026));
            	riddleLayout.setBackgroundResource(R.drawable.rome_backgroud_solution);
        	}
    		
    		break;
    		
    	case 90027:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level027));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level027));
                	riddleLayout.setBackgroundResource(R.drawable.equationeasy_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level027));
            	riddleLayout.setBackgroundResource(R.drawable.equationeasy_background_solution);
        	}
    		
    		break;
    		
    	case 90028:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level028));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level028));
                	riddleLayout.setBackgroundResource(R.drawable.dominoseasy_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level028));
            	riddleLayout.setBackgroundResource(R.drawable.dominoseasy_background_solution);
        	}
    		
    		break;
    		
    	case 90029:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level029));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level029));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level029));
            	riddleLayout.setBackgroundResource(R.drawable.whoami_background_solution);
        	}
    		
    		break;
    		
    	case 90030:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level030));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level030));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level030));
            	riddleLayout.setBackgroundResource(R.drawable.wordsearcheasy_background_solution);
        	}
    		
    		break;
    		
    	case 90031:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level031));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level031));
                	riddleLayout.setBackgroundResource(R.drawable.keypad_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level031));
            	riddleLayout.setBackgroundResource(R.drawable.keypad_background_solution);
        	}
    		
    		break;
    		
    	case 90032:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level032));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level032));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level032));
            	riddleLayout.setBackgroundResource(R.drawable.valentin_background_solution);
        	}
    		
    		break;
    		
    		
    	case 90033:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level033));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level033));
                    riddleLayout.setBackgroundResource(R.drawable.palm_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level033));
            	riddleLayout.setBackgroundResource(R.drawable.palm_background_solution);
        	}
    		
    		break;
    		
    	case 90034:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level034));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level034));
                    riddleLayout.setBackgroundResource(R.drawable.phone_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level034));
            	riddleLayout.setBackgroundResource(R.drawable.phone_background_solution);
        	}
    		
    		break;
    		
    	case 90035:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level035));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level035));
                	riddleLayout.setBackgroundResource(R.drawable.sos_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level035));
            	riddleLayout.setBackgroundResource(R.drawable.sos_background_solution);
        	}
    		
    		break;
    		
    	case 90036:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level036));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level036));
                    riddleLayout.setBackgroundResource(R.drawable.numberinverse_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level036));
            	riddleLayout.setBackgroundResource(R.drawable.numberinverse_background_solution);
        	}
    		
    		break;
    		
    	case 90037:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level037));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level037));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level037));
            	// Level 37's solution switches to the celebrities103 solution image; its second
            	// hint leaves the image as it is.
            	riddleLayout.setBackgroundResource(R.drawable.celebrities103_background_solution);
        	}
    		
    		break;
    		
    	case 90038:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level038));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level038));
                	riddleLayout.setBackgroundResource(R.drawable.news_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level038));
            	riddleLayout.setBackgroundResource(R.drawable.news_background_solution);
        	}
    		
    		break;
    		
    	case 90039:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level039));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
            		fieldText.setText(getString(R.string.s_indice2_level039));
            		riddleLayout.setBackgroundResource(R.drawable.jackpot_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level039));
            	riddleLayout.setBackgroundResource(R.drawable.jackpot_background_solution);
        	}
    		
    		break;
    		
    	case 90040:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level040));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level040));
                    // Level 40's second hint uses book_background_1 rather than an _indice image,
                    // while its solution follows the _solution naming.
                    riddleLayout.setBackgroundResource(R.drawable.book_background_1);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level040));
            	riddleLayout.setBackgroundResource(R.drawable.book_background_solution);
        	}
    		
    		break;
    		
    		
    	case 90041:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level041));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level041));
            		riddleLayout.setBackgroundResource(R.drawable.building_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level041));
            	riddleLayout.setBackgroundResource(R.drawable.building_background_solution);
        	}
    		
    		break;
    		
    	case 90042:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level042));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level042));
            		riddleLayout.setBackgroundResource(R.drawable.angle_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level042));
            	riddleLayout.setBackgroundResource(R.drawable.angle_background_solution);
        	}
    		
    		break;
    		
    	case 90043:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level043));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level043));
                    riddleLayout.setBackgroundResource(R.drawable.market_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level043));
            	riddleLayout.setBackgroundResource(R.drawable.market_background_solution);
        	}
    		
    		break;
    		
    	case 90044:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level044));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
            		fieldText.setText(getString(R.string.s_indice2_level044));
            		riddleLayout.setBackgroundResource(R.drawable.locker_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level044));
            	riddleLayout.setBackgroundResource(R.drawable.locker_background_solution);
        	}
    		
    		break;
    		
    	case 90045:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level045));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level045));
                    riddleLayout.setBackgroundResource(R.drawable.asciiart_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level045));
            	riddleLayout.setBackgroundResource(R.drawable.asciiart_background_solution);
        	}
    		
    		break;
    		
    	case 90046:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level046));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level046));
            		// Level 46 uses numbered sand variants: the base has no number, 3 appears for
            		// the second hint and 8 for the solution.
            		riddleLayout.setBackgroundResource(R.drawable.sand_background_3);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level046));
            	riddleLayout.setBackgroundResource(R.drawable.sand_background_8);
        	}
    		
    		break;
    		
    	case 90047:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level047));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level047));
            		riddleLayout.setBackgroundResource(R.drawable.fraction_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level047));
            	riddleLayout.setBackgroundResource(R.drawable.fraction_background_solution);
        	}
    		
    		break;
    		
    	case 90048:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level048));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level048));
        			riddleLayout.setBackgroundResource(R.drawable.onoff_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level048));
            	riddleLayout.setBackgroundResource(R.drawable.onoff_background_solution);
        	}
    		
    		break;
    		
    	case 90049:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level049));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
            		fieldText.setText(getString(R.string.s_indice2_level049));
        			riddleLayout.setBackgroundResource(R.drawable.puzzlesquare_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level049));
            	riddleLayout.setBackgroundResource(R.drawable.puzzlesquare_background_solution);
        	}
    		
    		break;
    		
    	case 90050:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level050));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level050));
        			riddleLayout.setBackgroundResource(R.drawable.bond_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level050));
            	riddleLayout.setBackgroundResource(R.drawable.bond_background_solution);
        	}
    		
    		break;
    		
    	case 90051:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level051));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level051));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level051));
            	riddleLayout.setBackgroundResource(R.drawable.buttoncolor_background_solution);
        	}
    		
    		break;
    		
    	case 90052:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level052));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level052));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		// The solution for level 52 is built from the device's current date through a
        		// default Calendar, so the text differs from day to day and this case sets no
        		// background.
        		Calendar calendar = Calendar.getInstance();
        		int year = calendar.get(Calendar.YEAR);
        		// Calendar.MONTH counts from 0 for January, so one is added to get the usual month
        		// number from 1 to 12.
        		int month = calendar.get(Calendar.MONTH) + 1;
        		int day = calendar.get(Calendar.DAY_OF_MONTH);
        		String dateTxt = "";
        		
        		// Months below 10 get a leading zero so the month always takes two digits after
        		// the ": " prefix, for example month 3 becomes ": 03".
        		if(month < 10) {
        			dateTxt = ": 0" + month;
        		} else {
        			dateTxt = ": " + month;
        		}
        		
        		// The day is padded the same way and appended without a separator, so month 3 and
        		// day 7 give ": 0307".
        		if(day < 10) {
        			dateTxt = dateTxt + "0" + day;
        		} else {
        			dateTxt = dateTxt + day;
        		}
        		
        		// The year is appended directly after the day, so the whole suffix reads ": 0307"
        		// followed by the year's digits, with no separators between the parts.
        		dateTxt = dateTxt + year;
        		
        		// The date suffix is concatenated after the resource string, so the resource text
        		// must be written to be followed by ": " and the digits.
        		fieldText.setText(
        				getString(R.string.s_solution_level052) + dateTxt);
        		
        	}
    		
    		break;
    		
    	case 90053:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level053));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level053));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level053));
            	riddleLayout.setBackgroundResource(R.drawable.pyramide13_background_solution);
        	}
    		
    		break;
    		
    	case 90054:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level054));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level054));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level054));
            	riddleLayout.setBackgroundResource(R.drawable.brain_background_solution);
        	}
    		
    		break;
    		
    	case 90055:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level055));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level055));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level055));
            	riddleLayout.setBackgroundResource(R.drawable.blackandwhite_background_solution);
        	}
    		
    		break;
    		
    	case 90056:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level056));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level056));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level056));
            	riddleLayout.setBackgroundResource(R.drawable.allumette_background_solution);
        	}
    		
    		break;
    		
    	case 90057:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level057));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level057));
                    riddleLayout.setBackgroundResource(R.drawable.tv_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level057));
            	riddleLayout.setBackgroundResource(R.drawable.tv_background_solution);
        	}
    		
    		break;
    		
    	case 90058:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level058));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level058));
            		riddleLayout.setBackgroundResource(R.drawable.symbol_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level058));
            	riddleLayout.setBackgroundResource(R.drawable.symbol_background_solution);
        	}
    		
    		break;
    		
    	case 90059:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level059));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level059));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		// For level 59 the solution changes only the text; the base bomb image stays on
        		// screen.
        		fieldText.setText(getString(R.string.s_solution_level059));
        		
        	}
    		
    		break;
    		
    	case 90060:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level060));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level060));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level060));
            	riddleLayout.setBackgroundResource(R.drawable.chess_background_solution);
        	}
    		
    		break;
    		
    	case 90061:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level061));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level061));
                	riddleLayout.setBackgroundResource(R.drawable.triplesuit_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level061));
            	riddleLayout.setBackgroundResource(R.drawable.triplesuit_background_solution);
        	}
    		
    		break;
    		
    	case 90062:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level062));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level062));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		// For level 62 the solution changes only the text; the base tennis image stays,
        		// and the second hint also keeps it.
        		fieldText.setText(getString(R.string.s_solution_level062));
            	
        	}
    		
    		break;
    		
    	case 90063:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level063));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level063));
            		riddleLayout.setBackgroundResource(R.drawable.square15_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level063));
            	riddleLayout.setBackgroundResource(R.drawable.square15_background_solution);
        	}
    		
    		break;
    		
    	case 90064:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level064));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level064));
                	// Level 64 uses numbered clown images: 0 is the base, 3 appears for the second
                	// hint and 5 for the solution.
                	riddleLayout.setBackgroundResource(R.drawable.clown_background_3);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level064));
                riddleLayout.setBackgroundResource(R.drawable.clown_background_5);
            	
        	}
    		
    		break;
    		
    	case 90065:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level065));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level065));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level065));
            	// Levels 65, 66, 69, 70, 71, 73, 74, 76 and 77 change only the text for the second
            	// hint and switch to a dedicated image for the solution.
            	riddleLayout.setBackgroundResource(R.drawable.linenumber_background_solution);
        	}
    		
    		break;
    		
    	case 90066:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level066));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level066));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level066));
            	riddleLayout.setBackgroundResource(R.drawable.distanceletter_background_solution);
        	}
    		
    		break;
    		
    	case 90067:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level067));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level067));
            		riddleLayout.setBackgroundResource(R.drawable.ruler_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level067));
            	riddleLayout.setBackgroundResource(R.drawable.ruler_background_solution);
        	}
    		
    		break;
    		
    	case 90068:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level068));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level068));
                	riddleLayout.setBackgroundResource(R.drawable.triangle_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level068));
            	riddleLayout.setBackgroundResource(R.drawable.triangle_background_solution);
        	}
    		
    		break;
    		
    	case 90069:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level069));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level069));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level069));
            	riddleLayout.setBackgroundResource(R.drawable.beforenowafter_background_solution);
        	}
    		
    		break;
    		
    	case 90070:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level070));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level070));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level070));
            	riddleLayout.setBackgroundResource(R.drawable.rainbow_background_solution);
        	}
    		
    		break;
    		
    	case 90071:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level071));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level071));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level071));
            	riddleLayout.setBackgroundResource(R.drawable.alphabetinvert_background_solution);
        	}
    		
    		break;
    		
    	case 90072:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level072));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level072));
                	riddleLayout.setBackgroundResource(R.drawable.buttonclick_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level072));
            	riddleLayout.setBackgroundResource(R.drawable.buttonclick_background_solution);
        	}
    		
    		break;
    		
    	case 90073:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level073));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level073));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level073));
            	riddleLayout.setBackgroundResource(R.drawable.codeandcode_background_solution);
        	}
    		
    		break;
    		
    	case 90074:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level074));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level074));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level074));
            	riddleLayout.setBackgroundResource(R.drawable.matrixequation_background_solution);
        	}
    		
    		break;
    		
    	case 90075:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level075));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level075));
            		riddleLayout.setBackgroundResource(R.drawable.symetricnumber_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level075));
            	riddleLayout.setBackgroundResource(R.drawable.symetricnumber_background_solution);
        	}
    		
    		break;
    		
    	case 90076:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level076));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level076));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level076));
            	riddleLayout.setBackgroundResource(R.drawable.halloween_background_solution);
        	}
    		
    		break;
    		
    	case 90077:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level077));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level077));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level077));
            	riddleLayout.setBackgroundResource(R.drawable.monument_background_solution);
        	}
    		
    		break;
    		
    	case 90078:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level078));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level078));
                	riddleLayout.setBackgroundResource(R.drawable.bubblegum_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level078));
            	riddleLayout.setBackgroundResource(R.drawable.bubblegum_background_solution);
        	}
    		
    		break;
    		
    	case 90079:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level079));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level079));
                	riddleLayout.setBackgroundResource(R.drawable.life_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level079));
            	riddleLayout.setBackgroundResource(R.drawable.life_background_solution);
        	}
    		
    		break;
    		
    	case 90080:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level080));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level080));
    				// Level 80's base is a plain black colour set in showRiddleBackground, not a
    				// drawable; both the second hint and the solution replace that colour with
    				// bulb images.
    				riddleLayout.setBackgroundResource(R.drawable.bulb_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level080));
            	riddleLayout.setBackgroundResource(R.drawable.bulb_background_solution);
        	}
    		
    		break;
    		
    	case 90081:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level081));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level081));
                	riddleLayout.setBackgroundResource(R.drawable.mathematics_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level081));
            	riddleLayout.setBackgroundResource(R.drawable.mathematics_background_solution);
        	}
    		
    		break;
    		
    	case 90082:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level082));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level082));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level082));
            	riddleLayout.setBackgroundResource(R.drawable.superposednumber_background_solution);
        	}
    		
    		break;
    		
    	case 90083:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level083));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level083));
        			riddleLayout.setBackgroundResource(R.drawable.equationhard_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level083));
            	riddleLayout.setBackgroundResource(R.drawable.equationhard_background_solution);
        	}
    		
    		break;
    		
    	case 90084:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level084));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level084));
            		riddleLayout.setBackgroundResource(R.drawable.transport_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level084));
            	riddleLayout.setBackgroundResource(R.drawable.transport_background_solution);
        	}
    		
    		break;
    		
    	case 90085:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level085));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level085));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level085));
            	riddleLayout.setBackgroundResource(R.drawable.construction_background_solution);
        	}
    		
    		break;
    		
    	case 90086:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level086));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level086));
                	riddleLayout.setBackgroundResource(R.drawable.dominoshard_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level086));
            	riddleLayout.setBackgroundResource(R.drawable.dominoshard_background_solution);
        	}
    		
    		break;
    		
    	case 90087:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level087));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level087));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level087));
            	riddleLayout.setBackgroundResource(R.drawable.exit_background_solution);
        	}
    		
    		break;
    		
    	case 90088:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level088));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level088));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level088));
            	riddleLayout.setBackgroundResource(R.drawable.seven_background_solution);
        	}
    		
    		break;
    		
    	case 90089:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level089));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level089));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		// For level 89 the solution changes only the text, leaving the base repeat image
        		// in place; its second hint likewise keeps the image.
        		fieldText.setText(getString(R.string.s_solution_level089));
            	
        	}
    		
    		break;
    		
    	case 90090:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level090));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level090));
                	riddleLayout.setBackgroundResource(R.drawable.numberforms_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level090));
            	riddleLayout.setBackgroundResource(R.drawable.numberforms_background_solution);        	
        	}
    		
    		break;
    		
    	case 90091:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level091));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                    fieldText.setText(getString(R.string.s_indice2_level091));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level091));
            	// Level 91's solution image is wait_winning_background, paired with the base
            	// wait_background rather than following the _solution naming.
            	riddleLayout.setBackgroundResource(R.drawable.wait_winning_background);
        	}
    		
    		break;
    		
    	case 90092:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level092));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level092));
                	riddleLayout.setBackgroundResource(R.drawable.star_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level092));
            	riddleLayout.setBackgroundResource(R.drawable.star_background_solution);
        	}
    		
    		break;
    		
    	case 90093:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level093));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level093));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level093));
            	riddleLayout.setBackgroundResource(R.drawable.wordsearchhard_background_solution);
        	}
    		
    		break;
    		
    	case 90094:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level094));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level094));
                	riddleLayout.setBackgroundResource(R.drawable.formcolor_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level094));
            	riddleLayout.setBackgroundResource(R.drawable.formcolor_background_solution);
        	}
    		
    		break;
    		
    	case 90095:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level095));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level095));
        			riddleLayout.setBackgroundResource(R.drawable.compassnumber_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level095));
            	riddleLayout.setBackgroundResource(R.drawable.compassnumber_background_solution);
        	}
    		
    		break;
    		
    	case 90096:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level096));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level096));
                	riddleLayout.setBackgroundResource(R.drawable.puzzleturn_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level096));
            	riddleLayout.setBackgroundResource(R.drawable.puzzleturn_background_solution);
        	}
    		
    		break;
    		
    	case 90097:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level097));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level097));
            		riddleLayout.setBackgroundResource(R.drawable.binary_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level097));
            	riddleLayout.setBackgroundResource(R.drawable.binary_background_solution);
        	}
    		
    		break;
    		
    	case 90098:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level098));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level098));
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level098));
        		riddleLayout.setBackgroundResource(R.drawable.train_background_solution);
        	}
    		
    		break;
    		
    	case 90099:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level099));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
                	fieldText.setText(getString(R.string.s_indice2_level099));
        			riddleLayout.setBackgroundResource(R.drawable.pyramidenumber_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level099));
            	riddleLayout.setBackgroundResource(R.drawable.pyramidenumber_background_solution);
        	}
    		
    		break;
    		
    	case 90100:
    		if(hintRequired == hint1Code) {
        		fieldText.setText(getString(R.string.s_indice1_level100));
        		
        	} else if(hintRequired == hint2Code) {
        		if(PurchaseSettings.isPurchased()) {
        			fieldText.setText(getString(R.string.s_indice2_level100));
        			riddleLayout.setBackgroundResource(R.drawable.padinverse_background_indice);
        		}
        		
        	} else 	if(hintRequired == solutionCode) {
        		fieldText.setText(getString(R.string.s_solution_level100));
            	riddleLayout.setBackgroundResource(R.drawable.padinverse_background_solution);
        	}
    		
    		// The last case covers level 100; there is no default branch, so codes such as 90101
    		// fall through with no change.
    		break;
    	}
    }
    
    /**
     * Starts an in-app purchase of productName through billing API version 3. Each call first
     * draws a new request code and payload and stores them in fields, then asks the service for a
     * buy intent and branches on its response code. Success launches the store's purchase screen,
     * whose result arrives in onActivityResult; an already-owned item unlocks and shows the second
     * hint here; other codes and a missing service show an error dialog.
     */
    void buyProduct(String productName) {
    	try {
			// nextInt(1000) returns 0 to 999, so the request code ranges from 1579 to 2578. It is
			// stored before the purchase starts, so onActivityResult can match the result to this
			// attempt.
			purchaseRequestCode = random.nextInt(1000) + 1579;
			
			// The payload is rebuilt from fixed text and two random numbers from 0 to 9999, and
			// stored before the request so that the value echoed back in the purchase data can be
			// compared with it.
			developerPayload = "Vuztxca4ve59vqpbv" + random.nextInt(10000) + "vepamtrf_cse9941" +
					random.nextInt(10000) + "ciCOvauocqF54E91_xayZxBXuxRA";
			
			// billingService stays null until the service connection supplies it, which happens
			// some time after the asynchronous bind in onCreate; a purchase tried before that goes
			// to the error dialog in the else branch.
			if(billingService != null) {
				// Arguments are the API version 3, this app's package, the product id, the "inapp"
				// type for one-time products, and the payload the store returns in the purchase
				// data.
				Bundle bundle = billingService.getBuyIntent(3, getPackageName(),
						productName, "inapp", developerPayload);
				
				// The response code decides the path: 0 is success, 1 means the user cancelled, 7
				// means the item is already owned, and every other value takes the default error
				// branch.
				int responseCode = bundle.getInt("RESPONSE_CODE");
				
				switch(responseCode) {
				case 0:
	                 // The bundle's BUY_INTENT PendingIntent carries the store's purchase screen.
	                 // Launching it with purchaseRequestCode routes the outcome to
	                 // onActivityResult; the empty fill-in Intent and the three zero flag values
	                 // add nothing to the request.
	                 PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
	 			     startIntentSenderForResult(
	 			    		 pendingIntent.getIntentSender(),
	 			    		 purchaseRequestCode, new Intent(),
	 			    		 Integer.valueOf(0), Integer.valueOf(0),
	 			    		 Integer.valueOf(0));
	 			     
	            // Nothing else happens on success here; unlocking waits for onActivityResult to
	            // check the returned data.
	            break;
	            
				// Purchase cancelled by the user
				case 1:
					// A cancelled purchase changes nothing and shows no dialog; the new request
					// code and payload stay stored.
					break;
	                 
				// Item already owned
				case 7:
					// An already-owned item is treated like a completed purchase: it is marked
					// purchased and the second hint is shown at once. setPurchased must come
					// before showHint, because showHint checks isPurchased and would otherwise
					// show nothing.
					PurchaseSettings.setPurchased(true);
					
					// Only one of the other two help states is closed, tip 1 first, then the
					// solution. tip2Shown is not checked, since it is set to true right after.
					if(tip1Shown) {
						// Clear the hint text
				        clearHintText();
				        
				        // Hide the hint
				        tip1Shown = false;
				        
				        // Set the tip 1 button normal
				        tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
					} else if(solutionShown) {
						// Clear the hint text
				        clearHintText();
				        
				        // Hide the hint
				        solutionShown = false;
				        
				        // Set the solution button normal
				        solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
					}
					
					// Play sound
					playSound(soundClick5Id);

					// To view hint 2
			        tip2Shown = true;
			        
			        // Set the tip 2 button clicked
			        tip2Button.setBackgroundResource(R.drawable.menu_button_tip2_clicked);
			        
			        // Show tip2
					showHint(hint2Code, levelCode);

	                // After this branch tip2Shown is true and its button shows the clicked
	                // drawable, matching the state onActivityResult leaves after a successful
	                // purchase.
	                break;
	                
	            default:
					// Any other response code gets a generic error dialog whose OK button uses
					// GameErrorDialogDismissListener; no purchase state changes.
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.s_error));
					builder.setMessage(getString(R.string.s_try_later));
					
					builder.setPositiveButton(getString(R.string.s_ok),
							new GameErrorDialogDismissListener(this));
					AlertDialog dialog = builder.create();
					dialog.show();

					break;
				}
			} else {
				// A missing service gets the same title and message, but the OK button uses
				// GameNoServiceDialogDismissListener rather than the listener used for a failed
				// response.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.s_error));
				builder.setMessage(getString(R.string.s_try_later));
				
				builder.setPositiveButton(getString(R.string.s_ok),
						new GameNoServiceDialogDismissListener(this));
				AlertDialog dialog = builder.create();
				dialog.show();
			}
		} catch (RemoteException e) {
			// A RemoteException from the service call is only printed; no dialog appears, and only
			// the new request code and payload remain changed.
			e.printStackTrace();
		} catch (IntentSender.SendIntentException e) {
			// A failure to launch the purchase screen is handled the same way: printed, with no
			// dialog and no purchase flag change.
			e.printStackTrace();
		}
    }
    
    // Clear hint text
    final void clearHintText() {
        // Empties the text only; the background image, the flags and the button drawables are left
        // for the caller to reset.
        fieldText.setText("");
	}

    // Reset previous hint state
    final void resetHintState(int level) {
    	// Closes whichever help is open before a level changes. At most one flag is cleared per
    	// call, checked in the order tip 1, tip 2, solution, so the chain relies on no two being
    	// true at once. The background is not restored here; showRiddleBackground does that. After
    	// the flags, entering level 10, 30, 50, 70 or 90 opens the rating dialog, so that dialog
    	// appears each time one of those levels is entered. The flags are unboxed Booleans, so
    	// they must be non-null, as onCreate makes them before the first call.
    	if(tip1Shown) {
    		// Clear the hint text
            clearHintText();
            
            // Hide the hint
            tip1Shown = false;
            
            // Set the tip 1 button normal
            tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
    	} else if(tip2Shown) {
    		// Clear the hint text
            clearHintText();
            
            // Hide the hint
            tip2Shown = false;
            
            // Set the tip 2 button normal
            tip2Button.setBackgroundResource(R.drawable.menu_button_tip2);
    	} else if(solutionShown) {
    		// Clear the hint text
            clearHintText();
            
            // Hide the hint
            solutionShown = false;
            
            // Set the solution button normal
            solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
    	}
    	
     // Levels 10, 30, 50, 70 and 90
        if((level == 90010) || (level == 90030) || (level == 90050) || (level == 90070)
        		|| (level == 90090)) {
        	// Show evaluation popup
        	showRateDialog();
        }  
	}

	// Show pop up dialog
    final void showTipDialog() {
    	// Create the dialog
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	// Asks whether to buy the second hint. "Yes" goes to GameBuyTipDialogListener and "not
    	// now" to GameTipDialogDismissListener, using the same negative and positive arrangement
    	// as the rating dialog.
    	builder.setTitle(getString(R.string.s_tip2_title));
    	builder.setMessage(getString(R.string.s_tip2_popup));
    	builder.setNegativeButton(getString(R.string.s_yes), new GameBuyTipDialogListener(this));
    	builder.setPositiveButton(getString(R.string.s_not_now), new GameTipDialogDismissListener(this));
    	    	
    	AlertDialog dialog = builder.create();
    	
    	// The dialog is shown and not kept, so answering it is the only way its listeners run.
    	dialog.show();
    }
    
    // Show the appropriate riddle background
    final void showRiddleBackground(int level) {
   	   
    	// Vibrate
        if(vibrator != null) {
        	// Vibrates for 100 milliseconds when a vibrator is set. onCreate leaves the field
        	// null, so this step is skipped unless something assigns it later.
        	vibrator.vibrate(100);
        }
    	   
    	// Clear hint text
        clearHintText();
        
		// Maps each level code to its base image, after clearing any hint text. Flags and button
		// drawables are not touched, which is why handleIntent calls resetHintState first. When
		// the switch finishes, the level button shows the code minus 90000, for example 90052
		// shows "52".
		switch(level) {
    	
    	case 90001:
    		// Level 1 is also the fallback for any unknown code, through the default branch at the
    		// end of this switch.
    		riddleLayout.setBackgroundResource(R.drawable.explanation_background);
    		
    		break;
    		
    	case 90002:
    		riddleLayout.setBackgroundResource(R.drawable.addition_background);
    		
    		break;
    		
    	case 90003:
    		riddleLayout.setBackgroundResource(R.drawable.door_background);
    		
    		break;
    		
    	case 90004:
    		riddleLayout.setBackgroundResource(R.drawable.bovin_background);
    		
    		break;
    		
    	case 90005:
    		riddleLayout.setBackgroundResource(R.drawable.consecutivebutton_background);
        
    		break;
    		
    	case 90006:
    		riddleLayout.setBackgroundResource(R.drawable.topsecret_background);
         
    		break;
    		
    	case 90007:
    		// Level 7's base is the numbered variant 0 of the mirror image; showHint uses variants
    		// 5 and 15 for its help images.
    		riddleLayout.setBackgroundResource(R.drawable.mirror_background_0);
    		
    		break;
    		
    	case 90008:
    		riddleLayout.setBackgroundResource(R.drawable.hand_background);
    		
    		break;
    		
    	case 90009:
    		riddleLayout.setBackgroundResource(R.drawable.simplesuit_background);
    		
    		break;
    		
    	case 90010:
    		riddleLayout.setBackgroundResource(R.drawable.additionfigure_background);
    		
    		break;
    		
    	case 90011:
    		riddleLayout.setBackgroundResource(R.drawable.alphabet_background);
    		
    		break;
    		
    	case 90012:
    		riddleLayout.setBackgroundResource(R.drawable.birthday_background);
    		
    		break;
    		
    	case 90013:
    		riddleLayout.setBackgroundResource(R.drawable.tictactoe_background);
    		
    		break;
    		
    	case 90014:
    		riddleLayout.setBackgroundResource(R.drawable.mask_background);
    		
    		break;
    		
    	case 90015:
    		riddleLayout.setBackgroundResource(R.drawable.cameleon_background);
    		
    		break;
    		
    	case 90016:
    		riddleLayout.setBackgroundResource(R.drawable.compass_background);
    		
    		break;
    		
    	case 90017:
    		// Level 17's base image is the only image it ever shows, since showHint changes no
    		// background for that level.
    		riddleLayout.setBackgroundResource(R.drawable.nocode_background);
    		
    		break;
    	
    	case 90018:
    		riddleLayout.setBackgroundResource(R.drawable.clock_background);
    		
    		break;
    		
    	case 90019:
    		riddleLayout.setBackgroundResource(R.drawable.barcode_background);
    		
    		break;
    		
    	case 90020:
    		riddleLayout.setBackgroundResource(R.drawable.maze_background);
    		
    		break;
    		
    	case 90021:
    		riddleLayout.setBackgroundResource(R.drawable.animalleg_background);
    		
    		break;
    		
    	case 90022:
    		riddleLayout.setBackgroundResource(R.drawable.land_background);
    		
    		break;
    		
    	case 90023:
    		riddleLayout.setBackgroundResource(R.drawable.cup_background);
    		
    		break;
    		
    	case 90024:
    		riddleLayout.setBackgroundResource(R.drawable.crazystop_background);
    		
    		break;
    		
    	case 90025:
    		riddleLayout.setBackgroundResource(R.drawable.logs_background);
    		
    		break;
    		
    	case 90026:
    		riddleLayout.setBackgroundResource(R.drawable.rome_backgroud);
    		
    		break;
    		
    	case 90027:
    		riddleLayout.setBackgroundResource(R.drawable.equationeasy_background);
    		
    		break;
    		
    	case 90028:
    		riddleLayout.setBackgroundResource(R.drawable.dominoseasy_background);
    		
    		break;
    		
    	case 90029:
    		riddleLayout.setBackgroundResource(R.drawable.whoami_background);
    		
    		break;
    		
    	case 90030:
    		riddleLayout.setBackgroundResource(R.drawable.wordsearcheasy_background);
    		
    		break;
    		
    	case 90031:
    		riddleLayout.setBackgroundResource(R.drawable.keypad_background);
    		
    		break;
    		
    	case 90032:
    		riddleLayout.setBackgroundResource(R.drawable.valentin_background);
    		
    		break;
    		
    	case 90033:
    		riddleLayout.setBackgroundResource(R.drawable.palm_background);
            
    		break;
    		
    	case 90034:
    		riddleLayout.setBackgroundResource(R.drawable.phone_background);
            
    		break;
    		
    	case 90035:
    		riddleLayout.setBackgroundResource(R.drawable.sos_background);
            
    		break;
    		
    	case 90036:
    		riddleLayout.setBackgroundResource(R.drawable.numberinverse_background);
            
    		break;
    		
    	case 90037:
    		riddleLayout.setBackgroundResource(R.drawable.celebrities103_background);
            
    		break;
    		
    	case 90038:
    		riddleLayout.setBackgroundResource(R.drawable.news_background);
            
    		break;
    		
    	case 90039:
    		riddleLayout.setBackgroundResource(R.drawable.jackpot_background);
            
    		break;
    		
    	case 90040:
    		riddleLayout.setBackgroundResource(R.drawable.book_background);
            
    		break;
    		
    	case 90041:
    		riddleLayout.setBackgroundResource(R.drawable.building_background);
            
    		break;
    		
    	case 90042:
    		riddleLayout.setBackgroundResource(R.drawable.angle_background);
            
    		break;
    		
    	case 90043:
    		riddleLayout.setBackgroundResource(R.drawable.market_background);
            
    		break;
    		
    	case 90044:
    		riddleLayout.setBackgroundResource(R.drawable.locker_background);
            
    		break;
    		
    	case 90045:
    		riddleLayout.setBackgroundResource(R.drawable.asciiart_background);
            
    		break;
    		
    	case 90046:
    		riddleLayout.setBackgroundResource(R.drawable.sand_background);
            
    		break;
    		
    	case 90047:
    		riddleLayout.setBackgroundResource(R.drawable.fraction_background);
            
    		break;
    		
    	case 90048:
    		riddleLayout.setBackgroundResource(R.drawable.onoff_background);
            
    		break;
    		
    	case 90049:
    		riddleLayout.setBackgroundResource(R.drawable.puzzlesquare_background);
            
    		break;
    		
    	case 90050:
    		riddleLayout.setBackgroundResource(R.drawable.bond_background);
            
    		break;
    		
    	case 90051:
    		riddleLayout.setBackgroundResource(R.drawable.buttoncolor_background);
            
    		break;
    		
    	case 90052:
    		// Level 52's base is today_background; its solution adds the current date to the text
    		// and keeps this image.
    		riddleLayout.setBackgroundResource(R.drawable.today_background);
            
    		break;
    		
    	case 90053:
    		riddleLayout.setBackgroundResource(R.drawable.pyramide13_background);
            
    		break;
    		
    	case 90054:
    		riddleLayout.setBackgroundResource(R.drawable.brain_background);
            
    		break;
    		
    	case 90055:
    		riddleLayout.setBackgroundResource(R.drawable.blackandwhite_background);
            
    		break;
    		
    	case 90056:
    		riddleLayout.setBackgroundResource(R.drawable.allumette_background);
            
    		break;
    		
    	case 90057:
    		riddleLayout.setBackgroundResource(R.drawable.tv_background);
            
    		break;
    		
    	case 90058:
    		riddleLayout.setBackgroundResource(R.drawable.symbol_background);
            
    		break;
    		
    	case 90059:
    		riddleLayout.setBackgroundResource(R.drawable.bomb_background);
            
    		break;
    		
    	case 90060:
    		riddleLayout.setBackgroundResource(R.drawable.chess_background);
            
    		break;
    		
    	case 90061:
    		riddleLayout.setBackgroundResource(R.drawable.triplesuit_background);
            
    		break;
    		
    	case 90062:
    		riddleLayout.setBackgroundResource(R.drawable.tennis_background);
            
    		break;
    		
    	case 90063:
    		riddleLayout.setBackgroundResource(R.drawable.square15_background);
            
    		break; 
    		
		case 90064:
			// Level 64's base is the numbered clown variant 0; the hint and solution use variants
			// 3 and 5.
			riddleLayout.setBackgroundResource(R.drawable.clown_background_0);
            
			break; 
			
		case 90065:
			riddleLayout.setBackgroundResource(R.drawable.linenumber_background);
            
			break;  
			
		case 90066:
			riddleLayout.setBackgroundResource(R.drawable.distanceletter_background);
            
			break;
			
		case 90067:
			riddleLayout.setBackgroundResource(R.drawable.ruler_background);
            
			break;
			
		case 90068:
			riddleLayout.setBackgroundResource(R.drawable.triangle_background);
            
			break;
			
		case 90069:
			riddleLayout.setBackgroundResource(R.drawable.beforenowafter_background);
            
			break;
			
		case 90070:
			riddleLayout.setBackgroundResource(R.drawable.rainbow_background);
            
			break;
			
		case 90071:
			riddleLayout.setBackgroundResource(R.drawable.alphabetinvert_background);
            
			break;
			
		case 90072:
			riddleLayout.setBackgroundResource(R.drawable.buttonclick_background);
            
			break;
			
		case 90073:
			riddleLayout.setBackgroundResource(R.drawable.codeandcode_background);
            
			break;
			
		case 90074:
			riddleLayout.setBackgroundResource(R.drawable.matrixequation_background);
            
			break;
			
		case 90075:
			riddleLayout.setBackgroundResource(R.drawable.symetricnumber_background);
            
			break;
			
		case 90076:
			riddleLayout.setBackgroundResource(R.drawable.halloween_background);
            
			break;
			
		case 90077:
			riddleLayout.setBackgroundResource(R.drawable.monument_background);
            
			break;
			
		case 90078:
			riddleLayout.setBackgroundResource(R.drawable.bubblegum_background);
            
			break;
			
		case 90079:
			riddleLayout.setBackgroundResource(R.drawable.life_background);
            
			break;
			
		case 90080:
			// Level 80 uses a plain black colour instead of a drawable, so the layout shows no
			// image until showHint sets one of the bulb images.
			riddleLayout.setBackgroundColor(Color.BLACK);
			
			break;
			
		case 90081:
			riddleLayout.setBackgroundResource(R.drawable.mathematics_background);
            
			break;
			
		case 90082:
			riddleLayout.setBackgroundResource(R.drawable.superposednumber_background);
            
			break;
			
		case 90083:
			riddleLayout.setBackgroundResource(R.drawable.equationhard_background);
            
			break;
			
		case 90084:
			riddleLayout.setBackgroundResource(R.drawable.transport_background);
            
			break;
			
		case 90085:
			riddleLayout.setBackgroundResource(R.drawable.construction_background);
            
			break;
			
		case 90086:
			riddleLayout.setBackgroundResource(R.drawable.dominoshard_background);
            
			break;
			
		case 90087:
			riddleLayout.setBackgroundResource(R.drawable.exit_background);
            
			break;
			
		case 90088:
			riddleLayout.setBackgroundResource(R.drawable.seven_background);
            
			break;
			
		case 90089:
			riddleLayout.setBackgroundResource(R.drawable.repeat_background);
            
			break;
			
		case 90090:
			riddleLayout.setBackgroundResource(R.drawable.numberforms_background);
            
			break;
			
		case 90091:
			riddleLayout.setBackgroundResource(R.drawable.wait_background);
            
			break;
			
		case 90092:
			riddleLayout.setBackgroundResource(R.drawable.star_background);
            
			break;
			
		case 90093:
			riddleLayout.setBackgroundResource(R.drawable.wordsearchhard_background);
            
			break;
			
		case 90094:
			riddleLayout.setBackgroundResource(R.drawable.formcolor_background);
            
			break;
			
		case 90095:
			riddleLayout.setBackgroundResource(R.drawable.compassnumber_background);
            
			break;
			
		case 90096:
			riddleLayout.setBackgroundResource(R.drawable.puzzleturn_background);
            
			break;
			
		case 90097:
			riddleLayout.setBackgroundResource(R.drawable.binary_background);
            
			break;
			
		case 90098:
			riddleLayout.setBackgroundResource(R.drawable.train_background);
            
			break;
			
		case 90099:
			riddleLayout.setBackgroundResource(R.drawable.pyramidenumber_background);
            
			break;
			
		case 90100:
			// Level 100 is the last code with its own image; 90101 below reuses this image.
			riddleLayout.setBackgroundResource(R.drawable.padinverse_background);
            
			break;
			
		case 90101:
			// The code one past the last level is drawn as level 100, so the button reads "100".
			// Only the local parameter changes; the field levelCode keeps 90101, so a later
			// showHint call with it matches no case.
			level = 90100;
			
			riddleLayout.setBackgroundResource(R.drawable.padinverse_background);
            
			break;
        
        default:
        	// Any other code, such as the 0 that handleIntent reads when the extra is missing,
        	// falls back to level 1 and its image, and the button then reads "1". As with 90101,
        	// the field levelCode keeps the original value.
        	level = 90001;
        	riddleLayout.setBackgroundResource(R.drawable.explanation_background);
        	
        	break;
		}
		
		// Set text for level button
		levelButton.setText("" + (level - 90000));
	}
	
    // Show interstitial ad if it's loaded
    final void showInterstitialAd() {   	
    	// isLoaded stays false until the ad request from onCreate finishes, so an early call does
    	// nothing. No new ad is requested here, so after one showing this method shows again only
    	// if something else loads another ad.
    	if((interstitialAd != null) && (interstitialAd.isLoaded())) {
    		interstitialAd.show();
    	}
    }
    
    // Play the selected sound
    public void playSound(int soundId)
    {
		// Stops the previous stream first so a new click cuts off the last one. streamId starts at
		// 0, so the first call has no earlier stream to stop.
		soundPool.stop(streamId);
        // Reads the music stream's current volume index, an integer in the device's range, and
        // uses it as both the left and right volume.
        float actVolume = (float) audioManager.getStreamVolume(
                      AudioManager.STREAM_MUSIC);
        
        if(soundEnabled) {
        	// Plays once (loop 0) at normal rate 1f with priority 1. The returned id, 0 if the
        	// pool could not play, is kept so the next call can stop that stream.
        	streamId = soundPool.play(soundId, actVolume, actVolume, 1, 0, 1f);
        }
        
     }
    
    // Handle intent
	public void handleIntent(Intent intent) {
		// With an intent, the level code comes from the extra named by
		// CodesMainActivity.levelToPlayKey, defaulting to 0; the old hint is closed using the new
		// code, so entering a rating level opens the rating dialog. Without an intent, the current
		// levelCode is used for the reset, level 1 is drawn, and levelCode keeps its old value.
		if(intent != null) {      
	        // Get level code of the riddle to be shown
	        levelCode = intent.getIntExtra(CodesMainActivity.levelToPlayKey, 0);
	        
	        // Reset previous hint state
	        resetHintState(levelCode);
	      	      
	        // Show riddle statement
	        showRiddleBackground(levelCode);
	        
		} else {
			// Reset state
			resetHintState(levelCode);
			
	    	// Show riddle statement
	        showRiddleBackground(90001);
		}
	}
    
     
    // Check purchase result
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Only the result of the latest purchase attempt is processed; results for any other
    	// request code are ignored and the superclass is not called.
    	if (requestCode == purchaseRequestCode) {
    	   data.getIntExtra("RESPONSE_CODE", 0);
    	   // The purchase data is JSON that the store returns with the productId, orderId and the
    	   // payload sent in buyProduct.
    	   String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
    	   data.getStringExtra("INAPP_DATA_SIGNATURE");

    	   // A cancelled or failed purchase screen returns another result code, and nothing
    	   // changes.
    	   if (resultCode == RESULT_OK) {
    	       try {
    	           // If the data has no JSON or lacks any of the three fields read below,
    	           // JSONException is thrown, printed in the catch block, and the purchase is not
    	           // recorded.
    	           JSONObject jo = new JSONObject(purchaseData);
    	           String sku = jo.getString("productId");
    	           jo.getString("orderId");
    	           String sku2 = jo.getString("developerPayload");
    	           
    	           // Both checks must pass: the returned payload must equal the one generated by
    	           // the latest buyProduct call, and the product must be the second-hint product.
    	           if(developerPayload.equals(sku2) &&
    	        		   tipProductId.equals(sku)) {
    	        	   // The unlock follows the same steps as the already-owned branch of
    	        	   // buyProduct: mark purchased first, close tip 1 or the solution, play a
    	        	   // click, highlight tip 2 and show the second hint for the current level.
    	        	   PurchaseSettings.setPurchased(true);
    	        	   
    	        	   // The this. prefix here refers to the same fields used without it below;
    	        	   // either form reaches this activity's members.
    	        	   if(this.tip1Shown) {
    						// Clear the hint text
    				        clearHintText();
    				        
    				        // Hide the hint
    				        this.tip1Shown = false;
    				        
    				        // Set the tip 1 button normal
    				        this.tip1Button.setBackgroundResource(R.drawable.menu_button_tip1);
    					} else if(solutionShown) {
    						// Clear the hint text
    				        clearHintText();
    				        
    				        // Hide the hint
    				        solutionShown = false;
    				        
    				        // Set the solution button normal
    				        solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
    					}
    	        	   
    	        	   // Play sound
    	     			playSound(soundClick5Id);
    	        	   
    	        	   // To view hint 2
    	        	   tip2Shown = true;
    	        	   
    	        	   // Set the tip 2 button clicked
    	        	   tip2Button.setBackgroundResource(R.drawable.menu_button_tip2_clicked);
    	        	   
    	        	   // Show tip2
    				   showHint(hint2Code, levelCode);
    	           }
    	       }
    	       catch (JSONException e) {
    	           // A parse failure is only printed, so the user sees no message and can try to
    	           // buy again.
    	           e.printStackTrace();
    	       }
    	   }
    	}
	}

	// Initialize variables when the activity is created
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must run first, as the activity framework requires before any view or
		// service work.
		super.onCreate(savedInstanceState);
		
		// Replaces the default window transition with the project's enter and exit animations for
		// this screen.
		overridePendingTransition(R.anim.menu_in_level, R.anim.menu_out);
				
		// The layout must be set before any findViewById call below, which would otherwise return
		// null for every widget.
		setContentView(R.layout.view_principal_game);
		
		// PurchaseSettings is initialised with this context before any listener is attached, so
		// showHint's isPurchased check cannot run before it.
		PurchaseSettings.initialize(this);
		
		// Initialize activity
		activity = this;
		
		// Bind PURCHASE service
		Intent serviceIntent =
	               new Intent("com.android.vending.billing.InAppBillingService.BIND");
	       // The bind intent is limited to the store's package, since bindService requires an
	       // explicit service intent on current platform versions.
	       serviceIntent.setPackage("com.android.vending");
	       // The bind is asynchronous with BIND_AUTO_CREATE; billingService stays null until the
	       // connection reports back, and onDestroy unbinds only when it is non-null.
	       bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
	    
	    // Creates an ad.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    
	    // Set ad listener
	    interstitialAd.setAdListener(new GameAdListener(this));
	    
	    // Initiate interstitial ad
	    AdRequest interstitialAdRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial ad.
	    interstitialAd.loadAd(interstitialAdRequest);
				  
		// Creates a secure number generator
		random = new SecureRandom();
				
		// Study sound context
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Kept for playSound, which reads the music volume on each call. The volume keys are tied
        // to the music stream just above.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        
        //Loading Sound
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC , 0);
        // Sound loading is asynchronous: the ids below are returned at once, but playing one
        // before its load completes produces no sound.
        soundPool.setOnLoadCompleteListener(new GameSoundLoadListener(this));

        // Load sounds
        soundClick3Id = soundPool.load(this, R.raw.click_3, 1);
        // Each load returns the id later passed to playSound; buyProduct and onActivityResult use
        // the click_5 id when the second hint opens.
        soundClick4Id = soundPool.load(this, R.raw.click_4, 1);
        soundClick5Id = soundPool.load(this, R.raw.click_5, 1);
        soundClickChangeId = soundPool.load(this, R.raw.click_change, 1);
        
        // Initialize vibrator in case it is enabled
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// The vibrator is looked up and then cleared, so showRiddleBackground skips vibration
		// unless another class assigns this package-visible field.
		vibrator = null; // Vibration is disabled
		
		// Tip click counter
		tipCycleCount = 0;
		
		// To view tip variables
		tip1Shown = false;
		// The flags are Boolean objects, and resetHintState unboxes them, so they must be non-null
		// before handleIntent runs further down; a null value there would throw
		// NullPointerException.
		tip2Shown = false;
		solutionShown = false;
		
		// Initialize animation variable
		pressAnimation = new ScaleAnimation(1, 0.91f, 1, 0.91f, ScaleAnimation.RELATIVE_TO_SELF,
                .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
		
	    // With zero duration and fillAfter set, the 0.91 scale about the view's centre applies at
	    // once and stays until another animation replaces it.
	    pressAnimation.setDuration(0);
	    pressAnimation.setFillAfter(true);
	    
		// Get widgets' references
	    
	      // Buttons
	        tip1Button = (Button)findViewById(R.id.ViewPcpGame_bt_indice_1);
	        // The button lookups must come before handleIntent, since resetHintState may change
	        // tip button drawables and showRiddleBackground writes the level button text.
	        tip2Button = (Button)findViewById(R.id.ViewPcpGame_bt_indice_2);
	        leftButton = (Button)findViewById(R.id.ViewPcpGame_bt_left);    	
	        rightButton = (Button)findViewById(R.id.ViewPcpGame_bt_right);
	        solutionButton = (Button)findViewById(R.id.ViewPcpGame_bt_solution);
	        homeButton = (Button)findViewById(R.id.ViewPcpGame_bt_home);
	        // levelButton is private, yet it is set up here like the package-visible buttons; only
	        // showRiddleBackground writes to it.
	        levelButton = (Button)findViewById(R.id.ViewPcpGame_bt_level);
	        
	      // Field text
	        fieldText = (TextView)findViewById(R.id.ViewPcpGame_txt_field);      
	        
	      // Riddle layout
	        riddleLayout = (LinearLayout)findViewById(R.id.ViewPcpGame_riddle);
	        
	      // Ad layout
	        adLayout = (LinearLayout)findViewById(R.id.ViewPcpGame_ad);
	        
	      // Google ads
	        adView = (AdView)this.findViewById(R.id.adView);
			
			// Initiate a generic Request to load ad.
	        AdRequest adRequest = new AdRequest.Builder().build();
			
			// Begin loading the banner ad.
	        adView.loadAd(adRequest);
	        
		// Currently selected index of riddle
		selectedIndex = 0;
		
		// Handle intent
		handleIntent(getIntent());
			
	    // Set receiving click listeners
	      // Background layout
	        this.riddleLayout.setOnTouchListener(new GameSwipeNavigator(this));       
	      // Tip 1 button
	        this.tip1Button.setOnClickListener(new GameTip1ClickListener(this));
	        // Each button receives both a click listener and a touch listener, all constructed
	        // with this activity. They are attached after handleIntent, so no user input can reach
	        // them before the first level is drawn.
	        this.tip1Button.setOnTouchListener(new GameTip1TouchListener(this));
	      // Tip 2 button
	        this.tip2Button.setOnClickListener(new GameTip2ClickListener(this));
	        this.tip2Button.setOnTouchListener(new GameTip2TouchListener(this));
	      // Show solution button
	        this.solutionButton.setOnClickListener(new GameSolutionClickListener(this));   
	        this.solutionButton.setOnTouchListener(new GameSolutionTouchListener(this));
	      // Right arrow button
	        this.rightButton.setOnClickListener(new GameLevelDownClickListener(this));
	        // The right arrow gets GameLevelDownClickListener and the left arrow
	        // GameLevelUpClickListener; the names are paired as written, each with its own touch
	        // listener.
	        this.rightButton.setOnTouchListener(new GameRightArrowTouchListener(this));
	      // Left arrow button
	        this.leftButton.setOnClickListener(new GameLevelUpClickListener(this));
	        this.leftButton.setOnTouchListener(new GameLeftArrowTouchListener(this));
	      // Home button
	        this.homeButton.setOnClickListener(new GameHomeClickListener(this));
	        this.homeButton.setOnTouchListener(new GameHomeTouchListener(this));
			
	}

	// Free resources when the activity is destroyed
	@Override
	public void onDestroy() {
		// The superclass runs first here; the ad, the sound pool and the service binding are then
		// released in that order.
		super.onDestroy();
		
		// Destroy ad
		adView.destroy();
		
		// Release the sounds
		soundPool.release();
		
		 //Unbind all services
        if (billingService != null) {
            // Unbinding happens only when the connection has supplied a service, matching the null
            // check that buyProduct uses.
            unbindService(serviceConnection);
        }
		
		// System.gc only asks the runtime to collect; it does not force collection at this point.
		System.gc();
	}
	
	// Override method handling keydown event
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first Back press finishes this activity and starts the main activity explicitly.
        // Held-key repeats, where the repeat count is above 0, skip this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
        	// Finish the current activity
            finish();
            
            // Return to  main view
            startActivity(new Intent(this, CodesMainActivity.class));

            // Returns false after handling Back, so the event is not reported as consumed.
            return false;
        }
        
        // Every other key also returns false without calling the superclass, so this method never
        // reports a key as consumed.
        return false;
    }
	
	// Pause the view
	@Override
	protected void onPause() {
		// The superclass runs first, then the banner ad is paused so it stops refreshing while the
		// screen is hidden.
		super.onPause();
		
		// Pause ad
		adView.pause();
	}
	
	// Display the view
	@Override
	protected void onResume() {
		// The superclass runs first, then the banner ad resumes, undoing the pause from onPause.
		super.onResume();
		
		// Resume ad
		adView.resume();
	}
}
