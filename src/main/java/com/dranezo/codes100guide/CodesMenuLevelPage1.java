/*
 * First page of the level menu, covering levels 1 to 20. onCreate inflates the page layout and
 * looks up the twenty level buttons plus the home, previous and next buttons. It attaches
 * navigation listeners, and a touch listener on the page background. A fall-through switch then
 * gives each unlocked level button the unlock image and a listener that starts that level. The
 * back key closes this page and starts the main menu.
 */
package com.dranezo.codes100guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

public class CodesMenuLevelPage1 extends Activity {

	//sets the buttons
	private Button level1Button;
	/**
	 * Field N holds the button with layout id btMenu_level_N padded to three digits, for example
	 * level12Button and btMenu_level_012.
	 */
	private Button level2Button;
	private Button level3Button;
	private Button level4Button;
	private Button level5Button;
	private Button level6Button;
	private Button level7Button;
	private Button level8Button;
	private Button level9Button;
	private Button level10Button;
	private Button level11Button;
	private Button level12Button;
	private Button level13Button;
	private Button level14Button;
	private Button level15Button;
	private Button level16Button;
	private Button level17Button;
	private Button level18Button;
	private Button level19Button;
	private Button level20Button;
	Button menuButton;
	Button beforeButton;
	Button nextButton;

	//general objects
	private LinearLayout pageLayout;
	Vibrator vibrator;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//sets the transition animation
		this.overridePendingTransition(R.anim.menu_in, R.anim.menu_out);

		// Must come before every findViewById call below, which search this layout.
		this.setContentView(R.layout.menu_level_page_1);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		//looks up the vibrator, then leaves it disabled
		this.vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

		this.vibrator = null;

		PurchaseSettings.initialize(this);
		
		//gets the buttons
		this.level1Button= (Button)this.findViewById(R.id.btMenu_level_001);
		this.level2Button= (Button)this.findViewById(R.id.btMenu_level_002);
		this.level3Button= (Button)this.findViewById(R.id.btMenu_level_003);
		this.level4Button= (Button)this.findViewById(R.id.btMenu_level_004);
		this.level5Button= (Button)this.findViewById(R.id.btMenu_level_005);
		this.level6Button= (Button)this.findViewById(R.id.btMenu_level_006);
		this.level7Button= (Button)this.findViewById(R.id.btMenu_level_007);
		this.level8Button= (Button)this.findViewById(R.id.btMenu_level_008);
		this.level9Button= (Button)this.findViewById(R.id.btMenu_level_009);
		this.level10Button= (Button)this.findViewById(R.id.btMenu_level_010);
		this.level11Button= (Button)this.findViewById(R.id.btMenu_level_011);
		this.level12Button= (Button)this.findViewById(R.id.btMenu_level_012);
		this.level13Button= (Button)this.findViewById(R.id.btMenu_level_013);
		this.level14Button= (Button)this.findViewById(R.id.btMenu_level_014);
		this.level15Button= (Button)this.findViewById(R.id.btMenu_level_015);
		this.level16Button= (Button)this.findViewById(R.id.btMenu_level_016);
		this.level17Button= (Button)this.findViewById(R.id.btMenu_level_017);
		this.level18Button= (Button)this.findViewById(R.id.btMenu_level_018);
		this.level19Button= (Button)this.findViewById(R.id.btMenu_level_019);
		this.level20Button= (Button)this.findViewById(R.id.btMenu_level_020);
		this.menuButton = (Button)this.findViewById(R.id.btMenu_level_page1_menu);
		this.beforeButton= (Button)this.findViewById(R.id.btMenu_level_page1_before);
		this.nextButton= (Button)this.findViewById(R.id.btMenu_level_page1_next);

		//gets the page layout to detect the gestures
		this.pageLayout = (LinearLayout)this.findViewById(R.id.ViewMenu_level_page1);
		// Touches on the page background go to Page1Navigator, separately from the buttons' own
		// listeners.
		this.pageLayout.setOnTouchListener(new Page1Navigator(this));
		
		// sets the actions to the buttons
		menuButton.setOnClickListener(new Page1BackToMainListener(this));
		menuButton.setOnTouchListener(new Page1HomeTouchListener(this));
		
		beforeButton.setOnClickListener(new Page1ToPage5ClickListener(this));
		beforeButton.setOnTouchListener(new Page1RightArrowTouchListener(this));
		
		nextButton.setOnClickListener(new Page1ToPage2ClickListener(this));
		nextButton.setOnTouchListener(new Page1LeftArrowTouchListener(this));

		// Fixed at 999, so entry is at the top case and all twenty levels are unlocked.
		int levelsAvailable = 999;
				
		// Cases have no break and fall through: entering at case N unlocks levels N down to 1, and
		// case 0 then stops. For example, a value of 5 would unlock only levels 5, 4, 3, 2 and 1.
		// A value above 20 other than 999 matches no case and unlocks nothing.
		switch(levelsAvailable){
		case 999:
		case 20:
			// An unlocked level gets the unlock image and a click listener. A locked one keeps its
			// layout image and gets no listener, so tapping it does nothing.
			this.level20Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level20Button.setOnClickListener(new Page1Level20Starter(this));
		case 19:
			this.level19Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level19Button.setOnClickListener(new Page1Level19Starter(this));
		case 18:
			this.level18Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			// Levels 13 to 18 use the Game90013Launcher to Game90018Launcher classes; the other
			// levels use Page1LevelNStarter classes.
			this.level18Button.setOnClickListener(new Game90018Launcher(this));
		case 17:
			this.level17Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level17Button.setOnClickListener(new Game90017Launcher(this));
		case 16:
			this.level16Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level16Button.setOnClickListener(new Game90016Launcher(this));
		case 15:
			this.level15Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level15Button.setOnClickListener(new Game90015Launcher(this));
		case 14:
			this.level14Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level14Button.setOnClickListener(new Game90014Launcher(this));
		case 13:
			this.level13Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level13Button.setOnClickListener(new Game90013Launcher(this));
		case 12:
			this.level12Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level12Button.setOnClickListener(new Page1Level12Starter(this));
		case 11:
			this.level11Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level11Button.setOnClickListener(new Page1Level11Starter(this));
		case 10:
			this.level10Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level10Button.setOnClickListener(new Page1Level10Starter(this));
		case 9:
			this.level9Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level9Button.setOnClickListener(new Page1Level9Starter(this));
		case 8:
			this.level8Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level8Button.setOnClickListener(new Page1Level8Starter(this));
		case 7:
			this.level7Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level7Button.setOnClickListener(new Page1Level7Starter(this));
		case 6:
			this.level6Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level6Button.setOnClickListener(new Page1Level6Starter(this));
		case 5:
			this.level5Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level5Button.setOnClickListener(new Page1Level5Starter(this));
		case 4:
			this.level4Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level4Button.setOnClickListener(new Page1Level4Starter(this));
		case 3:
			this.level3Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level3Button.setOnClickListener(new Page1Level3Starter(this));
		case 2:
			this.level2Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level2Button.setOnClickListener(new Page1Level2Starter(this));
		case 1:
			this.level1Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			this.level1Button.setOnClickListener(new Page1Level1Starter(this));
		// Reached either by entering at 0 or by falling through from case 1; it is the single exit
		// point of the switch.
		case 0:	
			break;		
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		System.gc();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Acts only on the first press and ignores key repeats.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// finish() runs before startActivity, so this page is closed and a CodesMainActivity
			// is started in its place.
			this.finish();
			this.startActivity(new Intent(this, CodesMainActivity.class));
		}
		// Returns false for every key, including back.
		return false;
	}

}
