/*
 * Runs a 25-question multiple-choice probability quiz on one screen. The question text, the four
 * option labels, the answer key and the worked explanations sit in parallel string arrays indexed
 * by the shared position field. showQuestion fills the views for that index and wires the option,
 * explanation, speech and Next buttons. Picking an option colours it, locks options, enables Show
 * Answer and Next, and adds 2 points when correct. Next resets the buttons, advances position and
 * calls showQuestion again, or on the last question shows a rating dialog. A TextToSpeech engine
 * reads questions on demand and is stopped on pause, pick and advance.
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
 * Acts as its own TextToSpeech init listener, so the engine is built with this activity as both
 * context and callback.
 */
public class Probability extends Activity implements OnInitListener{
	/**
	 * Activity reference kept so the anonymous click listeners can build Dialogs without writing
	 * Probability.this.
	 */
	final Context context = this;
	LinearLayout train; 
	/**
	 * Running total, 2 per correctly answered question; with 25 questions it ranges 0 to 50, and
	 * the final dialog picks its rating band from it.
	 */
	int scoreboard = 0;
	public Button answer,Next,A,B,C,D;
	public TextView txt,score,progress,dialogText;
	ImageView faceIcon;
	/**
	 * Count of speaker-button taps for the current question; odd means speaking, even means
	 * silent. Next resets it to 0.
	 */
	public int click=0;
	ImageButton lifeline,calcButton;
	Animation anima,slide;
	public TextToSpeech  ttos;
	/**
	 * Parallel tables: entry i of array_series, array_a to array_d, array_tempans and array_answer
	 * all describe question i, so adding, removing or reordering a question must touch every array
	 * at the same index. Array_rating holds three score bands, read by index 0, 1 and 2 in the
	 * final dialog. Each array_tempans entry must be written as the exact same literal text as its
	 * matching option, because the option handlers compare them with ==.
	 */
	public String[]
			Array_rating = {"\nBAD RESPONSE TRY AGAIN \n ** "  ,"\nGOOD NOT BAD \n ***"  , "\nEXELENT \n *****" },
			
			array_series = {
					"In a throw of coin what is the probability of getting head." ,
					"Two unbiased coins are tossed. What is probability of getting at most one tail ?",
					"In a throw of dice what is the probability of getting number greater than 5",
					"Two dice are thrown simultaneously. What is the probability of getting two numbers whose product is even ?" ,
					"In a throw of coin what is the probability of getting tails." ,
					"Tickets numbered 1 to 20 are mixed up and then a ticket is drawn at random. What is the probability that the ticket drawn has a number which is a multiple of 3 or 5?" ,
					"A bag contains 2 red, 3 green and 2 blue balls. Two balls are drawn at random. What is the probability that none of the balls drawn is blue?",
					"In a box, there are 8 red, 7 blue and 6 green balls. One ball is picked up randomly. What is the probability that it is neither red nor green?",
					"What is the probability of getting a sum 9 from two throws of a dice?" ,
					"Three unbiased coins are tossed. What is the probability of getting at most two heads?" ,
					"A card is drawn from a pack of 52 cards. The probability of getting a queen of club or a king of heart is",
					"From a pack of 52 cards, 1 card is drawn at random. Find the probability of a face card drawn.",
					"A box contains 20 electric bulbs, out of which 4 are defective. Two bulbs are chosen at random from this box. The probability that at least one of these is defective is",
					"From a pack of 52 cards, two cards are drawn together, what is the probability that both the cards are kings" ,
					"A box contains 5 green, 4 yellow and 3 white balls. Three balls are drawn at random. What is the probability that they are not of same colour." ,
					"In a class, there are 15 boys and 10 girls. Three students are selected at random. The probability that 1 girl and 2 boys are selected, is:",
					"In a lottery, there are 10 prizes and 25 blanks. A lottery is drawn at random. What is the probability of getting a prize?",
					"From a pack of 52 cards, two cards are drawn together at random. What is the probability of both the cards being kings?",
					"Two dice are tossed. The probability that the total score is a prime number is:" ,
					" Bag contain 10 black and 20 white balls, One ball is drawn at random. What is the probability that ball is white" ,
					"In a Simultaneous throw of a pair of dice, find the probability of getting total more than 7.",
					"A speaks truth in 75% of cases and B in 80% of cases. In what percentage of cases are they likely to contradict each other, narrating the same incident",
					"In a box, there are 8 red, 7 blue and 6 green balls. One ball is picked up randomly. What is the probability that it is neither blue nor green?",
					"In a simultaneous throw of two dice, what is the probability of getting a doublet?",
					"A bag contains 6 black and 8 white balls. one ball is drawn random.what is the probability that the ball drawn is white ?"
			} ,

			array_a = {
					"1" ,
					"1/2" ,
					"1/2" ,
					"3/4",
					"1", 
					"1/2",
					"10/21" ,
					"1/3" ,
					"1/6",
					"3/4" ,
					"1/13",
					"4/13",
					"7/19",
					"2/121",
					"52/55",
					"21/46",
					"1/10",
					"1/15",
					"1/6",
					"1",
					"5/12",
					"30%",
					"2/3",
					"1/6",
					"3/4"
			} ,

			array_b = {
					"2" ,
					"1/3" ,
					"1/3"  ,
					"1/4",
					"2", 
					"2/5",
					"11/21",
					"3/4",
					"1/8",
					"1/4" ,
					"2/13",
					"1/52" ,
					"6/19",
					"2/221",
					"3/55",
					"25/117",
					"2/5",
					"25/17",
					"5/12",
					"2/3",
					"3/12",
					"35%",
					"8/21",
					"1/4",
					"4/7"
			} ,

			array_c = {
					"1/2" ,
					"3/2" ,
					"1/5",
					"7/4",
					"1/2", 
					"8/15",
					"2/7",
					"7/19",
					"1/9",
					"3/8",
					"1/26",
					"1/4",
					"5/19",
					"1/221",
					"41/44",
					"1/50",
					"2/7",
					"35/256",
					"1/2",
					"1/3",
					"2/3",
					"40%",
					"3/7",
					"2/3",
					"1/8"
			} ,

			array_d = {
					"0" ,
					"3/4" ,
					"1/6" ,
					"1/2",
					"0", 
					"9/20",
					"5/7",
					"8/21",
					"1/12",
					"7/8",
					"1/52",
					"None of these",
					"4/19",
					"1/13",
					"3/44",
					"3/25",
					"5/7",
					"1/221",
					"7/9",
					"4/3",
					"1/12",
					"45%",
					"9/22",
					"3/7",
					"3/7"
			} ,
			
			array_tempans = {
					"1/2" ,
					"3/4" ,
					"1/6",
					"3/4",
					"1/2", 
					"9/20",
					"10/21",
					"1/3",
					"1/9",
					"7/8",
					"1/26",
					"4/13",
					"7/19",
					"1/221",
					"41/44",
					"21/46",
					"2/7",
					"1/221",
					"5/12",
					"2/3",
					"5/12",
					"35%",
					"8/21",
					"1/6",
					"4/7"
			} , 


			array_answer = {

					"Answer: Option C \n Explanation: \n Total cases = [H,T] - 2 \n Favourable cases = [H] -1 \n"+ 
							" So probability of getting head = 1/2 \n",

							"Answer: Option D \n Explanation: \n Total 4 cases = [HH, TT, TH, HT] \n Favourable cases = [HH, TH, HT] \n"+
									" Please note we need atmost one tail, not atleast one tail. \n So probability = 3/4 \n" ,
									
									"Answer: Option D \n Explanation: \n Number greater than 5 is 6, so only 1 number \n" +
											" Total cases of dice = [1,2,3,4,5,6] \n So probability = 1/6 \n",
											
									"Answer: Option A \n Explanation: \n Total number of cases = 6*6 = 36 \n" +
											"Favourable cases = [(1,2),(1,4),(1,6),(2,1),(2,2),(2,3),(2,4),(2,5),(2,6)," +
											"(3,2),(3,4),(3,6),(4,1),(4,2),(4,3),(4,4),(4,5),(4,6),(5,2),(5,4),(5,6),(6,1),(6,2),(6,3),(6,4),(6,5),(6,6)] = 27 \n" +
											" So Probability = 27/36 = 3/4 \n",
													
													"Answer: Option C \n Explanation: \n Total cases = [H,T] - 2 \n Favourable cases = [T] -1 \n"+ 
											" So probability of getting tails = 1/2 \n",
											
											"Answer: Option D \n Explanation: \n" +
													" Here, S = {1, 2, 3, 4, ...., 19, 20}. \n"+"Let E = event of getting a multiple of 3 or 5 = {3, 6 , 9, 12, 15, 18, 5, 10, 20}. \n"+
													" P(E) = \tn(E) /n(S)\t= 9 /20 \n",
													
													"Answer: Option A \n Explanation: \n Total number of balls = (2 + 3 + 2) = 7. \n"+
													" Let S be the sample space. \n"+
													"Then, n(S) = Number of ways of drawing 2 balls out of 7 .\n"+
													" = 7C2 ` \n"+" = [(7 x 6)/(2 x 1)] \n"+
													" = 21. \n"+
													"Let E = Event of drawing 2 balls, none of which is blue. \n"+
													" n(E) = Number of ways of drawing 2 balls out of (2 + 3) balls. \n"+
													" = 5C2 \n = [(5 x 4)/(2 x 1)] \n = 10. \n"+
													" P(E) = n(E)/ n(S)= 10 /21 \n" ,
													
													"Answer: Option A \n Explanation: \n Total number of balls = (8 + 7 + 6) = 21. \n"+
													" Let E \t= event that the ball drawn is neither red nor green \n= event that the ball drawn is blue. \n"+
													" n(E) = 7. \n"+
													" P(E) = n(E)/ n(S)= 7/21 = 1 /3. \n" ,
													
													"Answer: Option C \n Explanation: \n In two throws of a die, n(S) = (6 x 6) = 36. \n"+
													"Let E = event of getting a sum ={(3, 6), (4, 5), (5, 4), (6, 3)}. \n"+
													" P(E) = n(E)/n(S)  = 4 /36= 1 /9. \n" ,
													
													"Answer: Option D \n Explanation: \n Here S = {TTT, TTH, THT, HTT, THH, HTH, HHT, HHH} \n"+
													" Let E = event of getting at most two heads. \n"+
													"Then E = {TTT, TTH, THT, HTT, THH, HTH, HHT}. \n"+
													" P(E) = n(E) /n(S) \t= 7/8 . \n",
													
													"Answer: Option C \n Explanation: \n Total number of cases = 52 \n"+
													" Favourable cases = 2 \n"+
													" Probability = 2/52 = 1/26 \n",
													
													"Answer: Option A \n Explanation: \n Total number of cases = 52 \n"+
													" Total face cards = 16 [favourable cases] \n"+
													" So probability = 16/52 = 4/13 \n",
													
													"Answer: Option A \n"+
													"Explanation: \n Please remember that Maximum portability is 1. \n"+
													" So we can get total probability of non defective bulbs and subtract it form 1 to get total probability of defective bulbs. \n"+
													" So here we go, \n"+
													"Total cases of non defective bulbs \n"+
													" =16C2=16"+"\u2217"+"15/2"+"\u2217"+"1=120total cases \n"+
													" = 20C2=20"+"\u2217"+"19/2"+"\u2217"+"1=190 \n"+
													" probability = 120/190=12/19 \n"+
													" P of at least one defective = {1"+"\u2212"+"12/19}= 7/19 \n",
													
													"Answer: Option C \n Explanation: \n Total cases " +
													"=52C2=52"+"\u2217"+"51/2"+"\u2217"+"1=1326 \n"+
													" Total King cases =4C2=4"+"\u2217"+"3/2"+"\u2217"+"1=6 \n"+
													" Probability ==6/1326=1/221 \n" ,
													
													"Answer: Option C \n Explanation: \n Total cases =12C3=12"+
													"\u2217"+"11"+"\u2217"+"10/3"+"\u2217"+"2"+"\u2217"+"1=220 \n"+
													" Total cases of drawing same colour =5C3+4C3+3C3 \n"+
													" =5"+"\u2217"+"4/2"+"\u2217"+"1=10 \n =10+4+1=15 \n"+
													" Probability of same colur ==15/220=3/44 \n"+
													" Probability of not same colur =1"+"\u2212"+"3/44=41/44 \n",
													
													"Answer: Option A \n Explanation: \n" +
													" Let S be the sample space and E be the event of selecting 1 girl and 2 boys. \n"+
													" Then, n(S) = Number ways of selecting 3 students out of 25 \n "+
													"= 25C3 ` \n"+" = [(25 x 24 x 23)/(3 x 2 x 1)] \n = 2300. \n"+
													" n(E) = (10C1 x 15C2) \n = [10 x (15 x 14) /(2 x 1)] \n = 1050. \n"+
													" P(E) = n(E) /n(S)\t= 1050/2300= 21/46 \n" ,
													
													" Answer: Option C \n Explanation: \n"+
													" P (getting a prize) = \t[10 /(10 + 25)]  = 10/35  = 2/7. \n"+
													"\t",
													
													"Answer: Option D \n Explanation: \n Let S be the sample space. \n"+
													" Then, n(S) = 52C2 = \t[(52 x 51) /(2 x 1)]= 1326. \n"+
													" Let E = event of getting 2 kings out of 4. \n"+
													" n(E) = 4C2 = [(4 x 3) /(2 x 1)] = 6. \n"+
													" P(E) = n(E) /n(S)  =  6 /1326  =  1/221\t. \n" ,
													
													"Answer: Option B \n Explanation: \n"+
													" Clearly, n(S) = (6 x 6) = 36. \n"+
													" Let E = Event that the sum is a prime number. \n"+
													" Then E \t= { (1, 1), (1, 2), (1, 4), (1, 6), (2, 1), (2, 3), (2, 5), (3, 2), (3, 4), (4, 1), (4, 3),(5, 2), (5, 6), (6, 1), (6, 5) } \n"+
													" n(E) = 15. \n"+
													" P(E) = n(E)/n(S)  = 15 /36 = 5 /12 \n" ,
													
													"Answer: Option B \n Explanation: \n Total cases = 10 + 20 = 30 \n"+
													" Favourable cases = 20 \n"+
													" So probability = 20/30 = 2/3 \n" ,
													
													"Answer: Option A \n Explanation: \n Here, n(S)=(6*6)=36 \n"+
													" Let E=Event of getting a total more than 7 \n"+
													" ={(2,6),(3,5),(3,6),(4,4),(4,5),(4,6),(5,3),(5,4),(5,6),(5,5),(5,6),(6,2),(6,3),(6,4),(6,5),(6,6)} \n"+
													" P(E)=n(E)/n(E)=15/36= 5/12.",
													
													"Answer: Option B \n Explanation: \n Let A = Event that A speaks the truth \n"+
													" B = Event that B speaks the truth \n"+
													" Then P(A) = 75/100 = 3/4 \n"+
													" P(B) = 80/100 = 4/5 \n"+
													" P(A-lie) = 1-3/4 = 1/4 \n"+
													" P(B-lie) = 1-4/5 = 1/5 \n"+
													" Now \n" +
													" A and B contradict each other = \n" +
													" [A lies and B true] or [B true and B lies] \n"+
													" = P(A).P(B-lie) + P(A-lie).P(B) \n"+
													" [Please note that we are adding at the place of OR] \n"+
													" = (3/5*1/5) + (1/4*4/5) = 7/20 \n"+
													" = (7/20 * 100) % = 35% \n",
													
													"Answer: Option B \n Explanation: \n Total number of balls = (8 + 7 + 6) = 21"+ 
													" \n Let E = event that the ball drawn is neither blue nor green =e" +
													" vent that the ball drawn is red. \n Therefore, n(E) = 8. \n P(E) = 8/21. \n" ,
													
													"Answer: Option A \n Explanation: \n In a simultaneous throw of two dice," +
													" n(S)=(6*6)=36. \n Let E = Event of getting a doublet = {(1,1),(2,2),(3,3),(4,4),(5,5)," +
													"(6,6)} Therefore P(E)= n(E)/n(S) =6/36 =1/6",
													
													"Answer: Option B \n Explanation: \n Total number of balls=(6+8)=14. \n" +
													" Number of white balls=8. \n P(drawing a white balls)=8/14 =4/7." 




			} ;




	/**
	 * Index of the question on screen, read by every click listener at click time; stays within 0
	 * to array_series.length-1 because Next only increments it while it is below the last index.
	 */
	int position=0;
	/**
	 * Moves in step with position and is used only to build the 1-based progress label.
	 */
	int pos=0;
	/**
	 * Field initialisers run in textual order, so the arrays above are already assigned and this
	 * sees the full count of 25.
	 */
	int totalQuestions = array_series.length;


	/**
	 * Builds the screen once: loads the banner ad, starts the slide-in animation, creates the
	 * speech engine, binds views, locks Show Answer and Next until an option is picked, labels
	 * progress as question 1 and calls showQuestion for position 0.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trains);
		
		AdView adView = findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		// anima animates the face icon in the final dialog; slide is played once on the quiz
		// layout just below.
		anima= AnimationUtils.loadAnimation(this, R.anim.ani);
		slide = AnimationUtils.loadAnimation(this, R.anim.an);

		train=findViewById(R.id.lintrain);
		train.startAnimation(slide);


		// Created before showQuestion so the speaker listener has an engine to call; onInit is the
		// callback it reports to.
		ttos=new TextToSpeech(this,this);// adding tts in current class 

		A = findViewById(R.id.a);
		B =findViewById(R.id.b);
		C = findViewById(R.id.c);
		D = findViewById(R.id.d);
		lifeline= findViewById(R.id.ddip);
		calcButton = findViewById(R.id.cal);


		// Launches the calculator activity named by explicit package and class. onPause is called
		// first so any speech stops. If no such activity exists, startActivity throws and the
		// empty catch leaves the quiz as it was, with no message.
		calcButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onPause();

				Intent calc = new Intent();
				calc.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
				try
				{
					startActivity(calc);        
					// Runs as soon as the launch request returns, not when the user comes back
					// from the calculator.
					onResume();
				}
				catch (Exception e){
				}
			}
		});


		txt= findViewById(R.id.txt_ques);
		score =findViewById(R.id.txt_score);

		answer = findViewById(R.id.show);
		// Both stay off until an option is chosen for the current question, so the explanation
		// can't be opened and the question can't be skipped before answering.
		answer.setEnabled(false);

		Next = findViewById(R.id.next);
		Next.setEnabled(false);

		progress = findViewById(R.id.txt_goto);
		// Starts at question 1; Next rewrites it from pos+2.
		progress.setText("[ 1/"+totalQuestions+" ]");

		showQuestion();

	}
	
	/**
	 * Stops in-progress speech whenever the activity leaves the foreground, and also when the
	 * calculator button calls it directly.
	 */
	@Override
	protected void onPause() {
	   super.onPause();
	   ttos.stop();
	}

	/**
	 * Releases the speech engine before the activity is torn down; nothing speaks after this.
	 */
	@Override
	protected void onDestroy() {
		ttos.shutdown();
		super.onDestroy();
	}
	


	/**
	 * No setup happens on initialisation; speak calls use the engine with its default settings.
	 */
	public void onInit(int status){ 
	}




	
	/**
	 * Fills the views for the current position and attaches all click listeners.
	 * setOnClickListener replaces any earlier listener, so repeated calls from Next don't stack
	 * handlers. The listeners read position when clicked, not when attached, so they always act on
	 * the question on screen.
	 */
	public   void showQuestion(){

		txt.setText(array_series[position]);
		// Loaded from assets on every call and applied to the question and all four options.
		Typeface font = Typeface.createFromAsset(getAssets(), "font1.OTF");
		txt.setTypeface(font);



		
		// Toggles reading aloud. First tap makes click 1 (odd): the mute icon shows and the
		// question is spoken, flushing anything queued. Second tap makes it 2 (even): speech stops
		// and the speaker icon returns.
		lifeline.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				click++;
				if(click % 2 ==0)
				{	
					ttos.stop();
					lifeline.setBackgroundResource(R.drawable.speak);
				}
				else
				{	
					lifeline.setBackgroundResource(R.drawable.mute);
					ttos.speak(array_series[position],TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});




		// Option labels come from the four option arrays at the same index as the question.
		A.setText(array_a[position]);
		B.setText(array_b[position]);
		C.setText(array_c[position]);
		D.setText(array_d[position]);


		A.setTypeface(font);
		B.setTypeface(font);
		C.setTypeface(font);
		D.setTypeface(font);

		// On a match the button turns green, all four options lock so the question can't score
		// twice, and 2 points are added; otherwise it turns red and the other three lock. Both
		// paths stop speech and enable Show Answer and Next. B, C and D repeat this pattern with
		// their own label.
		A.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// == tests object identity; it matches here because string literals with equal
				// text are interned to one object. Example: for question 0 the key "1/2" and
				// option C "1/2" are the same object, so C scores.
				if (array_tempans[position] == array_a[position])
				{
					A.setBackgroundColor(Color.GREEN);
					A.setEnabled(false);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					// The score label is a leading space plus the number, e.g. " 6" after three
					// correct answers.
					scoreboard += 2;
					score.setText(" "+scoreboard);
					ttos.stop();
					Next.setEnabled(true);



				}
				else
				{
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

		// Same as A using B's label: green and lock all four on a match, red and lock the other
		// three otherwise.
		B.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (array_tempans[position] == array_b[position])
				{
					B.setBackgroundColor(Color.GREEN);
					B.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					scoreboard += 2;
					score.setText(" "+scoreboard);
					answer.setEnabled(true);
					ttos.stop();
					Next.setEnabled(true);


				}
				else
				{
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
		// Same pattern for option C.
		C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (array_tempans[position] == array_c[position])
				{
					answer.setEnabled(true);
					C.setBackgroundColor(Color.GREEN);
					C.setEnabled(false);
					B.setEnabled(false);
					A.setEnabled(false);
					D.setEnabled(false);
					scoreboard += 2;
					score.setText(" "+scoreboard);
					ttos.stop();
					Next.setEnabled(true);

				}
				else
				{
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
		// Same pattern for option D.
		D.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				if (array_tempans[position] == array_d[position])
				{
					answer.setEnabled(true);
					D.setBackgroundColor(Color.GREEN);
					D.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					B.setEnabled(false);
					scoreboard += 2;
					score.setText(" "+scoreboard);
					ttos.stop();
					Next.setEnabled(true);


				}
				else
				{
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




		// Builds a fresh untitled dialog with a transparent window background on every tap and
		// shows the worked explanation for the current position; dialogText is reassigned each
		// time.
		answer.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {

				// custom dialog
				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.cstm);

				dialogText = dialog.findViewById(R.id.anss);


				dialogText.setText(array_answer[position]);
				dialog.show();


			}

		});




		// Stops speech and resets the speaker toggle so the next question starts silent. If
		// another question exists, options are re-enabled and set back to light grey, Show Answer
		// and Next lock again, and showQuestion loads the next entry. On the last question nothing
		// advances; a toast and the score dialog appear, and pressing Next again shows them again.
		Next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				click=0;
				ttos.stop();
				lifeline.setBackgroundResource(R.drawable.speak);

				// True for positions 0 to 23; at 24, the last of 25, control goes to the final
				// dialog instead.
				if (position < array_series.length-1)
				{    

					answer.setEnabled(false);
					Next.setEnabled(false);
					A.setEnabled(true);
					B.setEnabled(true);
					C.setEnabled(true);
					D.setEnabled(true);
					A.setBackgroundColor(Color.LTGRAY);
					B.setBackgroundColor(Color.LTGRAY);
					C.setBackgroundColor(Color.LTGRAY);
					D.setBackgroundColor(Color.LTGRAY);

					// Must follow the reset and come before showQuestion(), which reads the new
					// position to load text and listeners.
					position++; 



					// pos still holds the old index here, so +2 gives the 1-based number of the
					// new question: leaving the first question (pos 0) shows "[ 2/25 ]", then pos
					// becomes 1.
					progress.setText("[ "+(pos+2)+"/"+totalQuestions+" ]");

					pos++;


					showQuestion();

				}

				else
				{
					Toast.makeText(Probability.this, "This is last one",Toast.LENGTH_SHORT).show();

					// custom dialog
					final Dialog dialog = new Dialog(context);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Created here because the font from showQuestion() is local to that method.
					Typeface font1 = Typeface.createFromAsset(getAssets(),"font1.OTF");
					dialog.setContentView(R.layout.custom);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

					dialogText = dialog.findViewById(R.id.ans);
					faceIcon= dialog.findViewById(R.id.faceicon);

					// Bands by total out of 50: under 20 uses rating 0 and the angry face, 20 to
					// 39 uses rating 1 and the smile, 40 or more uses rating 2 and the happy face.
					// Example: 12 correct answers give 24, the middle band.
					if (scoreboard <20){
						dialogText.setText("SCORE:"+scoreboard + "  "+Array_rating[0]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.angry);
						faceIcon.startAnimation(anima);
					}	
					else if(scoreboard <40 && scoreboard>=20)
					{
						dialogText.setText("SCORE:"+scoreboard +"  "+ Array_rating[1]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.smileicon);
						faceIcon.startAnimation(anima);

					}
					else {
						dialogText.setText("SCORE:"+scoreboard +"  "+ Array_rating[2]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.happy);
						faceIcon.startAnimation(anima);
					}
					// The face animation was started before the dialog is shown, so it plays as
					// the dialog appears.
					dialog.show();




				} 

			}
		});

	}

}
