/*
 * Runs a 25-question multiple-choice quiz on one screen. onCreate binds the views, loads the ad,
 * creates the speech engine and calls showQuestion. showQuestion fills the question and the four
 * option buttons from parallel arrays indexed by position, and rebinds every click handler. A tap
 * on an option compares its text against array_tempans, colours the button, adds 2 points when
 * right and unlocks the answer and Next buttons. Next resets the options, advances position and
 * pos and calls showQuestion again, and on the last question it shows a score dialog rated by band
 * instead.
 */
package com.jalrivan.aptitude;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class General extends Activity implements OnInitListener {

	/**
	 * Played on the face icon in the final score dialog.
	 */
	Animation anima;
	/**
	 * Slide-in animation, run once on the quiz layout in onCreate.
	 */
	Animation slide;

	final Context context = this;

	/**
	 * position indexes every question array, while pos only feeds the 1-based progress label; Next
	 * advances both together, so they stay equal.
	 */
	int position = 0, pos = 0;

	public TextView progress;
	public Button answer, Next;

	public Button A, B, C, D;

	public TextView txt;

	public TextView score, dialogText;

	/**
	 * Two points per right pick, so 25 questions give at most 50; the final dialog bands the total
	 * at 20 and 40.
	 */
	public int scoreboard = 0;

	LinearLayout train;

	ImageButton lifeline, calcButton;

	/**
	 * Counts taps on the speaker button: odd counts start speech and even counts stop it. Next
	 * resets it to 0, so the first tap on a new question speaks.
	 */
	public int click = 0;

	/**
	 * Created in onCreate with this activity as its init listener, stopped in onPause and shut
	 * down in onDestroy.
	 */
	public TextToSpeech ttos;

	ImageView faceIcon;

	/**
	 * Chosen by score band in the final dialog: index 0 below 20, 1 for 20 to 39 and 2 for 40 and
	 * up.
	 */
	public String[] Array_rating = {
			"\nBAD RESPONSE TRY AGAIN \n ** ",
			"\nGOOD NOT BAD \n ***", "\nEXELENT \n *****" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trains);
		AdView adView = this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		anima = AnimationUtils.loadAnimation(this, R.anim.ani);
		slide = AnimationUtils.loadAnimation(this, R.anim.an);

		train = findViewById(R.id.lintrain);
		train.startAnimation(slide);
		ttos = new TextToSpeech(this, this);

		//Choice options
		A = findViewById(R.id.a);
		B = findViewById(R.id.b);
		C = findViewById(R.id.c);
		D = findViewById(R.id.d);

		// LifeLine Image view
		lifeline = findViewById(R.id.ddip);

		// Calculatot Button
		calcButton = findViewById(R.id.cal);
		// Opens the calculator by explicit package and class name. The onPause() call runs this
		// activity's override, which stops speech first. If no such activity is installed,
		// startActivity throws and the catch swallows it, so onResume() is skipped and the quiz
		// stays on screen.
		calcButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				onPause();
				Intent calc = new Intent();
				calc.setClassName("com.android.calculator2",
						"com.android.calculator2.Calculator");
				try {
					startActivity(calc);
					onResume();
				} catch (Exception er) {

				}
			}
		});

		// Question text View
		txt = findViewById(R.id.txt_ques);

		// Score text View
		score = findViewById(R.id.txt_score);

		// Answer Button
		answer = findViewById(R.id.show);
		// The answer and Next buttons stay disabled until an option is picked, and only the option
		// handlers enable them.
		answer.setEnabled(false);

		// Next Button
		Next = findViewById(R.id.next);
		Next.setEnabled(false);

		progress = findViewById(R.id.txt_goto);
		// The progress label starts at question 1. totalQuestions is already set by its field
		// initializer before onCreate runs.
		progress.setText("[ 1/" + totalQuestions + " ]");

		// position starts at 0, so the first question is shown.
		showQuestion();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops any speech in progress, including when the calculator button calls this method
		// directly.
		ttos.stop();
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down; ttos is not usable after
		// this.
		ttos.shutdown();
		super.onDestroy();
	}

	/**
	 * The init status is not checked; speak and stop are called on ttos regardless of it.
	 */
	public void onInit(int i) {

	}

	//Multiple choice single answer questions.............
	public String[] array_series = { 
		"In which year of First World War Germany declared war on Russia and France?",
		"India has largest deposits of _ in the world.", 
		"How many Lok Sabha seats belong to Rajasthan?",
		"India's first satellite is named after",
		"India's first atomic reactor was",
		"In which year, terrorists crash two planes into New York's World Trade Centre on September 11 in a sequence of destruction?",
		"India's first ocean wave's energy project was launched in",
		"Kiran Bedi received Magsaysay Award for government service in",
		"Logarithm tables were invented by",
		"With which sport is the Jules Rimet trophy associated?",
		"Joule is the unit of",
		"Modern Indo-Aryan languages are based on an ancient language called",
		"Lakshmibai National College of Physical Education is located at",
		"Kathak, Nauntanki, Jhora and Kajri are the important dances of",
		"School of Aviation Medicine (Air Force) is located at",
		"The 2002 Commonwealth Games were held in",
		"Plorence(Chadwick) is the associated place for which of the following sport?",
		"The 2012 Olympics Games were held in",
		"Rajiv Gandhi, Prime Minister of India, was assassinated in",
		"The unit of current is",
		"UNO Day is on", 
		"Velocity of wind is measured by",
		"Milkha Singh Stood _ in 1960 Olympics, in Athletics.",
		"Malfunctioning of which of the following organs causes jaundice?",
		"Thomas Cup is associated with"
	};

	/**
	 * array_a to array_d hold the option texts for buttons A to D. Entry i belongs to question i
	 * of array_series, so every parallel array must keep the same length and order.
	 */
	public String array_a[] = { 
		 "1914", "gold", "32", 
		 "Aryabhatta", "Zerlina", "2000",
		 "1981", "1992", "John Napier",
		 "Basketball", "temperature", "Hindi", 
		 "Bhopal", "Uttaranchal", "Allahabad",
		 "Canada", "Snooker", "London", 
		 "1961", "ohm", "20th Jul","speedometer",
		 "4th in 400m final", "Stomach", 
		 "badminton", 
		};
	
	public String array_b[] = { 
		 "1915", "copper", "25", 
		 "Bhaskara II", "Dhruva", "2001",
		 "1991", "1993", "John Doe",
		 "Football", "pressure", "Sanskrit", 
		 "Gwalior", "Uttar Pradesh", "Hyderabad",
		 "UK", "Racking Horse", "Seoul", 
		 "1971", "watt", "24th Oct","tachometer",
		 "2nd in 400m final", "Pancreas", 
		 "billiards",
		};

	public String array_c[] = { 
		 "1916", "mica", "30", 
		 "Bhaskara I", "Apsara", "2002",
		 "1995", "1994", "John Harrison",
		 "Hockey", "energy", "Kannada", 
		 "Karnal", "Jharkhand", "Bangalore",
		 "Australia", "Skiing", "Sydney", 
		 "1981", "ampere", "14th Nov","anemometer",
		 "8th in 50km walk", "Liver", 
		 "lawn tennis", 
		};

	public String array_d[] = { 
		"1917", "silver", "17", 
		 "Albert Einstein", "Kamini", "2003",
		 "2000", "1995", "John Douglas",
		 "Golf", "heat", "Tamil",
		 "Patiala", "Chhattisgarh", "Jalahalli",
		 "Malaysia", "Tennis", "Tokyo", 
		 "1991", "None", "12th Feb","audiometer", 
		 "8th in 50km walk", "Kidney", 
		 "table tennis", 
		};

	/**
	 * Holds the right option's text for each question. A pick is right when this entry and the
	 * picked array's entry are the same String object. Identical string literals are interned, so
	 * an entry spelled exactly like its option matches: for question 0, "1914" matches array_a[0].
	 */
	public String array_tempans[] = { 
		"1914", "mica", "25", 
		 "Aryabhatta", "Apsara", "2001",
		 "1991", "1994", "John Napier",
		 "Football", "energy", "Sanskrit",
		 "Gwalior", "Uttar Pradesh", "Bangalore",
		 "UK", "Skiing", "London",
		 "1991", "ampere", "24th Oct", "anemometer",
		 "4th in 400m final", "Liver", 
		 "badminton", 
	};

	/**
	 * Shown by the answer button's dialog, indexed by position.
	 */
	public String array_answer[] = { 
		"Answer: Option A",
		"Answer: Option C \n Explanation:\n\n The British Geological Survey reports that as of 2005, Kodarma district in Jharkhand state in India had the largest "
		+ "deposits of mica in the world.",
		"Answer: Option B. \n  No answer description available for this question.",
		"Answer: Option A .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option A .\n  No answer description available for this question.",
		"Answer: Option B .\n  It is associated with football (soccer if you're yanks). The Jules Rimet trophy was the original trophy awarded to the winners of the World Cup. Although originally being named Victory, the trophy was later named after the then president of FIFA, Jules Rimet.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option A .\n  No answer description available for this question.",
		"Answer: Option D .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option B .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option A .\n  No answer description available for this question.",
		"Answer: Option C .\n  No answer description available for this question.",
		"Answer: Option A .\n  No answer description available for this question."
	};

	// Total number of questions, shown in the progress label
	int totalQuestions = array_series.length;

	//Function Defined FOR excuting activity
	public void showQuestion() {

		// Called from onCreate and from Next after position moves. The handlers bound below read
		// position again when clicked, so each one acts on whichever question is showing.
		txt.setText(array_series[position]);
		// The font is loaded from the assets folder on every call and applied to the question and
		// to all four options.
		Typeface font = Typeface.createFromAsset(getAssets(), "font1.OTF");
		txt.setTypeface(font);

		lifeline.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// On the first tap click becomes 1, which is odd, so the question is spoken and
				// the icon shows mute; a second tap makes it 2 and stops speech.
				click++;

				if (click % 2 == 0) {
					ttos.stop();
					lifeline.setBackgroundResource(R.drawable.speak);
				} else {
					lifeline.setBackgroundResource(R.drawable.mute);
					// QUEUE_FLUSH drops anything still queued, so only the current question is
					// read.
					ttos.speak(array_series[position], TextToSpeech.QUEUE_FLUSH, null);
				}
			}

		});

		A.setText(array_a[position]);
		B.setText(array_b[position]);
		C.setText(array_c[position]);
		D.setText(array_d[position]);

		A.setTypeface(font);
		B.setTypeface(font);
		C.setTypeface(font);
		D.setTypeface(font);

		A.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A right pick turns green, locks all four options and adds 2 to the score.
				// The answer and Next buttons unlock either way. The B, C and D handlers follow
				// the same pattern.
				if (array_tempans[position] == array_a[position]) {
					A.setBackgroundColor(Color.GREEN);
					A.setEnabled(false);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					// For example, 12 right picks give 24 points, which lands in the middle rating
					// band.
					scoreboard += 2;
					score.setText(" " + scoreboard);
					ttos.stop();
					Next.setEnabled(true);
				} else {
					// A wrong pick leaves the score unchanged; the button turns red and the other
					// three options are disabled.
					A.setBackgroundColor(Color.RED);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					ttos.stop();
					Next.setEnabled(true);
				}
			}
		});
		B.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (array_tempans[position] == array_b[position]) {
					B.setBackgroundColor(Color.GREEN);
					B.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					scoreboard += 2;
					score.setText(" " + scoreboard);
					answer.setEnabled(true);
					ttos.stop();
					Next.setEnabled(true);
				} else {
					answer.setEnabled(true);
					B.setBackgroundColor(Color.RED);
					A.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					ttos.stop();
					Next.setEnabled(true);
				}
			}
		});
		C.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (array_tempans[position] == array_c[position]) {
					answer.setEnabled(true);
					C.setBackgroundColor(Color.GREEN);
					C.setEnabled(false);
					B.setEnabled(false);
					A.setEnabled(false);
					D.setEnabled(false);
					scoreboard += 2;
					score.setText(" " + scoreboard);
					ttos.stop();
					Next.setEnabled(true);
				} else {
					answer.setEnabled(true);
					C.setBackgroundColor(Color.RED);
					B.setEnabled(false);
					A.setEnabled(false);
					D.setEnabled(false);
					ttos.stop();
					Next.setEnabled(true);
				}
			}
		});
		D.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (array_tempans[position] == array_d[position]) {
					answer.setEnabled(true);
					D.setBackgroundColor(Color.GREEN);
					D.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					B.setEnabled(false);
					scoreboard += 2;
					score.setText(" " + scoreboard);
					ttos.stop();
					Next.setEnabled(true);
				} else {
					answer.setEnabled(true);
					D.setBackgroundColor(Color.RED);
					A.setEnabled(false);
					C.setEnabled(false);
					B.setEnabled(false);
					ttos.stop();
					Next.setEnabled(true);
				}
			}
		});
		answer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Builds a new untitled dialog with a transparent window on each tap, using the
				// cstm layout to show array_answer for the current position.
				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.cstm);
				dialogText = dialog.findViewById(R.id.anss);
				dialogText.setText(array_answer[position]);
				dialog.show();
			}
		});
		Next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Speech and the speaker toggle are reset first, so the next question starts
				// silent with the speak icon.
				click = 0;
				ttos.stop();
				lifeline.setBackgroundResource(R.drawable.speak);
				// With 25 questions, taps at positions 0 to 23 move on, and a tap at position 24
				// shows the result instead.
				if (position < (array_series.length - 1)) {
					answer.setEnabled(false);
					Next.setEnabled(false);
					A.setEnabled(true);
					B.setEnabled(true);
					C.setEnabled(true);
					D.setEnabled(true);
					// Light grey replaces the green or red left by the last pick.
					A.setBackgroundColor(Color.LTGRAY);
					B.setBackgroundColor(Color.LTGRAY);
					C.setBackgroundColor(Color.LTGRAY);
					D.setBackgroundColor(Color.LTGRAY);
					// position must move before showQuestion() so the texts and rebound handlers
					// pick up the new question.
					position++;
					pos++;
					showQuestion();

					// pos is 0-based, so after the first Next it is 1 and the label reads [ 2/25
					// ].
					progress.setText("[ " + (pos + 1) + "/" + totalQuestions + " ]");

				} else {

					// Every tap on Next at the last question repeats the toast and builds a fresh
					// score dialog.
					Toast.makeText(General.this, "This is last one", Toast.LENGTH_SHORT).show();

					final Dialog dialog = new Dialog(context);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Typeface font1 = Typeface.createFromAsset(getAssets(),"font1.OTF");
					dialog.setContentView(R.layout.custom);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
							Color.TRANSPARENT));
					dialogText = dialog.findViewById(R.id.ans);
					faceIcon = dialog.findViewById(R.id.faceicon);

					// For example, 24 points fails the first test and passes the second, selecting
					// Array_rating[1] with the smile icon. The lower bound in the second test
					// always holds once the first test has failed.
					if (scoreboard < 20) {

						dialogText.setText("SCORE:" + scoreboard + "  "
								+ Array_rating[0]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.angry);
						faceIcon.startAnimation(anima);

					} else if (scoreboard < 40 && scoreboard >= 20) {

						dialogText.setText("SCORE:" + scoreboard + "  "
								+ Array_rating[1]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.smileicon);
						faceIcon.startAnimation(anima);

					} else {

						dialogText.setText("SCORE:" + scoreboard + "  "
								+ Array_rating[2]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.happy);
						faceIcon.startAnimation(anima);

					}
					dialog.show();
				}
			}
		});

	}
}
