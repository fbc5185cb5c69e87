/*
 * Runs a multiple-choice quiz in one Android activity. Parallel string tables hold each question,
 * its four options, the correct option text and an explanation, all read at one shared index.
 * onCreate wires up the views and the text-to-speech engine, then calls showQuestion, which fills
 * the screen for the current index and re-registers every click listener. Picking an option locks
 * the choices, scores 2 for a correct pick and unlocks Show Answer and Next. Next advances the
 * index and redraws; on the last question it instead opens a result dialog whose text and face
 * icon depend on the score band.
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

public class Random extends Activity implements
		TextToSpeech.OnInitListener{

	/**
	 * Index of the question on screen into every parallel table; only the Next listener changes
	 * it, and it never passes array_series.length - 1.
	 */
	int position = 0;
	/**
	 * anima plays on the face icon in the final result dialog; slide plays once on the quiz
	 * container when the activity is created.
	 */
	Animation anima, slide;
	LinearLayout train;
	/**
	 * Created in onCreate, stopped on pause, on any option pick and on Next, and shut down in
	 * onDestroy.
	 */
	public TextToSpeech ttos;
	public Button A, B, C, D;
	ImageButton calcButton, lifeline;
	public Button Next, answer;
	/**
	 * Kept so listeners can build a Dialog, since inside an anonymous listener this refers to the
	 * listener, not the activity.
	 */
	final Context context = this;
	/**
	 * scoreboard gains 2 per correct pick; click counts presses of the speak button, and its
	 * parity decides speak or stop, with Next resetting it to 0.
	 */
	public int scoreboard = 0, click = 0;
	public TextView dialogText, txt, score, progress;
	ImageView faceIcon;
	/**
	 * pos advances in step with position but only feeds the progress label; totalQuestions is set
	 * once in onCreate from the question table length.
	 */
	int pos = 0,totalQuestions;
	/**
	 * The final dialog picks entry 0, 1 or 2 by score band: below 20, 20 to 39, and 40 or more.
	 */
	public String Array_rating[] = { "\nBAD RESPONSE TRY AGAIN \n ** ",
			"\nGOOD NOT BAD \n ***", "\nEXELENT \n *****" };

	/**
	 * Index i of this table lines up with index i of array_a to array_d, array_tempans and
	 * array_answer, so every table must keep the same order and length; adding a question means
	 * inserting at the same index in all seven.
	 */
	public String array_series[] = { 
		"Milkha Singh Stood _ in 1960 Olympics, in Athletics.",
		"A constructor that accepts _ parameters is called the default constructor.",
		"Which of the following access specifies is used in a class definition by default?",
		"Find the odd man out: 3, 5, 11, 14, 17, 21",
		"Two unbiased coins are tossed. What is probability of getting at most one tail ?",
		"If A is the brother of B; B is the sister of C; and C is the father of D, how D is related to A?",
		"Insert the missing number: 1, 4, 9, 16, 25, 36, 49, (....)",
		"Ajay had purchased a second hand scooter for 18,000 and spent Rs.1800 for repairs. After one year he wanted to sell the scooter. At what price should he sell it to gain 111/9%, if 91/11% is to be deducted at the end of every year on account of deprecation?",
		"In a box, there are 8 red, 7 blue and 6 green balls. One ball is picked up randomly. What is the probability that it is neither blue nor green?",
		"Which of the following cannot be checked in a switch-case statement?",
		"Who was the first Vice-President of India?",
		"A train 800 metres long is running at a speed of 78 km/hr. If it crosses a tunnel in 1 minute, then the length of the tunnel (in meters) is:",
		"If A + B means A is the mother of B; A - B means A is the brother B; A % B means A is the father of B and A x B means A is the sister of B, which of the following shows that P is the maternal uncle of Q?",
		"Who was the first Prime Minister who had to resign from the office?",
		"Find out the wrong number in the series: 445, 221, 109, 46, 25, 11, 4",
		"The cost of an apple is 331/3% less than the cost of 1 mango. If a man sells four apples at the cost price of 5 mangoes, what is his percentage of profit?",
		"Two trains are running in opposite directions with the same speed. If the length of each train is 120 metres and they cross each other in 12 seconds, then the speed of each train (in km/hr) is:",
		"The largest and the oldest museum of India is located in the state/union territory of",
		"Pointing to a person, Deepak said, 'His only brother is the father of my daughter's father'. How is the person related to Deepak?",
		"From a pack of 52 cards, two cards are drawn together, what is the probability that both the cards are kings",
		"What was the day of the week on 17th June, 1998?",
		"A 300 metre long train crosses a platform in 39 seconds while it crosses a signal pole in 18 seconds. What is the length of the platform?",
		"Who is the youngest player to score a century in test cricket?",
		"Introducing a man, a woman said, 'He is the only son of the mother of my mother.' How is the woman related to the man?",
		"The first English newspaper in India was started by"
	};
	/**
	 * Option texts for button A, one per question; array_b, array_c and array_d below do the same
	 * for buttons B, C and D.
	 */
	public String array_a[] = {"4th in 400m final",
		"one",
		"Protected",
		"21",
		"1/2",
		"Brother",
		"54",
		"Rs.18000",
		"2/3",
		"Character",
		"Dr. S. Radhakrishnan",
		"130",
		"Q - N + M x P",
		"Gulzarilal Nanda",
		"221",
		"75%",
		"10 km/hr",
		"West Bengal",
		"Father",
		"2/221",
		"Monday",
		"320 m",
		"Haneef Mohammed",
		"Mother",
		"Dadabhai Naroji"
		};
	public String array_b[] ={"2nd in 400m final",
		"two",
		"Public",
		"17",
		"1/3",
		"Sister",
		"56",
		"Rs.19800",
		"8/21",
		"Integer",
		"Dr. Rajendra Prasad",
		"360",
		"P + S x N - Q",
		"Charan Singh",
		"46",
		"81%",
		"18 km/hr",
		"Uttar Pradesh",
		"Grandfather",
		"1/121",
		"Tuesday",
		"350 m",
		"Mohd. Azharuddin",
		"Sister",
		"J.A. Hickey"
		};
	public String array_c[] ={"8th in 50km walk",
		"three",
		"Private",
		"14",
		"3/2",
		"Nephew",
		"64",
		"Rs.20000",
		"3/7",
		"Float",
		"Dr. Zakir Hussain",
		"500",
		"Q - S % P",
		"Morarji Desai",
		"4",
		"90%",
		"36 km/hr",
		"Andhra Pradesh",
		"Uncle",
		"1/221",
		"Wednesday",
		"650 m",
		"S. Gavaskar",
		"Niece",
		"Lord William Bentinck"
		};
	public String array_d[] ={"8th in 50km walk",
		"Zero",
		"Friend",
		"3",
		"3/4",
		"Can't determined",
		"81",
		"Rs.22500",
		"9/22",
		"enum",
		"G.S. Pathak",
		"540",
		"P - M + N x Q",
		"V.P. Singh",
		"109",
		"87.5%",
		"72 km/hr",
		"New Delhi.",
		"Brother-in-law",
		"None of these",
		"Thursday",
		"Data inadequate",
		"S. Tendulkar",
		"Maternal aunt",
		"Rabindranath Tagore"
		};
	/**
	 * Correct answer per question, stored as the exact text of one option. The listeners compare
	 * with ==, which checks references; it matches because identical string literals in one class
	 * share one interned object, so each key must be spelled exactly like its option. Example:
	 * index 0 holds "4th in 400m final", the same literal as array_a[0], so button A is the
	 * correct pick.
	 */
	public String array_tempans[] ={"4th in 400m final",
		"Zero",
		"Private",
		"14",
		"3/4",
		"Can't determined",
		"64",
		"Rs.20000",
		"8/21",
		"Float",
		"Dr. S. Radhakrishnan",
		"500",
		"P - M + N x Q",
		"Morarji Desai",
		"46",
		"87.5%",
		"36 km/hr",
		"West Bengal",
		"Uncle",
		"1/221",
		"Wednesday",
		"350 m",
		"S. Tendulkar",
		"Niece",
		"J.A. Hickey"
		};
	/**
	 * Explanation text shown by the Show Answer dialog for the question at the same index.
	 */
	public String array_answer[] ={"Answer: Option A .\n  No answer description available for this question.",
		"Answer: Option D . \n  Explanation:   No answer description available for this question.\n",
		"Answer: Option C . \n  Explanation:   No answer description available for this question.\n",
		"Answer: Option C  .\n  Explanation:  Each of the numbers except 14 is an odd number.  The number '14' is the only EVEN number.",
		"Answer: Option D \n Explanation: \n Total 4 cases = [HH, TT, TH, HT] \n Favourable cases = [HH, TH, HT] \n Please note we need atmost one tail, not atleast one tail \n. So probability = 3/4 \n",
		"Answer: Option D \nExplanation: \n  If D is Male, the answer is Nephew. \n If D is Female, the answer is Niece. \nAs the sex of D is not known, hence, the relation between D and A cannot be determined. \nNote: Niece - A daughter of one's brother or sister, or of one's brother-in-law or sister-in-law. \n Nephew - A son of one's brother or sister, or of one's brother-in-law or sister-in-law. \n",
		"Answer: Option   C.\n  Explanation:   Numbers are 12, 22, 32, 42, 52, 62, 72. So, the next number is 82 = 64.",
		"Answer: Option C : \n Explanation: \n Total CP=18000+1800 = 19800. \n Depreciation = 9.09% and gain = 11.11% \n => SP = (0.9091)X(1.1111)X19800 = 20000. \n",
		"Answer: Option B \n Explanation: \n Total number of balls = (8 + 7 + 6) = 21 \n Let E = event that the ball drawn is neither blue nor green =e vent that the ball drawn is red. \n Therefore, n(E) = 8. \n P(E) = 8/21. \n",
		"Answer: Option C .  \n  Explanation: \n  The switch/case statement in the c language is defined by the language specification to use an int value, so you can not use a float value. \n ",
		"Answer: Option A . \n  Dr. S. Radhakrishnan \nExplanation:   No answer description available for this question.\n",
		"Answer: Option C \n Explanation: \n Speed = \t( 78 * 5 /18)m/sec = ( \t65/3 )m/sec. \n Time = 1 minute = 60 seconds. \nLet the length of the tunnel be x metres. \n Then, \t( 800 + x /60)= 65/3 \n => 3(800 + x) = 3900 \n => x = 500. \n", 
		"Answer: Option D \nExplanation: \n P - M → P is the brother of M \n M + N → M is the mother of N \n N x Q → N is the sister of Q \n Therefore, P is the maternal uncle of Q.\n",
		"Answer: Option C . \n  Morarji Desai \nExplanation:   No answer description available for this question.\n",
		"Answer: Option   B.\n  Explanation:    Go on subtracting 3 and dividing the result by 2 to obtain the next number. Clearly, 46 is wrong",
		"Answer: D) 87.5 \n Explanation: \n CP of apple = 0.6666 * CP of mango\u2026\u2026. \n 1 Man sold 4 apples for CP of 5 mangoes \n => his CP = 4 * CP of apple \n And his SP = 5 * CP of mango. \n So, SP/CP = (5*CP of mango)/(4*CP of apple) = 1.875 \n => 87.5%.",
		"Answer: Option C \n Explanation: \n Let the speed of each train be x m/sec. \n Then, relative speed of the two trains = 2x m/sec. \nSo, 2x = \t(120 + 120)/12 \n => 2x = 20 \n => x = 10. \n Therefore Speed of each train = 10 m/sec = \t( 10 * 18/5) km/hr = 36 km/hr. \n", 
		"Answer: Option A . \n  West Bengal \nExplanation:   No answer description available for this question.\n",
		"Answer: Option C \n Explanation: \n Father of Deepak's daughter's father → Deepak's father. \n Hence, the person in the brother of Deepak's father. \n Therefore, the person is the uncle of Deepak.", 
		"Answer: Option C \n Explanation: \n Total cases =52C2=52\u221751/2\u22171=1326 \n Total King cases =4C2=4\u22173/2\u22171=6 \n Probability ==6/1326=1/221 \n",
		"Answer: Option C \n Explanation: \n 17th June, 1998 = (1997 years + Period from 1.1.1998 to 17.6.1998) \n Odd days in 1600 years = 0 \n Odd days in 300 years = (5 x 3) 1 \n 97 years has 24 leap years + 73 ordinary years. \n Number of odd days in 97 years ( 24 x 2 + 73) = 121 = 2 odd days. \n Jan.  Feb.   March    April    May      June  \n (31 +  28  +  31   +   30   +   31   +   17) = 168 days \n 168 days = 24 weeks = 0 odd day. \n Total number of odd days = (0 + 1 + 2 + 0) = 3. \n Given day is Wednesday. \n",
		"Answer: Option B \n Explanation: \n Speed = \t( 300 /18)\tm/sec = 50/3 m/sec. \n Let the length of the platform be x metres. \nThen, \t( x + 300 /39) = 50/3 \n => 3(x + 300) = 1950 \n => x = 350 m. \n", 
		"Answer: Option D . \n  Sachin Tendulkar \nExplanation:   No answer description available for this question.\n",
		"Answer: Option C \n Explanation: \n The man is the only son of the mother of the woman. Hence, the man is the maternal uncle of the woman. So, the woman is the niece of the man.",
		"Answer: Option B . \n J.A. Hickey \nExplanation:   No answer description available for this question.\n"
		};
		
	/**
	 * Views must be looked up before any listener or showQuestion touches them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trains);
		AdView adView = this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a banner ad for the view in the trains layout.
		adView.loadAd(adRequest);
		anima = AnimationUtils.loadAnimation(this, R.anim.ani);
		slide = AnimationUtils.loadAnimation(this, R.anim.an);
		train = findViewById(R.id.lintrain);
		train.startAnimation(slide);
		// Passing this as the listener makes the engine call onInit on this activity once it is
		// set up.
		ttos = new TextToSpeech(this, this);
		A = findViewById(R.id.a);
		B = findViewById(R.id.b);
		C = findViewById(R.id.c);
		D = findViewById(R.id.d);
		lifeline = findViewById(R.id.ddip);
		calcButton = findViewById(R.id.cal);
		// Opens the device calculator by naming its package and activity class explicitly.
		calcButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onPause();
				Intent calc = new Intent();
				calc.setClassName("com.android.calculator2",
						"com.android.calculator2.Calculator");
				// startActivity throws when no activity matches that component name; the catch
				// then leaves the quiz as it was.
				try {
					startActivity(calc);
					onResume();
				}

				catch (Exception e) {

				}

			}

		});
		txt = findViewById(R.id.txt_ques);
		score = findViewById(R.id.txt_score);
		answer = findViewById(R.id.show);
		// Show Answer and Next stay disabled until an option is picked for the current question.
		answer.setEnabled(false);
		Next = findViewById(R.id.next);
		Next.setEnabled(false);
		progress = findViewById(R.id.txt_goto);
		totalQuestions = array_series.length;
		// The first question is number 1; later labels are written by the Next listener.
		progress.setText("[ 1/" + totalQuestions  + " ]");
		// Called last because showQuestion() uses every view looked up above.
		showQuestion();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops any question being read aloud when the activity leaves the foreground.
		ttos.stop();

	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down.
		ttos.shutdown();
		super.onDestroy();
	}

	/**
	 * Callback from the TextToSpeech engine created in onCreate with this activity as its
	 * listener.
	 */
	@Override
	public void onInit(int status) {

	}

	/**
	 * Fills the question and the four option buttons for the current position and replaces every
	 * click listener. The listeners read position when clicked, not when registered, so each press
	 * acts on whichever question is showing. The typeface is loaded from the asset font1.OTF on
	 * every call.
	 */
	public void showQuestion() {

		txt.setText(array_series[position]);
		Typeface font = Typeface.createFromAsset(getAssets(), "font1.OTF");
		txt.setTypeface(font);
		lifeline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles reading the current question aloud
				click++;
				// Odd counts speak and even counts stop. Example: first press gives click 1 and
				// starts reading, second press gives 2 and stops.
				if (click % 2 == 0) {
					ttos.stop();
					lifeline.setBackgroundResource(R.drawable.speak);
				} else {
					lifeline.setBackgroundResource(R.drawable.mute);
					// QUEUE_FLUSH drops any speech still queued, so only the current question is
					// read.
					ttos.speak(array_series[position], TextToSpeech.QUEUE_FLUSH,
							null);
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
		
		
		// Each option listener checks its own text against the answer key for the current
		// position.
		A.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Once one option is picked, the other three lock and Show Answer and Next unlock.
				// A correct pick also locks itself and adds 2 to the score.
				if (array_tempans[position] == array_a[position]) {

					A.setBackgroundColor(Color.GREEN);
					A.setEnabled(false);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					// With 2 points per correct pick and 25 questions, the score runs from 0 to
					// 50.
					scoreboard = scoreboard + 2;
					score.setText(" " + scoreboard);
					// Stops reading once an answer is chosen.
					ttos.stop();
					Next.setEnabled(true);

				} else {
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
		// Same flow as button A, checking array_b against the key.
		B.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (array_tempans[position] == array_b[position]) {

					B.setBackgroundColor(Color.GREEN);
					B.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					scoreboard = scoreboard + 2;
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

		// Same flow as button A, checking array_c against the key.
		C.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (array_tempans[position] == array_c[position]) {
					answer.setEnabled(true);
					C.setBackgroundColor(Color.GREEN);
					C.setEnabled(false);
					B.setEnabled(false);
					A.setEnabled(false);
					D.setEnabled(false);
					scoreboard = scoreboard + 2;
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

		// Same flow as button A, checking array_d against the key.
		D.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (array_tempans[position] == array_d[position]) {
					answer.setEnabled(true);
					D.setBackgroundColor(Color.GREEN);
					D.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					B.setEnabled(false);
					scoreboard = scoreboard + 2;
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

		// Builds a fresh dialog on every press, showing the explanation for the question currently
		// on screen.
		answer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// A transparent window shows only the dialog layout's own background.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// The cstm layout must contain a TextView with id anss, or dialogText would be
				// null.
				dialog.setContentView(R.layout.cstm);
				dialogText = dialog.findViewById(R.id.anss);
				dialogText.setText(array_answer[position]);
				dialog.show();

			}

		});

		// Advances to the next question, or on the last one shows the final score dialog.
		Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ttos.stop();
				// Resetting the counter makes the next speak press start reading, whatever state
				// the previous question left.
				click = 0;
				lifeline.setBackgroundResource(R.drawable.speak);
				// Advances only while a later question exists; at the last index, 24 for 25
				// questions, the else branch runs instead.
				if (position <array_series.length -1) {
					
					answer.setEnabled(false);
					Next.setEnabled(false);
					A.setEnabled(true);
					B.setEnabled(true);
					C.setEnabled(true);
					D.setEnabled(true);
					// Light gray replaces the green or red left on the picked button by the
					// previous answer.
					A.setBackgroundColor(Color.LTGRAY);
					B.setBackgroundColor(Color.LTGRAY);
					C.setBackgroundColor(Color.LTGRAY);
					D.setBackgroundColor(Color.LTGRAY);
					position++;
					// pos still holds the old index here and is bumped just after, so pos + 2 is
					// the new one-based question number. Leaving question 1 (pos 0) shows "[ 2/25
					// ]".
					// The total comes from totalQuestions, fixed in onCreate from the question
					// table length.
					progress.setText("[ " + (pos + 2) + "/" + totalQuestions + " ]");
					pos++;
					// Redraws the screen for the new position and registers the listeners again.
					showQuestion();

				} else {
					// This branch runs on every Next press at the last question, so the toast and
					// result dialog can appear more than once.
					Toast.makeText(Random.this, "This is last one",
							Toast.LENGTH_SHORT).show();

					final Dialog dialog = new Dialog(context);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Typeface font1 = Typeface.createFromAsset(getAssets(),
							"font1.OTF");
					dialog.setContentView(R.layout.custom);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					// The custom layout must provide the views with ids ans and faceicon that are
					// used below.
					dialogText = dialog.findViewById(R.id.ans);
					faceIcon = dialog.findViewById(R.id.faceicon);

					// Bands on the raw score. Example: 9 correct gives 18, bad; 10 correct gives
					// 20, good; 20 correct gives 40, excellent.
					if (scoreboard < 20) {
						dialogText.setText("SCORE:" + scoreboard + "  "
								+ Array_rating[0]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.angry);
						faceIcon.startAnimation(anima);
					} else if (scoreboard < 40
							&& scoreboard >= 20) {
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
					// The dialog keeps the transparent window background and the custom layout set
					// above.
					dialog.show();
				}
			}
		});
	}
}
