/*
 * Shows page five of the level menu, with buttons for levels 81 to 100 plus home, previous and
 * next buttons, all looked up from the menu_level_page_5 layout in onCreate. Each button, and the
 * page layout itself, is given a listener object built with this activity, so those listeners act
 * on the page through that reference. A fall-through switch on a fixed ceiling gives every level
 * button from that ceiling down to 81 the unlocked artwork and a click listener. Back finishes the
 * page and opens the main activity instead.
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

public class CodesMenuLevelPage5 extends Activity { 

	/**
	 * Twenty level buttons, looked up by the ids btMenu_level_081 through btMenu_level_100 in
	 * onCreate; they stay null until then.
	 */
	private Button levelButton81;
	private Button levelButton82;
	private Button levelButton83;
	private Button levelButton84;
	private Button levelButton85;
	private Button levelButton86;
	private Button levelButton87;
	private Button levelButton88;
	private Button levelButton89;
	private Button levelButton90;
	private Button levelButton91;
	private Button levelButton92;
	private Button levelButton93;
	private Button levelButton94;
	private Button levelButton95;
	private Button levelButton96;
	private Button levelButton97;
	private Button levelButton98;
	private Button levelButton99;
	private Button levelButton100;
	
    /**
     * Unlike the level buttons, these and the vibrator are package-private, so other classes in
     * this package can reach them through an activity reference.
     */
    Button menuButton;
    Button nextButton;
    Button previousButton;
    
    private LinearLayout menuLayout;
    
    Vibrator vibrator;
	
@Override

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the menu_in and menu_out animations apply to the
        // transition that brings this page up.
        overridePendingTransition (R.anim.menu_in, R.anim.menu_out);

	    setContentView(R.layout.menu_level_page_5);
        // While this page is in front, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

	    //Le vibreur est récupéré puis désactivé
	    vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
	    vibrator = null;

	    PurchaseSettings.initialize(this);
	    
	    // Each cast assumes menu_level_page_5 holds a Button with that id; a missing id gives null
	    // here and a NullPointerException when the button is used in the switch below.
	    levelButton81=(Button)findViewById(R.id.btMenu_level_081);
		levelButton82=(Button)findViewById(R.id.btMenu_level_082);
		levelButton83=(Button)findViewById(R.id.btMenu_level_083);
		levelButton84=(Button)findViewById(R.id.btMenu_level_084);
		levelButton85=(Button)findViewById(R.id.btMenu_level_085);
		levelButton86=(Button)findViewById(R.id.btMenu_level_086);
		levelButton87=(Button)findViewById(R.id.btMenu_level_087);
		levelButton88=(Button)findViewById(R.id.btMenu_level_088);
		levelButton89=(Button)findViewById(R.id.btMenu_level_089);
		levelButton90=(Button)findViewById(R.id.btMenu_level_090);
		levelButton91=(Button)findViewById(R.id.btMenu_level_091);
		levelButton92=(Button)findViewById(R.id.btMenu_level_092);
		levelButton93=(Button)findViewById(R.id.btMenu_level_093);
		levelButton94=(Button)findViewById(R.id.btMenu_level_094);
		levelButton95=(Button)findViewById(R.id.btMenu_level_095);
		levelButton96=(Button)findViewById(R.id.btMenu_level_096);
		levelButton97=(Button)findViewById(R.id.btMenu_level_097);
		levelButton98=(Button)findViewById(R.id.btMenu_level_098);
		levelButton99=(Button)findViewById(R.id.btMenu_level_099);
		levelButton100=(Button)findViewById(R.id.btMenu_level_100);

		
	    menuButton=(Button)findViewById(R.id.btMenu_level_page5_menu);
	    previousButton=(Button)findViewById(R.id.btMenu_level_page5_before);
	    nextButton=(Button)findViewById(R.id.btMenu_level_page5_next);
	    menuLayout=(LinearLayout)findViewById(R.id.ViewMenu_level_page5);
	   
	    // The whole page layout gets its own touch listener, separate from the button listeners.
	    menuLayout.setOnTouchListener(new Page5NavigationListener(this));

	    // Each navigation button gets both a click and a touch listener; the touch listener must
	    // return false for the click listener to run as well.
	    menuButton.setOnClickListener(new PageFiveHomeListener(this));
	    menuButton.setOnTouchListener(new PageFiveHomeTouchListener(this));
	 
	    previousButton.setOnClickListener(new PageFiveBackToPage4Listener(this));
	    previousButton.setOnTouchListener(new PageFiveRightArrowTouchListener(this));
	   
	    nextButton.setOnClickListener(new PageFiveToPage1Listener(this));
	    nextButton.setOnTouchListener(new PageFiveLeftArrowTouchListener(this));

	    // Fixed at 999, so the switch always enters at case 999 and every level button on this
	    // page gets unlocked.
	    final int levelMax = 999;
	   
	    //Débloque en cascade les niveaux jusqu'au niveau donné ; 999 débloque toute la page.
	    switch(levelMax){
       
       // Cases have no break, so execution starts at the matching level and runs down to case 81.
       // Example: a value of 85 would unlock 85, 84, 83, 82 and 81, five buttons, leaving 86 to
       // 100 with the layout's own background and no click listener. Adding a break between cases
       // would cut the cascade short.
       case 100:
	    // 999 shares the entry point of case 100, so it unlocks the same twenty buttons as 100.
	    case 999:
		    levelButton100.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton100.setOnClickListener(new PageFiveLevel90100Listener(this));

       case 99:

		    levelButton99.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton99.setOnClickListener(new PageFiveLevel90099Listener(this));

       case 98:

		    levelButton98.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton98.setOnClickListener(new Page5Level90098Listener(this));

       case 97:

		    levelButton97.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton97.setOnClickListener(new Page5Level90097Listener(this));

       case 96:

		    levelButton96.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton96.setOnClickListener(new Page5Level90096Listener(this));

       case 95:

		    levelButton95.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton95.setOnClickListener(new Page5Level90095Listener(this));

       case 94:

		    levelButton94.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton94.setOnClickListener(new Page5Level90094Listener(this));

       case 93:

		    levelButton93.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton93.setOnClickListener(new Page5Level90093Listener(this));

       case 92:

		    levelButton92.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton92.setOnClickListener(new Page5Level90092Listener(this));
	
       case 91:

		    levelButton91.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton91.setOnClickListener(new Page5Level90091Listener(this));
	
       case 90:

		    levelButton90.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton90.setOnClickListener(new Page5Level90090Listener(this));
	
       case 89:

		    levelButton89.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton89.setOnClickListener(new Page5Level90089Listener(this));
	
       case 88:

		    levelButton88.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton88.setOnClickListener(new PageFiveLevel90088Listener(this));
	
       case 87:

		    levelButton87.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton87.setOnClickListener(new PageFiveLevel90087Listener(this));
	
       case 86:

		    levelButton86.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	    	levelButton86.setOnClickListener(new PageFiveLevel90086Listener(this));
	
       case 85:

		    levelButton85.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton85.setOnClickListener(new PageFiveLevel90085Listener(this));
	
       case 84:

		    levelButton84.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton84.setOnClickListener(new PageFiveLevel90084Listener(this));
	
       case 83:

		    levelButton83.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton83.setOnClickListener(new PageFiveLevel90083Listener(this));
	
       case 82:

		    levelButton82.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton82.setOnClickListener(new PageFiveLevel90082Listener(this));
	
       case 81:

		    levelButton81.setBackgroundResource(R.drawable.menu_level_bt_unlock);
		    levelButton81.setOnClickListener(new PageFiveLevel90081Listener(this));
      	  // First break in the switch; it ends the cascade after level 81, the lowest button on
      	  // this page.
      	  break;

       // Any value outside 81 to 100 and 999, such as 0 or 80, unlocks nothing.
       default:
      	  break;
       }
    }
     
	@Override
    public void onDestroy(){
        super.onDestroy();       
        // Asks the runtime for a garbage collection once the activity is torn down; the JVM may
        // ignore the request.
        System.gc();
    }
 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only the first Back event acts: holding Back sends repeats with a count above zero, and
      // ignoring them keeps the main activity from being started several times.
      if (keyCode == KeyEvent.KEYCODE_BACK
          && event.getRepeatCount() == 0) {
    	// Appel à onDestroy via finish
        this.finish();
        
     	// Started after finish() is requested, so Back from this page leads to the main activity.
     	Intent main = new Intent(this, CodesMainActivity.class);
     	startActivity(main);
      }
      // False for every key, Back included, so this method never reports a key as consumed.
      return false;
    }
}
