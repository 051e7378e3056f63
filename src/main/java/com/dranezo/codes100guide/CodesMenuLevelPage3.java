/*
 * Shows the third page of the level menu, with buttons for levels 41 to 60, and hands this
 * activity to every listener it creates. onCreate plays the entry animation, loads
 * menu_level_page_3 and sends volume-key changes to the media stream. It then attaches
 * Page3SwipeNavigator to the whole-page layout, wires the main-menu, next and previous buttons,
 * and unlocks level buttons through a switch that breaks only at its end. The case the switch
 * enters sets the highest unlocked level, and every level below it down to 41 is unlocked too. The
 * back key closes this page and starts CodesMainActivity.
 */
package com.dranezo.codes100guide;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Keeps only view references; all of them are looked up once in onCreate, after the layout exists.
 */
public class CodesMenuLevelPage3 extends Activity
{
	/**
	 * Fields for levels 41 to 60, matched one to one with ids btMenu_level_041 to
	 * btMenu_level_060.
	 */
	private Button level41Button;
	private Button level42Button;
	private Button level43Button;
	private Button level44Button;
	private Button level45Button;
	private Button level46Button;
	private Button level47Button;
	private Button level48Button;
	private Button level49Button;
	private Button level50Button;
	private Button level51Button;
	private Button level52Button;
	private Button level53Button;
	private Button level54Button;
	private Button level55Button;
	private Button level56Button;
	private Button level57Button;
	private Button level58Button;
	private Button level59Button;
	private Button level60Button;

	/**
	 * Navigation buttons; they are package-private while the level buttons are private.
	 */
	Button menuButton;
	Button nextButton;
	Button beforeButton;


	private LinearLayout level_page3 ;	//画面全体のレイアウト

	Vibrator vibrator;
	//====================================================================//
    /*****
    * Activity開始
    *****/
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must come first; Android checks that it was made.
        super.onCreate(savedInstanceState);
        //画面遷移アニメーション
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		//xmlファイルの読み込み
        setContentView(R.layout.menu_level_page_3);  //レイアウトxml
        //メディア音量
      	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //vibrator初期化（取得後、使用しないため null にする）
      this.vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
      this.vibrator = null;

		PurchaseSettings.initialize(this);

        //スワイプのレイアウト部分の指定
        level_page3 = (LinearLayout) findViewById(R.id.ViewMenu_level_page3);
        //画面のどこかでScreenの左右へスワイプで画面移動
        level_page3.setOnTouchListener(new Page3SwipeNavigator(this));

        //画面移動ボタンの存在位置（レイアウトの存在位置）の把握
        level41Button = (Button)findViewById(R.id.btMenu_level_041);
        // Valid only because setContentView has already loaded the page; called earlier,
        // findViewById would return null and the switch below would throw NullPointerException on
        // the first button it touches.
        level42Button = (Button)findViewById(R.id.btMenu_level_042);
        level43Button = (Button)findViewById(R.id.btMenu_level_043);
        level44Button = (Button)findViewById(R.id.btMenu_level_044);
        level45Button = (Button)findViewById(R.id.btMenu_level_045);

        level46Button = (Button)findViewById(R.id.btMenu_level_046);
        level47Button = (Button)findViewById(R.id.btMenu_level_047);
        level48Button = (Button)findViewById(R.id.btMenu_level_048);
        level49Button = (Button)findViewById(R.id.btMenu_level_049);
        level50Button = (Button)findViewById(R.id.btMenu_level_050);

        level51Button = (Button)findViewById(R.id.btMenu_level_051);
        level52Button = (Button)findViewById(R.id.btMenu_level_052);
        level53Button = (Button)findViewById(R.id.btMenu_level_053);
        level54Button = (Button)findViewById(R.id.btMenu_level_054);
        level55Button = (Button)findViewById(R.id.btMenu_level_055);

        level56Button = (Button)findViewById(R.id.btMenu_level_056);
        level57Button = (Button)findViewById(R.id.btMenu_level_057);
        level58Button = (Button)findViewById(R.id.btMenu_level_058);
        level59Button = (Button)findViewById(R.id.btMenu_level_059);
        level60Button = (Button)findViewById(R.id.btMenu_level_060);

		//移動ボタンのレイアウト設定
        menuButton = (Button)findViewById(R.id.btMenu_level_page3_menu);
        nextButton = (Button)findViewById(R.id.btMenu_level_page3_next);
        // The buttons here are found in menu, next, previous order; that order does not matter as
        // long as all three are found before their listeners are attached.
        beforeButton = (Button)findViewById(R.id.btMenu_level_page3_before);

        //移動ボタンの動きの設定
        //メインメニューへ移動
        menuButton.setOnClickListener(new Page3ToMainMenuListener(this));
        // Touch listeners receive events before click listeners, so the click listener above runs
        // only if Page3HomeTouchListener leaves the touch unhandled.
        menuButton.setOnTouchListener(new Page3HomeTouchListener(this));
        //次のページへ移動
        nextButton.setOnClickListener(new Page3ToPage4Listener(this));
        //前のページへ移動
        beforeButton.setOnClickListener(new Page3ToPage2Listener(this));
        //ボタンのタッチ処理の設定（次ページと前ページ）
        beforeButton.setOnTouchListener(new Page3RightArrowTouchListener(this));
        // The same rule holds for the previous and next buttons: their page-changing clicks depend
        // on these touch listeners not consuming the event.
        nextButton.setOnTouchListener(new Page3LeftArrowTouchListener(this));

        //解禁状態は常に 999 のため、フォールスルーで全レベルのボタンを解禁する
        switch(999)
        {
          // Entering at 999 runs all twenty cases because only the last one breaks; an entry value
          // of 50 would instead start at case 50 and unlock 50 down to 41, so 51 to 60 would keep
          // the layout background and get no click listener here.
          case 999:
          
          case 60:
          	// Swapping in menu_level_bt_unlock gives the button its unlocked look; the listener
          	// created next is constructed with this activity.
          	level60Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level60Button.setOnClickListener(new Page3Level90060Listener(this));
          	


          // Cases stay in strict descending order so a fall-through from any entry reaches every
          // lower level; a case moved out of order would be skipped or unlocked from the wrong
          // entry points.
          case 59:
	        //↓ボタン入れ替え処理
	        level59Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level59Button.setOnClickListener(new Page3Level90059Listener(this));
			
		
          case 58:
          	level58Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level58Button.setOnClickListener(new Page3Level90058Listener(this));
          	


          case 57:
	        //↓ボタン入れ替え処理
	        level57Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level57Button.setOnClickListener(new Page3Level90057Listener(this));
			
		
          case 56:
          	level56Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level56Button.setOnClickListener(new Page3Level90056Listener(this));
          	


          case 55:
	        //↓ボタン入れ替え処理
	        level55Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level55Button.setOnClickListener(new Page3Level90055Listener(this));
			
		
          case 54:
          	level54Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level54Button.setOnClickListener(new Page3Level90054Listener(this));
          	


          case 53:
	        //↓ボタン入れ替え処理
	        level53Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level53Button.setOnClickListener(new Page3Level90053Listener(this));
			
		
          case 52:
          	level52Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level52Button.setOnClickListener(new Page3Level90052Listener(this));
          	


          case 51:
	        //↓ボタン入れ替え処理
	        level51Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level51Button.setOnClickListener(new Page3Level90051Listener(this));
			
		
          // Each case sets only its own button, so for an entry value between 41 and 60 the number
          // of unlocked levels is the entry level minus 40; entering at 50 gives ten.
          case 50:
          	level50Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level50Button.setOnClickListener(new Page3Level90050Listener(this));
          	


          case 49:
	        //↓ボタン入れ替え処理
	        level49Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level49Button.setOnClickListener(new Page3Level90049Listener(this));
			
		
          case 48:
          	level48Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level48Button.setOnClickListener(new Page3Level90048Listener(this));
          	


          case 47:
	        //↓ボタン入れ替え処理
	        level47Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level47Button.setOnClickListener(new Page3Level90047Listener(this));
			
		
          case 46:
          	level46Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level46Button.setOnClickListener(new Page3Level90046Listener(this));
          	


          case 45:
	        //↓ボタン入れ替え処理
	        level45Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level45Button.setOnClickListener(new Page3Level90045Listener(this));
			
		
          case 44:
          	level44Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level44Button.setOnClickListener(new Page3Level90044Listener(this));
          	


          case 43:
	        //↓ボタン入れ替え処理
	        level43Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level43Button.setOnClickListener(new Page3Level90043Listener(this));
			
		
          case 42:
          	level42Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level42Button.setOnClickListener(new Page3Level90042Listener(this));
          	


          // Level 41 is the lowest on this page; every path through the switch ends here.
          case 41:
	        //↓ボタン入れ替え処理
	        level41Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level41Button.setOnClickListener(new Page3Level90041Listener(this));
          
          break;
        }
    }//onCreate

    @Override
    public void onDestroy()
    {
        // Superclass first, as Android requires in onDestroy.
        super.onDestroy();
        System.gc();
    }

    /* 戻るボタンが押されたときの処理*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Only the first down event of a back press passes; auto-repeats while the key is held
	    // have a repeat count of 1 or more.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
	    {
	      // finish does not stop this method, so the main menu still starts; this page is removed
	      // rather than kept beneath it.
	      finish();
	      Intent i = new Intent(this, CodesMainActivity.class);
	      startActivity(i);
	    }
	    // false is returned for every key, even a handled back press, marking the event as not
	    // consumed.
	    return false;
	}
}
