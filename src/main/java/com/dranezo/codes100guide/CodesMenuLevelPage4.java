/*
 * Shows the fourth page of the level menu, levels 61 to 80, where each control is given a listener
 * object built with this activity. onCreate follows a fixed order: entry animation, loading
 * menu_level_page_4, media-stream volume, then view lookups and listener wiring, because the
 * lookups need the loaded layout. Page4NavigationListener handles touches on the whole-page
 * layout, and the home, next and back buttons each get a click listener and a touch listener. A
 * switch with one break at its end unlocks level buttons from its entry case down to 61. The back
 * key finishes the page and opens CodesMainActivity.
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
 * Holds view references only; every one of them is assigned in onCreate, so each is null until
 * onCreate has run.
 */
public class CodesMenuLevelPage4 extends Activity
{
	/**
	 * Levels 61 to 80, one field each, paired in order with ids btMenu_level_061 to
	 * btMenu_level_080.
	 */
	private Button level61Button;
	private Button level62Button;
	private Button level63Button;
	private Button level64Button;
	private Button level65Button;
	private Button level66Button;
	private Button level67Button;
	private Button level68Button;
	private Button level69Button;
	private Button level70Button;
	private Button level71Button;
	private Button level72Button;
	private Button level73Button;
	private Button level74Button;
	private Button level75Button;
	private Button level76Button;
	private Button level77Button;
	private Button level78Button;
	private Button level79Button;
	private Button level80Button;

	/**
	 * Home, next and back buttons, left with package access.
	 */
	Button menuButton;
	Button nextButton;
	Button beforeButton;

	private LinearLayout level_page4 ;	//画面全体のレイアウト

	Vibrator vibrator;
	//====================================================================//
    /*****
    * Activity開始
    *****/
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        // Must precede the rest of onCreate; Android fails the activity if the superclass call is
        // missing.
        super.onCreate(savedInstanceState);
        //画面遷移アニメーション
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		//xmlファイルの読み込み
        setContentView(R.layout.menu_level_page_4);  //レイアウトxml
        //メディア音量
      	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //vibrator初期化（取得後、使用しないため null にする）
      this.vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
      this.vibrator = null;

		PurchaseSettings.initialize(this);

        //スワイプのレイアウト部分の指定
        level_page4 = (LinearLayout) findViewById(R.id.ViewMenu_level_page4);
        //画面のどこかでScreenの左右へスワイプで画面移動
        level_page4.setOnTouchListener(new Page4NavigationListener(this));

        //画面移動ボタンの存在位置（レイアウトの存在位置）の把握
        level61Button = (Button)findViewById(R.id.btMenu_level_061);
        // Depends on setContentView above: without the layout loaded, findViewById gives null and
        // the first setBackgroundResource call in the switch throws NullPointerException.
        level62Button = (Button)findViewById(R.id.btMenu_level_062);
        level63Button = (Button)findViewById(R.id.btMenu_level_063);
        level64Button = (Button)findViewById(R.id.btMenu_level_064);
        level65Button = (Button)findViewById(R.id.btMenu_level_065);

        level66Button = (Button)findViewById(R.id.btMenu_level_066);
        level67Button = (Button)findViewById(R.id.btMenu_level_067);
        level68Button = (Button)findViewById(R.id.btMenu_level_068);
        level69Button = (Button)findViewById(R.id.btMenu_level_069);
        level70Button = (Button)findViewById(R.id.btMenu_level_070);

        level71Button = (Button)findViewById(R.id.btMenu_level_071);
        level72Button = (Button)findViewById(R.id.btMenu_level_072);
        level73Button = (Button)findViewById(R.id.btMenu_level_073);
        level74Button = (Button)findViewById(R.id.btMenu_level_074);
        level75Button = (Button)findViewById(R.id.btMenu_level_075);

        level76Button = (Button)findViewById(R.id.btMenu_level_076);
        level77Button = (Button)findViewById(R.id.btMenu_level_077);
        level78Button = (Button)findViewById(R.id.btMenu_level_078);
        level79Button = (Button)findViewById(R.id.btMenu_level_079);
        level80Button = (Button)findViewById(R.id.btMenu_level_080);


		//移動ボタンのレイアウト設定
        menuButton = (Button)findViewById(R.id.btMenu_level_page4_menu);
        nextButton = (Button)findViewById(R.id.btMenu_level_page4_next);
        beforeButton = (Button)findViewById(R.id.btMenu_level_page4_before);

        //移動ボタンの動きの設定
        //メインメニューへ移動
        menuButton.setOnClickListener(new Page4HomeClickListener(this));
        // Page4HomeTouchListener sees each touch on the home button first; Page4HomeClickListener
        // fires only if that touch is not consumed.
        menuButton.setOnTouchListener(new Page4HomeTouchListener(this));
        //次のページへ移動
        nextButton.setOnClickListener(new Page4NextClickListener(this));
        //前のページへ移動
        beforeButton.setOnClickListener(new Page4BackClickListener(this));
        //ボタンのタッチ処理の設定（次ページと前ページ）
        beforeButton.setOnTouchListener(new Page4RightArrowTouchListener(this));
        // Likewise, the next and back click listeners depend on these touch listeners not
        // consuming the touch.
        nextButton.setOnTouchListener(new Page4LeftArrowTouchListener(this));

        //解禁状態は常に 999 のため、フォールスルーで全レベルのボタンを解禁する
        switch(999)
        {
          // With 999 matched, control falls through all twenty cases to the break; a value of 70
          // would enter at case 70 and unlock 70 through 61 only, leaving 71 to 80 with the layout
          // background and no click listener from this switch.
          case 999:

          case 80:
          	// A button reached by the fall-through gets the unlock background first and then a new
          	// listener holding this activity.
          	level80Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level80Button.setOnClickListener(new Page4Level90080Listener(this));
          	


          case 79:
	        //↓ボタン入れ替え処理
	        level79Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level79Button.setOnClickListener(new Page4Level90079Listener(this));
			
		
          // Case labels run from 80 down to 61 without gaps; that order is what lets one entry
          // point unlock exactly the levels at and below it.
          case 78:
          	level78Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level78Button.setOnClickListener(new Page4Level90078Listener(this));
          	


          case 77:
	        //↓ボタン入れ替え処理
	        level77Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level77Button.setOnClickListener(new Page4Level90077Listener(this));
			
		
          case 76:
          	level76Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level76Button.setOnClickListener(new Page4Level90076Listener(this));
          	


          case 75:
	        //↓ボタン入れ替え処理
	        level75Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level75Button.setOnClickListener(new Page4Level90075Listener(this));
			
		
          case 74:
          	level74Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level74Button.setOnClickListener(new Page4Level90074Listener(this));
          	


          case 73:
	        //↓ボタン入れ替え処理
	        level73Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level73Button.setOnClickListener(new Page4Level90073Listener(this));
			
		
          case 72:
          	level72Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level72Button.setOnClickListener(new Page4Level90072Listener(this));
          	


          case 71:
	        //↓ボタン入れ替え処理
	        level71Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level71Button.setOnClickListener(new Page4Level90071Listener(this));
			
		
          // For an entry value between 61 and 80, the unlocked count is the entry level minus 60;
          // entering at 70 unlocks ten buttons.
          case 70:
          	level70Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level70Button.setOnClickListener(new Page4Level90070Listener(this));
          	


          case 69:
	        //↓ボタン入れ替え処理
	        level69Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level69Button.setOnClickListener(new Page4Level90069Listener(this));
			
		
          case 68:
          	level68Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level68Button.setOnClickListener(new Page4Level90068Listener(this));
          	


          case 67:
	        //↓ボタン入れ替え処理
	        level67Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level67Button.setOnClickListener(new Page4Level90067Listener(this));
			
		
          case 66:
          	level66Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level66Button.setOnClickListener(new Page4Level90066Listener(this));
          	


          case 65:
	        //↓ボタン入れ替え処理
	        level65Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level65Button.setOnClickListener(new Page4Level90065Listener(this));
			
		
          case 64:
          	level64Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level64Button.setOnClickListener(new Page4Level90064Listener(this));
          	


          case 63:
	        //↓ボタン入れ替え処理
	        level63Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level63Button.setOnClickListener(new Page4Level90063Listener(this));
			
		
          case 62:
          	level62Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
          	level62Button.setOnClickListener(new Page4Level90062Listener(this));
          	


          // Lowest level on this page and the last case, so every entry point ends by unlocking
          // level 61.
          case 61:
	        //↓ボタン入れ替え処理
	        level61Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
	        //クリックリスナーの設定
	        level61Button.setOnClickListener(new Page4Level90061Listener(this));
          
          break;
        }
    }//onCreate

    @Override
    public void onDestroy()
    {
        // Superclass call first, as Android requires.
        super.onDestroy();
        System.gc();
    }

    /* 戻るボタンが押されたときの処理*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Accepts only the initial back-key down; repeats generated while the key is held are
	    // skipped.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
	    {
	      // finish only marks this page for closing, so execution continues and the main menu
	      // starts without this page beneath it.
	      finish();
	      Intent i = new Intent(this, CodesMainActivity.class);
	      startActivity(i);
	    }
	    // Every key, handled or not, returns false, so none is reported as consumed.
	    return false;
	}
}
