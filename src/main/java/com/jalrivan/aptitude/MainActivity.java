package com.jalrivan.aptitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends Activity {
	
	ImageView img;
	Animation animaa;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		animaa = AnimationUtils.loadAnimation(this,R.anim.anima);
		img = (ImageView)findViewById(R.id.img);
		img.setAnimation(animaa);
		
		// wait briefly, then open the menu and close this screen
		Thread obj = new Thread(){
			public void run(){
				try{
					sleep(1300);
					Intent moveToLinksPage1 = new Intent(MainActivity.this,Links.class);
					startActivity(moveToLinksPage1);
					finish();
				}catch(Exception ex){
					
				}
			}
		};
		obj.start();
	}
}
