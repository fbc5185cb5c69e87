/*
 * Runs a multiple-choice number-series quiz on one screen, reading each question's text, four
 * option labels, correct value and explanation from parallel arrays that share the index position.
 * onCreate looks up the views, starts text-to-speech and an ad, then calls showQuestion, which
 * fills in the current question and attaches every button listener. Picking an option scores it
 * and unlocks the explanation and Next buttons; Next resets the buttons, advances position and
 * calls showQuestion again. After the last question, Next opens a score dialog whose rating
 * depends on the accumulated scoreboard.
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
import android.view.View;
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

/**
 * Implements OnInitListener only so it can be passed as the listener when the speech engine is
 * built; onInit itself does nothing.
 */
public class main extends Activity implements TextToSpeech.OnInitListener {
	public TextView score, txt, progress, dialogText;
	ImageView faceIcon;
	ImageButton calcButton, lifeline;
	public TextToSpeech ttos;
	/**
	 * Tap counter for the speaker button; its parity decides whether the next tap speaks or stops,
	 * and Next resets it to 0.
	 */
	public int click = 0;
	/**
	 * Kept so the dialogs can be built inside anonymous listeners, where this refers to the
	 * listener rather than the activity.
	 */
	final Context context = this;
	/**
	 * Running score, raised by 2 on each correct pick and read by the final rating dialog.
	 */
	int scoreboard = 0;
	LinearLayout train;
	Animation slide, anima;
	/**
	 * Rating texts for the final dialog, indexed 0 for a score below 20, 1 for 20 to 39 and 2 for
	 * 40 or more.
	 */
	public String Array_rating[] = new String[] {
			"\nBAD RESPONSE TRY AGAIN \n ** ", "\nGOOD NOT BAD \n ***",
			"\nEXELENT \n *****" };
	/**
	 * Question texts; the index into this array is also the index into every option, answer and
	 * explanation array below.
	 */
	public String array_series[] = new String[] {
			"Find the odd man out: 3, 5, 11, 14, 17, 21",
			"Find the odd man out:  8, 27, 64, 100, 125, 216, 343",
			"Find the odd man out:  10, 25, 45, 54, 60, 75, 80",
			"Find the odd man out:  396, 462, 572, 427, 671, 264",
			"Find the odd man out:  6, 9, 15, 21, 24, 28, 30",
			"Find the odd man out:  1, 4, 9, 16, 20, 36, 49",
			"Find the odd man out:  2, 5, 10, 17, 26, 37, 50, 64",
			"Find the odd man out:  16, 25, 36, 72, 144, 196, 225",
			"Find the odd man out:  331, 482, 551, 263, 383, 362, 284",
			"Find the odd man out:  41, 43, 47, 53, 61, 71, 73, 81",
			"Find out the wrong number in the series: 7, 8, 18, 57, 228, 1165, 6996",
			"Find out the wrong number in the series: 1, 1, 2, 6, 24, 96, 720",
			"Find out the wrong number in the series: 196, 169, 144, 121, 100, 80, 64",
			"Find out the wrong number in the series: 445, 221, 109, 46, 25, 11, 4",
			"Find out the wrong number in the series: 190, 166, 145, 128, 112, 100, 91",
			"Insert the missing number: 16, 33, 65, 131, 261, (....)",
			"Insert the missing number: 10, 5, 13, 10, 16, 20, 19, (....)",
			"Insert the missing number: 1, 4, 9, 16, 25, 36, 49, (....)",
			"Insert the missing number: 2, 4, 12, 48, 240, (....)",
			"Insert the missing number: 8, 7, 11, 12, 14, 17, 17, 22, (....)",
			"Insert the missing number: 11, 13, 17, 19, 23, 29, 31, 37, 41, (....)",
			"Insert the missing number: 8, 24, 12, 36, 18, 54, (....)",
			"Insert the missing number: 2, 6, 12, 20, 30, 42, 56, (....)",
			"Insert the missing number: 4, -8, 16, -32, 64, (....)",
			"Insert the missing number: 5, 10, 13, 26, 29, 58, 61, (....)" };

	/**
	 * Labels for buttons A to D come from array_a to array_d at the current position.
	 */
	public String array_a[] = new String[] { "21", "27", "10", "396", "28",
			"1", "50", "36", "263", "61", "8", "720", "169", "221", "166",
			"523", "22", "54", "960", "27", "43", "27", "61", "128", "122" };
	public String array_b[] = new String[] { "17", "100", "45", "427", "21",
			"9", "26", "72", "383", "71", "18", "96", "144", "109", "145",
			"521", "40", "56", "1440", "20", "47", "108", "64", "-128", "64" };
	public String array_c[] = new String[] { "14", "125", "54", "671", "24",
			"20", "37", "196", "331", "73", "57", "24", "121", "46", "128",
			"613", "38", "64", "1080", "22", "53", "68", "72", "192", "125" };
	public String array_d[] = new String[] { "3", "343", "75", "264", "30",
			"49", "64", "225", "551", "81", "228", "2", "80", "25", "112",
			"721", "23", "81", "1920", "24", "51", "72", "70", "-192", "128" };
	/**
	 * Correct value per question; an option counts as right when its label string equals this
	 * entry, so for question 0 the value 14 matches array_c[0] and option C scores.
	 */
	public String array_tempans[] = new String[] { "14", "100", "54", "427",
			"28", "20", "64", "72", "383", "81", "228", "96", "80", "46",
			"128", "523", "40", "64", "1440", "20", "43", "27", "72", "-128",
			"122" };
	/**
	 * Explanation text shown in the dialog opened by the answer button, chosen by the current
	 * position.
	 */
	public String array_answer[] = new String[] {
			"Answer: Option C  .\n  Explanation:  Each of the numbers except 14 is an odd number.  The number '14' is the only EVEN number.",
			"Answer: Option B  .\n  Explanation:  The pattern is 23, 33, 43, 53, 63, 73. But, 100 is not a perfect cube.",
			"Answer: Option C  .\n  Explanation:  Each of the numbers except 54 is multiple of 5.",
			"Answer: Option B  .\n  Explanation:  In each number except 427, the middle digit is the sum of other two.",
			"Answer: Option A  .\n  Explanation:  Each of the numbers except 28, is a multiple of 3.",
			"Answer: Option  C .\n  Explanation:  The pattern is 12, 22, 32, 42, 52, 62, 72. But, instead of 52, it is 20 which to be turned out.",
			"Answer: Option   D.\n  Explanation:  (1*1)+1 , (2*2)+1 , (3*3)+1 , (4*4)+1 , (5*5)+1 , (6*6)+1 , (7*7)+1 , (8*8)+1 But, 64 is out of pattern.",
			"Answer: Option   B.\n  Explanation:  Each of the numbers except 72 is a perfect square.",
			"Answer: Option   B.\n  Explanation:  In each number except 383, the product of first and third digits is the middle one.",
			"Answer: Option   D.\n  Explanation:  Each of the numbers except 81 is a prime number.",
			"Answer: Option   D.\n  Explanation:    Let the given numbers be A, B, C, D, E, F, G. Then, A, A x 1 + 1, B x 2 + 2, C x 3 + 3, D x 4 + 4, E x 5 + 5, F x 6 + 6 are the required numbers. Clearly, 228 is wrong.",
			"Answer: Option   B.\n  Explanation:    Go on multiplying with 1, 2, 3, 4, 5, 6 to get next number. So, 96 is wrong.",
			"Answer: Option   D.\n  Explanation:    Numbers must be (14)2, (13)2, (12)2, (11)2, (10)2, (9)2, (8)2.  So, 80 is wrong.",
			"Answer: Option   C.\n  Explanation:    Go on subtracting 3 and dividing the result by 2 to obtain the next number. Clearly, 46 is wrong",
			"Answer: Option   C.\n  Explanation:   Go on subtracting 24, 21, 18, 15, 12, 9 from the numbers to get the next number. 190 - 24 = 166 ,166 - 21 = 145 ,145 - 18 = 127 [Here, 128 is placed instead of 127]127 - 15 = 112 ,112 - 12 = 100 ... and so on. Therefore, 128 is wrong. ",
			"Answer: Option   A.\n  Explanation:   Each number is twice the preceding one with 1 added or subtracted alternatively. So, the next number is (2 x 261 + 1) = 523.",
			"Answer: Option   B.\n  Explanation:   There are two series (10, 13, 16, 19) and (5, 10, 20, 40), one increasing by 3 and the other multiplied by 2.",
			"Answer: Option   C.\n  Explanation:   Numbers are 12, 22, 32, 42, 52, 62, 72. So, the next number is 82 = 64.",
			"Answer: Option   B.\n  Explanation:   Go on multiplying the given numbers by 2, 3, 4, 5, 6. So, the correct next number is 1440.",
			"Answer: Option   B.\n  Explanation:   There are two series (8, 11, 14, 17, 20) and (7, 12, 17, 22) increasing by 3 and 5 respectively.",
			"Answer: Option   A.\n  Explanation:   Numbers are all primes. The next prime is 43.",
			"Answer: Option   A.\n  Explanation:   Numbers are alternatively multiplied by 3 and divided by 2. So, the next number = 54 \u00f7 2 = 27.",
			"Answer: Option   C.\n  Explanation:   The pattern is 1 x 2, 2 x 3, 3 x 4, 4 x 5, 5 x 6, 6 x 7, 7 x 8. So, the next number is 8 x 9 = 72.",
			"Answer: Option   B.\n  Explanation:   Each number is the proceeding number multiplied by -2. So, the required number is -128.",
			"Answer: Option   A.\n  Explanation:   Numbers are alternatively multiplied by 2 and increased by 3. So, the missing number = 61 x 2 = 122." };

	/**
	 * position selects the current question in every array; pos moves in step with it and only
	 * drives the progress label.
	 */
	int position = 0, pos = 0;
	/**
	 * Field initializers run in declaration order, so array_series already exists when its length
	 * is read here.
	 */
	int totalQuestions = array_series.length;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups would return
		// null.
		setContentView(R.layout.trains);

		AdView adView = this.findViewById(R.id.adView1);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		anima = AnimationUtils.loadAnimation(this, R.anim.ani);
		slide = AnimationUtils.loadAnimation(this, R.anim.an);
		train = findViewById(R.id.lintrain);
		// Plays the slide-in animation on the quiz container once when the screen opens.
		train.startAnimation(slide);

		// Passing this as the listener routes the engine's init callback to the empty onInit.
		ttos = new TextToSpeech(this, this);

		A = findViewById(R.id.a);
		B = findViewById(R.id.b);
		C = findViewById(R.id.c);
		D = findViewById(R.id.d);
		lifeline = findViewById(R.id.ddip);
		calcButton = findViewById(R.id.cal);
		calcButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Calls onPause directly so any speech in progress is stopped before the
				// calculator opens.
				onPause();
				Intent calc = new Intent();
				// Targets one calculator activity by explicit package and class name; if no such
				// component exists, startActivity throws and the catch below swallows it, so the
				// tap does nothing.
				calc.setClassName("com.android.calculator2",
						"com.android.calculator2.Calculator");
				try {
					startActivity(calc);
					onResume();
				} catch (Exception e) {

				}

			}
		});
		txt = findViewById(R.id.txt_ques);
		score = findViewById(R.id.txt_score);

		answer = findViewById(R.id.show);
		// The explanation and Next buttons stay disabled until an option is picked, so a question
		// cannot be skipped unanswered.
		answer.setEnabled(false);
		Next = findViewById(R.id.next);
		Next.setEnabled(false);
		progress = findViewById(R.id.txt_goto);
		// Shows the first question as 1 of totalQuestions; Next updates this label afterwards.
		progress.setText("[ 1/" + totalQuestions + " ]");

		// Must run after all the views above are looked up, since showQuestion() uses each of them.
		showQuestion();

	}

	@Override
	protected void onPause() {

		super.onPause();
		// Stops any speech so the question is not read aloud while the screen is in the
		// background.
		ttos.stop();
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down; it is created again only by
		// a new onCreate.
		ttos.shutdown();
		super.onDestroy();
	}

	public Button A, B, C, D, answer, Next;

	@Override
	public void onInit(int status) {

	}

	/**
	 * Called once from onCreate and again by Next after position advances. Every listener below
	 * reads the field position at click time, not a copied value, so each one acts on whichever
	 * question is current when tapped.
	 */
	public void showQuestion() {
		txt.setText(array_series[position]);

		// Loads the font from the app assets on every call and applies it to the question and
		// option texts.
		Typeface font = Typeface.createFromAsset(getAssets(), "font1.OTF");
		txt.setTypeface(font);

		lifeline.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Odd clicks read the question aloud, even clicks stop it
				click++;
				// For example, the first tap makes click 1, which is odd, so it shows the mute
				// icon and speaks; the second makes it 2 and stops speech, restoring the speak
				// icon.
				if (click % 2 == 0) {
					ttos.stop();
					lifeline.setBackgroundResource(R.drawable.speak);
				} else {
					lifeline.setBackgroundResource(R.drawable.mute);
					// QUEUE_FLUSH drops anything still queued so only the current question is
					// read.
					ttos.speak(array_series[position],
							TextToSpeech.QUEUE_FLUSH, null);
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

		// The four option listeners follow one pattern: compare the button's label with
		// array_tempans, colour it green or red, lock the other buttons, stop speech and enable
		// the explanation and Next buttons.
		A.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (array_tempans[position].equals(array_a[position])) {
					A.setBackgroundColor(Color.GREEN);
					A.setEnabled(false);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					// A correct answer is worth 2 points.
					scoreboard += 2;
					score.setText(" " + scoreboard);
					ttos.stop();
					Next.setEnabled(true);
				} else {
					// A wrong pick adds nothing to the score; the red colour stays until Next
					// resets all four buttons to light grey.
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

		B.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Same check as option A but against array_b; a correct pick locks all four
				// buttons.
				if (array_tempans[position].equals(array_b[position])) {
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
		C.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Same check as option A but against array_c.
				if (array_tempans[position].equals(array_c[position])) {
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
		D.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Same check as option D's label against array_d; for question 0, the label 3
				// differs from 14, so this branch turns D red.
				if (array_tempans[position].equals(array_d[position])) {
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
		answer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The transparent window background lets only the dialog layout's own drawing
				// show, without the default dialog frame.
				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.cstm);

				dialogText = dialog.findViewById(R.id.anss);
				// Shows the explanation for the question currently on screen, read from position
				// at the time of the tap.
				dialogText.setText(array_answer[position]);

				dialog.show();

			}
		});

		Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Resetting the counter and icon means the first tap on the new question speaks
				// instead of stopping.
				click = 0;
				ttos.stop();
				lifeline.setBackgroundResource(R.drawable.speak);
				// Advances only while a later question exists; on the last index the else branch
				// shows the result and position stays put, so further taps show the result dialog
				// again.
				if (position < (array_series.length - 1)) {

					answer.setEnabled(false);
					Next.setEnabled(false);

					A.setEnabled(true);
					B.setEnabled(true);
					C.setEnabled(true);
					D.setEnabled(true);

					// Clears the green or red left by the previous pick before the next question
					// appears.
					A.setBackgroundColor(Color.LTGRAY);
					B.setBackgroundColor(Color.LTGRAY);
					C.setBackgroundColor(Color.LTGRAY);
					D.setBackgroundColor(Color.LTGRAY);

					position++;
					// pos still holds the old index here, so pos + 2 is the new question's
					// one-based number; moving from question 0 shows 2 of the total.
					progress.setText("[ " + (pos + 2) + "/" + totalQuestions + " ]");
					pos++;
					// Rebuilds the texts and listeners for the new position; it must come after
					// position is incremented.
					showQuestion();

				} else {
					Toast.makeText(main.this, "This is last one", Toast.LENGTH_SHORT)
							.show();
					final Dialog dialog = new Dialog(context);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

					Typeface font1 = Typeface.createFromAsset(
							main.this.getAssets(), "font1.OTF");

					dialog.setContentView(R.layout.custom);
					dialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));

					dialogText = dialog.findViewById(R.id.ans);
					faceIcon = dialog.findViewById(R.id.faceicon);

					// Three bands by score: below 20, 20 to 39, and 40 or more; for example 12
					// correct answers give 24 points and select the middle rating with the smiling
					// icon.
					if (scoreboard < 20) {
						dialogText.setText("SCORE:" + scoreboard + "  "
								+ Array_rating[0]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.angry);
						// The same animation, loaded once in onCreate, plays on the face icon in
						// each of the three bands.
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
