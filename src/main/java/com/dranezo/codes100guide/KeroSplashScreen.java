package com.dranezo.codes100guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Splash screen shown for splashDelay ms. The back key is ignored while it is visible.
 */
public class KeroSplashScreen extends Activity {
    private ImageView iconView;
	int splashDelay;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.splash_screen);

        	iconView = (ImageView) findViewById(R.id.Splashscreen_icone);

        	/*
        	 * L'algorithme suivant positionne au mieux l'image du splash screen.
        	 */
        	float _toUseAsMargin = (float) (0.5F*this.getWindowManager().getDefaultDisplay().getHeight()-0.8*this.getWindowManager().getDefaultDisplay().getWidth());

        	LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1.0f);
        	
    		// The cast applies before the division, so this is integer division. For example, 16
    		// gives 8 and -400 gives -200.
    		int _iconViewMarginToUseInt = (int)_toUseAsMargin/2;
        	
        	if(_toUseAsMargin>0) {/* Si 0.5*Height > 0.8*Width */
        			
        			// When the value is positive, the icon gets equal top and bottom margins. For
        			// example, 16 gives 8 px on each side.
        			_params.setMargins(0, _iconViewMarginToUseInt, 0, _iconViewMarginToUseInt);
        			iconView.setLayoutParams(_params);
        	}
        	else if(_toUseAsMargin<0) {/* Si 0.5*Height < 0.8*Width */
        		// The margin value is negative here, so negating it gives positive left and right
        		// margins. For example, -400 gives 200 px on each side.
        		_params.setMargins(-_iconViewMarginToUseInt, 0, -_iconViewMarginToUseInt, 0);
    			iconView.setLayoutParams(_params);
        	}

            // Set the duration of the splash screen
            splashDelay = 3000;

            // The thread receives this activity and is started only after splashDelay has been
            // set.
            SplashScreenThread mSplashThread = new SplashScreenThread(this);
            // Start the thread
            mSplashThread.start();
    }
	
    @Override
    public void onDestroy(){
        super.onDestroy();
        System.gc();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	switch(keyCode){
    	
    	case KeyEvent.KEYCODE_BACK:
      // A back press is consumed and does nothing, so the splash cannot be skipped.
      if (event.getRepeatCount() == 0) {
    	  // ne rien faire au moment du splash Screen
      }
      break;
       
    	case KeyEvent.KEYCODE_VOLUME_UP:
    	case KeyEvent.KEYCODE_VOLUME_DOWN:
    		// Only the volume keys reach the default handling, and its answer is returned, so the
    		// window still changes the volume during the splash.
    		return super.onKeyDown(keyCode, event);
    	
    	default:    		
       }
       // Returning true consumes every other key, including the ones that were ignored.
       return true;
    }
}
