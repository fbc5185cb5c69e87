/*
 * Shows the practice menu. onCreate inflates the layout, slides it in, finds the ten image buttons
 * and registers this activity as the listener on each of them. onClick then maps the clicked
 * view's id to the activity to start.
 */
package com.jalrivan.aptitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

/**
 * Menu screen that opens one practice activity per image button. All ten buttons share this
 * activity as their click listener.
 */
public class Links extends Activity implements View.OnClickListener {

	RelativeLayout links;

	/**
	 * Each button field is used only to register the listener; onClick tells the buttons apart by
	 * view id, not by these fields.
	 */
	ImageButton img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

	Animation anima;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.links);
		// Uses the same slide animation as the quiz screen, played here on the whole menu layout.
		anima = AnimationUtils.loadAnimation(this, R.anim.an);
		links = findViewById(R.id.linlink);
		links.startAnimation(anima);

		//initialization the Links

		img1 = findViewById(R.id.imgbtn_apt1);
		img2 = findViewById(R.id.imgbtn_apt2);
		img3 = findViewById(R.id.imgbtn_apt3);
		img4 = findViewById(R.id.imgbtn_apt4);
		img5 = findViewById(R.id.imgbtn_apt5);
		img6 = findViewById(R.id.imgbtn_apt6);
		img7 = findViewById(R.id.imgbtn_apt7);
		img8 = findViewById(R.id.imgbtn_apt8);
		img9 = findViewById(R.id.imgbtn_apt9);
		img10 = findViewById(R.id.imgbtn_apt10);

		img1.setOnClickListener(this);
		img2.setOnClickListener(this);
		img3.setOnClickListener(this);
		img4.setOnClickListener(this);
		img5.setOnClickListener(this);
		img6.setOnClickListener(this);
		img7.setOnClickListener(this);
		img8.setOnClickListener(this);
		img9.setOnClickListener(this);
		img10.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		// Each listed id starts one activity with an explicit intent and leaves this menu beneath
		// it; for example, imgbtn_apt5 opens the General quiz. Any other id does nothing.
		switch (view.getId()) {

		case R.id.imgbtn_apt1:
			startActivity(new Intent(Links.this, Trains.class));
			break;

		case R.id.imgbtn_apt2:
			startActivity(new Intent(Links.this, Programming.class));
			break;

		case R.id.imgbtn_apt3:
			startActivity(new Intent(Links.this, Probability.class));
			break;

		case R.id.imgbtn_apt4:
			startActivity(new Intent(Links.this, main.class));
			break;

		case R.id.imgbtn_apt5:
			startActivity(new Intent(Links.this, General.class));
			break;

		case R.id.imgbtn_apt6:
			startActivity(new Intent(Links.this, ProfitLoss.class));
			break;

		case R.id.imgbtn_apt7:
			startActivity(new Intent(Links.this, Calender.class));
			break;

		case R.id.imgbtn_apt8:
			startActivity(new Intent(Links.this, Relation.class));
			break;

		case R.id.imgbtn_apt9:
			startActivity(new Intent(Links.this, Ages.class));
			break;

		case R.id.imgbtn_apt10:
			startActivity(new Intent(Links.this, Random.class));
			break;
		}

	}
}
