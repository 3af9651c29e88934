package org.norrinex.sawaariqulanwaar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.pridelor.anwaar.R;

public class SplashScreen extends Activity {	
	
	  Thread splashTread;

	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.splash);

		  // Timer untuk set durasi splashThread terus berjalan
		splashTread = new Thread(){
		      @Override
		      public void run() {
		         try {
		            int waited = 0;
		            // Sleeps 35 times for 100 ms each, giving about 3.5 s before the menu opens.
		            while(waited < 3500) {
		        				sleep(100);
		        				waited += 100;
		            }
		            
		            Intent Intent_menu = new Intent(SplashScreen.this, MenuRisalahAmaliyah.class);
		            Intent_menu.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		            SplashScreen.this.startActivity(Intent_menu);
		            finish();
		         } catch (InterruptedException e) {
		            // do nothing
		        } finally {
		            // Runs even after an interrupt, so the splash closes without starting the
		            // menu.
		            finish();
		        }
		     }
		  }; splashTread.start();
	  }

	 // Leaving the splash (Back, or a rotation that recreates it) interrupts the wait, so this
	 // instance starts no menu.
	 @Override
	  protected void onDestroy() {
		  splashTread.interrupt();
		  super.onDestroy();
	  }
}
