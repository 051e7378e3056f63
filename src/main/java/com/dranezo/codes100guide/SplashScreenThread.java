package com.dranezo.codes100guide;

import android.content.Intent;

// thread that waits for the splash delay, then starts the main application (CodesMainActivity)
class SplashScreenThread extends Thread{
		/**
		 * Waits in 100 ms steps until splashDelay is reached, then finishes the splash and starts
		 * the main activity.
		 */
		final KeroSplashScreen screen;
		SplashScreenThread(KeroSplashScreen screen){
                                this.screen = screen;
		}
		public void run(){
			//start the waiting here
			int waited = 0;
		  try{
                            while(waited < screen.splashDelay){
				
				sleep(100);
				// The wait ends at the first multiple of 100 at or above splashDelay; for example
				// 250 gives 300 ms.
				waited += 100;
			}
				
			
		} catch  (InterruptedException e){
			// Even after this return, the finally block still finishes the splash and starts the
			// main activity.
			return;
		} finally{
                            // The finally block runs on both normal completion and interruption.
                            screen.finish();
			Intent i = new Intent();
			// The main activity is named by package and class name strings, so renaming the class
			// needs a change here.
			i.setClassName("com.dranezo.codes100guide", "com.dranezo.codes100guide.CodesMainActivity");
                            screen.startActivity(i);
		}	
	} 

   }
