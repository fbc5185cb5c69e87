/*
 * Splash screen: it plays the image animation, then a background thread waits 1.3 seconds, opens
 * the menu and finishes this activity so Back does not return to it.
 */
package com.jalrivan.aptitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends Activity {
	
	ImageView img;
	Animation anima;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		anima = AnimationUtils.loadAnimation(this,R.anim.anima);
		img = findViewById(R.id.img);
		img.setAnimation(anima);
		
		// wait briefly, then open the menu and close this screen
		Thread splashTimer = new Thread(){
			public void run(){
				try{
					// Any exception, including an interrupt during the sleep, is swallowed, which
					// leaves the splash on screen.
					sleep(1300);
					startActivity(new Intent(MainActivity.this,Links.class));
					finish();
				}catch(Exception ex){
					
				}
			}
		};
		splashTimer.start();
	}
}
