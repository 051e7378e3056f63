/*
 * Shows the second page of the level menu, with buttons for levels 21 to 40, and connects every
 * control on it to a listener class that receives this activity. onCreate sets the entry
 * animation, loads the layout and routes the volume keys to the media stream. It then looks up the
 * views and attaches a swipe handler to the whole-page layout, click and touch handlers to the
 * main-menu, previous and next buttons, and an unlock background plus a click listener to each
 * level button. The level buttons are set through a switch with no breaks between cases, so the
 * case it enters decides how many are unlocked, counting down to level 21. The back key closes
 * this page and opens CodesMainActivity.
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
 * Holds only view references; each view field is assigned once in onCreate after the layout is
 * set, so none may be used before onCreate has run.
 */
public class CodesMenuLevelPage2 extends Activity
{
	/**
	 * One field per level from 21 to 40, filled from the layout ids btMenu_level_021 to
	 * btMenu_level_040 in the same order.
	 */
	private Button level21Button;
	private Button level22Button;
	private Button level23Button;
	private Button level24Button;
	private Button level25Button;
	private Button level26Button;
	private Button level27Button;
	private Button level28Button;
	private Button level29Button;
	private Button level30Button;
	private Button level31Button;
	private Button level32Button;
	private Button level33Button;
	private Button level34Button;
	private Button level35Button;
	private Button level36Button;
	private Button level37Button;
	private Button level38Button;
	private Button level39Button;
	private Button level40Button;

	/**
	 * Main-menu, previous-page and next-page buttons; they have package access, unlike the private
	 * level buttons.
	 */
	Button next2Button;
	Button menu2Button;
	Button before2Button;

	private LinearLayout level_page2 ;	//画面全体のレイアウト

	Vibrator vibrator;
	//====================================================================//
    /*****
    * Activity開始
    *****/
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        // Android requires this call through to the superclass; skipping it makes the framework
        // throw when onCreate returns.
        super.onCreate(savedInstanceState);
        //画面遷移アニメーション
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		//xmlファイルの読み込み
        setContentView(R.layout.menu_level_page_2);  //レイアウトxml
        //メディア音量
      	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //vibrator初期化（取得後、使用しないため null にする）
      	this.vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
      this.vibrator = null;

		PurchaseSettings.initialize(this);

        //スワイプのレイアウト部分の指定
        level_page2 = (LinearLayout) findViewById(R.id.ViewMenu_level_page2);
        //画面のどこかでScreenの左右へスワイプで画面移動
        level_page2.setOnTouchListener(new Page2Navigator(this));

        //画面移動ボタンの存在位置（レイアウトの存在位置）の把握
        level21Button = (Button)findViewById(R.id.btMenu_level_021);
        // All these lookups depend on setContentView having run above; before it findViewById
        // returns null and the setBackgroundResource calls in the switch would throw
        // NullPointerException.
        level22Button = (Button)findViewById(R.id.btMenu_level_022);
        level23Button = (Button)findViewById(R.id.btMenu_level_023);
        level24Button = (Button)findViewById(R.id.btMenu_level_024);
        level25Button = (Button)findViewById(R.id.btMenu_level_025);
        level26Button = (Button)findViewById(R.id.btMenu_level_026);
        level27Button = (Button)findViewById(R.id.btMenu_level_027);
        level28Button = (Button)findViewById(R.id.btMenu_level_028);
        level29Button = (Button)findViewById(R.id.btMenu_level_029);
        level30Button = (Button)findViewById(R.id.btMenu_level_030);
        level31Button = (Button)findViewById(R.id.btMenu_level_031);
        level32Button = (Button)findViewById(R.id.btMenu_level_032);
        level33Button = (Button)findViewById(R.id.btMenu_level_033);
        level34Button = (Button)findViewById(R.id.btMenu_level_034);
        level35Button = (Button)findViewById(R.id.btMenu_level_035);
        level36Button = (Button)findViewById(R.id.btMenu_level_036);
        level37Button = (Button)findViewById(R.id.btMenu_level_037);
        level38Button = (Button)findViewById(R.id.btMenu_level_038);
        level39Button = (Button)findViewById(R.id.btMenu_level_039);
        level40Button = (Button)findViewById(R.id.btMenu_level_040);

		//移動ボタンのレイアウト設定
        before2Button = (Button)findViewById(R.id.btMenu_level_page2_before);
        menu2Button = (Button)findViewById(R.id.btMenu_level_page2_menu);
        next2Button = (Button)findViewById(R.id.btMenu_level_page2_next);

        //移動ボタンの動きの設定
        //メインメニューへ移動
        menu2Button.setOnClickListener(new Page2ToMainMenuListener(this));
        // A view's touch listener sees each touch before its click listener does, so if
        // Page2HomeTouchListener reports the event as handled, the click listener set just above
        // will not fire.
        menu2Button.setOnTouchListener(new Page2HomeTouchListener(this));
        //前のページへ移動
        before2Button.setOnClickListener(new Page2ToPage1Listener(this));
        //次のページへ移動
        next2Button.setOnClickListener(new Page2ToPage3Listener(this));
        //ボタンのタッチ処理の設定（次ページと前ページ）
        before2Button.setOnTouchListener(new Page2RightArrowTouchListener(this));
        // The same touch-before-click rule applies to the previous and next buttons: their click
        // listeners run only when these touch listeners leave the event unhandled.
        next2Button.setOnTouchListener(new Page2LeftArrowTouchListener(this));
        //解禁状態は常に 999 のため、フォールスルーで全レベルのボタンを解禁する
        switch(999)
        {
          // The switch enters at the matching case and runs every case below it, since only the
          // final case has a break; with 35 instead of 999 it would start at case 35 and unlock 35
          // down to 21, leaving buttons 36 to 40 with their layout background and no click
          // listener from this code.
          case 999:

          case 40:
          // Each unlocked button gets the same menu_level_bt_unlock background and a new listener
          // object built with this activity, so each listener is handed the activity at
          // construction.
          level40Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          level40Button.setOnClickListener(new Page2Level90040Listener(this));



          // Cases are listed in descending level order so that falling through from any entry
          // point reaches every lower level on this page; a case placed out of order would be
          // unlocked from the wrong entry points.
          case 39:
          level39Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          level39Button.setOnClickListener(new Page2Level90039Listener(this));



          // From level 38 down to 30 the start listeners follow the Page2LevelNNStarter naming
          // instead of Page2Level900NNListener.
          case 38:
          //↓ボタン入れ替え処理
          level38Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level38Button.setOnClickListener(new Page2Level38Starter(this));



          case 37:
          //↓ボタン入れ替え処理
          level37Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level37Button.setOnClickListener(new Page2Level37Starter(this));



          case 36:
          //↓ボタン入れ替え処理
          level36Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level36Button.setOnClickListener(new Page2Level36Starter(this));



          case 35:
          //↓ボタン入れ替え処理
          level35Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level35Button.setOnClickListener(new Page2Level35Starter(this));



          case 34:
          //↓ボタン入れ替え処理
          level34Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level34Button.setOnClickListener(new Page2Level34Starter(this));



          case 33:
          //↓ボタン入れ替え処理
          level33Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level33Button.setOnClickListener(new Page2Level33Starter(this));



          case 32:
          //↓ボタン入れ替え処理
          level32Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level32Button.setOnClickListener(new Page2Level32Starter(this));



          case 31:
          //↓ボタン入れ替え処理
          level31Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level31Button.setOnClickListener(new Page2Level31Starter(this));



          case 30:
          //↓ボタン入れ替え処理
          level30Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level30Button.setOnClickListener(new Page2Level30Starter(this));



          // Levels 29 to 21 go back to the Page2Level900NNListener classes.
          case 29:
          //↓ボタン入れ替え処理
          level29Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level29Button.setOnClickListener(new Page2Level90029Listener(this));



          case 28:
          //↓ボタン入れ替え処理
          level28Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level28Button.setOnClickListener(new Page2Level90028Listener(this));



          case 27:
          //↓ボタン入れ替え処理
          level27Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level27Button.setOnClickListener(new Page2Level90027Listener(this));



          case 26:
          //↓ボタン入れ替え処理
          level26Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level26Button.setOnClickListener(new Page2Level90026Listener(this));



          case 25:
          //↓ボタン入れ替え処理
          level25Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level25Button.setOnClickListener(new Page2Level90025Listener(this));



          case 24:
          //↓ボタン入れ替え処理
          level24Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level24Button.setOnClickListener(new Page2Level90024Listener(this));



          case 23:
          //↓ボタン入れ替え処理
          level23Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level23Button.setOnClickListener(new Page2Level90023Listener(this));



          case 22:
          //↓ボタン入れ替え処理
          level22Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level22Button.setOnClickListener(new Page2Level90022Listener(this));



          // Level 21 is the lowest on this page, so every entry point from 999 down to 21 finishes
          // here.
          case 21:
          //↓ボタン入れ替え処理
          level21Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          //クリックリスナーの設定
          level21Button.setOnClickListener(new Page2Level90021Listener(this));
          // The only break in the switch; it ends the fall-through once level 21 is set.
          break;
        }
    }//onCreate

    @Override
    public void onDestroy()
    {
        // Calls through to the superclass first, as Android requires for onDestroy.
        super.onDestroy();
        System.gc();
    }

    /* 戻るボタンが押されたときの処理*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Acts only on the first back-key down event; held-key repeats have a repeat count above 0
	    // and are ignored, so holding back cannot start the main menu more than once.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
	    {
	      // finish only schedules this page to close, so the lines below still run; the main menu
	      // opens and this page is not left behind it on the back stack.
	      finish();
	      Intent i = new Intent(this, CodesMainActivity.class);
	      startActivity(i);
	    }
	    // Returns false for every key, including a handled back press, so the event is reported as
	    // not consumed.
	    return false;
	}
}
