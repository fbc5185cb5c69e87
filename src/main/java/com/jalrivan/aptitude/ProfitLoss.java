/*
 * Runs a ten-question multiple-choice profit-and-loss quiz as an Android activity. Each question's
 * text, four options, correct option text and worked explanation sit in parallel arrays indexed by
 * position, and showQuestion fills the screen for that index and wires the buttons. Choosing an
 * option colours it green or red, locks the other options, adds 2 to the score when correct, and
 * enables the explanation and Next buttons. Next clears that state and advances, or on the last
 * question shows a rating dialog chosen by score band, while a TextToSpeech engine reads the
 * question aloud on request.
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

/**
 * The activity itself is the TextToSpeech init listener, so the engine built in onCreate reports
 * back to onInit.
 */
public class ProfitLoss extends Activity implements TextToSpeech.OnInitListener
{
	 public TextToSpeech ttos;
	/**
	 * Dialogs are built inside anonymous listeners, where this is the listener, so the activity is
	 * kept here for the Dialog constructor.
	 */
	final Context context =this;
	LinearLayout train;
	ImageButton calcButton,lifeline;
	public Button answer,A,B,C,D,Next;
	ImageView faceIcon;
	public TextView progress,txt,score,dialogText;
	/**
	 * scoreboard grows by 2 per correct answer, so ten questions give at most 20; click counts
	 * taps on the speak button and decides between speaking and stopping.
	 */
	public int scoreboard=0,click=0;
	Animation anima,slide;
	/**
	 * Picked by score band in the final dialog: index 0 below 10, index 1 for 10 to 14, index 2
	 * for 15 and above.
	 */
	public String[] Array_rating={"\nBAD RESPONSE TRY AGAIN \n ** ","\nGOOD NOT BAD \n ***","\nEXELENT \n *****"};

	public String[] array_series = {"Swapna bought 15 apples for Rs.10 and sold them at the rate of 12 apples for Rs.12. What is the percentage of profit made by her?",
			"By selling some cloth at the cost price a merchant still gained 191/21%. How much less clothdoes he measure for a meter?",
			"A person, by selling an article at three-fourths of the list price incurs a loss of 20%. Find the profit percentage if he sells at the list price?",
			"Ajay had purchased a second hand scooter for 18,000 and spent Rs.1800 for repairs. After one year he wanted to sell the scooter. At what price should he sell it to gain 111/9%, if 91/11% is to be deducted at the end of every year on account of deprecation?",
			"A mechanic purchases a cooler for Rs.32000 and incurs Rs.13000 on installation and repairs. After one year he sold it for Rs.40000. What is the profit or loss percentage, if the deprecation rate of the machine is 20% per annum?",
			"If books bought at prices ranging from Rs. 200 to Rs. 350 are sold at prices ranging from Rs. 300 to Rs. 425, what is the greatest possible profit that might be made in selling eight books ?",
			"Tarun got 30% concession on the labelled price of an article and sold it for Rs. 8750 with 25% profit on the price he bought. What was the labelled price ?",
			"If a shopkeeper sells an item for Rs.141, he loses 6%. In order to gain 10%, to what price he should sell?",
			"The cost of an apple is 331/3% less than the cost of 1 mango. If a man sells four apples at the cost price of 5 mangoes, what is his percentage of profit?",
			"The catalogue price of an article is Rs.15000. If the discount is increased from 15% to 20%, then profit falls from 27.5% to 20%. Find the cost price of the article?"};
	/**
	 * Option texts for buttons A to D; entry i belongs to question i in array_series, so all four
	 * arrays must keep the same length and order.
	 */
	public String[] array_a = {"100%", "15cm", "25%", "Rs.18000", "81/3%", "600", "10000","165", "75%", "Rs.12000"};
	public String[] array_b = {"150%", "16cm", "6.66%", "Rs.19800", "121/12%", "1200", "12000","185", "81%", "Rs.10000"};
	public String[] array_c = {"125%", "20cm", "111/9%", "Rs.20000", "161/4%", "1800", "13000","120", "87.5%", "Rs.12250"};
	public String[] array_d = {"50%", "None of these", "None of these", "Rs.22500", "11.11%", "none of these", "14000","145", "90%", "Rs.1750"};
	/**
	 * Correct option text per question; a choice counts as right only when its entry at the same
	 * index matches this one, so each entry here must equal one of the four options for that
	 * question.
	 */
	public String[] array_tempans = {"50%", "16cm", "6.66%", "Rs.20000", "11.11%", "1800", "10000","165", "87.5%", "Rs.10000"};
	/**
	 * Worked explanation per question, shown in the dialog opened by the answer button.
	 */
	public String[] array_answer={
			"Answer: Option D : \n Explanation: \n She got profit => profit % = 15/10 X 12/12 = 1.5 => 50% \n",
			"Answer: Option B : \n Explanation: \n Profit % = 19 1/21 => 1.19047. Let he measure x cm for 100 cm. Then, 100/x = 1.19047 => x=84 cm So he measures 16 cm less for every meter \n",
			"Answer: Option B : \n Explanation: \n 0.75 MP = 0.8 CP (since 20% loss) So, MP = 1.0666CP => 6.66% gain \n",
			"Answer: Option C : \n Explanation: \n Total CP=18000+1800 = 19800. \n Depreciation = 9.09% and gain = 11.11% \n => SP = (0.9091)X(1.1111)X19800 = 20000. \n",
			"Answer: Option D : \n Explanation: \n Total CP = 45000. \n Depreciation = 20% \n =>new CP = 0.8 X 45000 = 36000. \n SP =40000 => SP/CP = 40/36 = 1.1111 => 11.11% gain",
			"Answer: C) 1800 \n Explanation: \n Least Cost Price = Rs. (200 * 8) = Rs. 1600. \n Greatest Selling Price = Rs. (425 * 8) = Rs. 3400. \n Required profit = Rs. (3400 - 1600) = Rs. 1800. \n",
			"Answer: A) 10000 \n Explanation: \n Cost Price = Rs.  ((100/120)* 8750) = Rs. 7000. \n Let the labelled price be Rs. x. \n Then, 70x/100 = 7000 \n =>   x = Rs. (7000 * 100) / 70 = Rs. l0000. \n",
			"Answer: A) 165 \n Explanation: \n S.P = Rs.141 \n Loss = 6% \n C.P = (S.P * 100)/(100 - Loss) \n =141 * 100 / 94 =150 \n Now, C.P = 150 \n P-profit = 10% \n S.P = C.P(100+P)/100 \n =150*110/100 =RS> 165 \n ∴He should sell the item for Rs.165 in order to get a profit of 10%",
			"Answer: C) 87.5 \n Explanation: \n CP of apple = 0.6666 * CP of mango……. \n 1 Man sold 4 apples for CP of 5 mangoes \n => his CP = 4 * CP of apple \n And his SP = 5 * CP of mango. \n So, SP/CP = (5*CP of mango)/(4*CP of apple) = 1.875 \n => 87.5%.",
			"Answer: Option B : \n Explanation: \n MP = 15000. \n 5% change in discount \n i.e., 5% of MP = 7.5 % of CP (profit change) \n So, CP = 5/7.5 * MP = 10000"
	};
	     /**
	      * position indexes every question array; pos advances in step with it and only feeds the
	      * progress label.
	      */
	     int position=0 , pos=0;
		/**
		 * Fixed at the question count, 10, when the activity is created.
		 */
		int  totalQuestions=array_series.length;
         @Override
         protected void onCreate(Bundle savedInstanceState) {
                 super.onCreate(savedInstanceState);
                 setContentView(R.layout.trains);   
                 anima= AnimationUtils.loadAnimation(this,R.anim.ani);
                  slide= AnimationUtils.loadAnimation(this,R.anim.an);
                  train=findViewById(R.id.lintrain);
       			// The question panel slides in once on creation; later questions reuse the same
       			// panel without animating.
       			train.startAnimation(slide);
  	      		// The engine initializes asynchronously and calls onInit on this activity when
  	      		// ready.
  	      		ttos = new TextToSpeech(this, this);
  	      		A = findViewById(R.id.a);    
 	     B = findViewById(R.id.b);
 	    C = findViewById(R.id.c);
 	     D = findViewById(R.id.d);     
             lifeline=findViewById(R.id.ddip);
             calcButton = findViewById(R.id.cal);
             calcButton.setOnClickListener(
               new View.OnClickListener() {
               @Override
               public void onClick(View arg0) {
                              // open the system calculator app, if present
                              onPause();
  
                              Intent i = new Intent();
  
                             // Targets a specific calculator component by package and class name
                             // rather than asking the system to resolve an action.
                             i.setClassName("com.android.calculator2", 
                               "com.android.calculator2.Calculator");
                               // If that component is not installed, startActivity throws; the
                               // exception is ignored, so the tap simply does nothing.
                               try{
                               startActivity(i);
                               onResume();
                               }catch(Exception e)
                               {
                               }
                    }
               });
 	     txt=findViewById(R.id.txt_ques);
             score=findViewById(R.id.txt_score);
             answer=findViewById(R.id.show);
             // The explanation and Next buttons stay disabled until an option has been chosen for
             // the current question.
             answer.setEnabled(false);
             Next=findViewById(R.id.next);
             Next.setEnabled(false);
     		progress=findViewById(R.id.txt_goto);
     		// Starts at question 1 of totalQuestions, e.g. "[ 1/10 ]".
     		progress.setText("[ 1/"+totalQuestions+" ]");
             showQuestion();
         }
 		@Override
		protected void onPause() {
		super.onPause();
		
		// Stops speech whenever the activity leaves the foreground so the question is not read
		// over another screen.
		ttos.stop();
		
		}

		@Override
		protected void onDestroy() {
			// Releases the speech engine; ttos must not be used after this point.
			ttos.shutdown();
			super.onDestroy();
		}
 		
 		@Override
		public void onInit(int status) {
		}
         public void showQuestion()
         {
       	 txt.setText(array_series[position]);
       	 
            // The font asset is loaded again on every call, once per question shown.
            Typeface font=Typeface.createFromAsset(getAssets(),"font1.OTF");
            txt.setTypeface(font);
            // The listener is replaced on each question but reads position when tapped, so it
            // always speaks the question now on screen.
            lifeline.setOnClickListener(new OnClickListener()
      		{

      			@Override
      			public void onClick(View arg0) 
      			{
      				// odd clicks speak the question, even clicks stop speaking
      				click++;
      				// First tap makes click 1 (odd) and speaks, second makes 2 (even) and stops;
      				// the icon swaps between mute and speak to show which tap comes next.
      				if(click%2 == 0){
      				ttos.stop();
      				lifeline.setBackgroundResource(R.drawable.speak);
      				}else{
      					lifeline.setBackgroundResource(R.drawable.mute);
      					// QUEUE_FLUSH drops anything still queued, so repeated taps never stack
      					// readings.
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
    A.setOnClickListener(
				new OnClickListener() {
			@Override	
			public void onClick(View arg0) {

			// The stored correct text for this question is compared with this button's text;
			// buttons B, C and D below repeat the same logic for their own arrays.
			if(array_tempans[position]==array_a[position])
			{
			A.setBackgroundColor(Color.GREEN);
			A.setEnabled(false);
			B.setEnabled(false);
			C.setEnabled(false);
			D.setEnabled(false);
			answer.setEnabled(true);

			// Only a correct first pick scores, because the other options are disabled right after
			// any choice.
			scoreboard += 2;
			score.setText(" "+scoreboard);

				ttos.stop();
				Next.setEnabled(true);
			}
			else
			{
			// A wrong pick turns red and disables the other three; the correct option is not
			// highlighted, and the explanation button is how the answer is revealed.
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
    // Same outcome rules as button A, checked against array_b.
    B.setOnClickListener(
				new OnClickListener() {
			@Override
			public void onClick(View arg0) {

			if(array_tempans[position]==array_b[position])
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
    // Same outcome rules as button A, checked against array_c.
    C.setOnClickListener(
				new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			if(array_tempans[position]==array_c[position])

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
    // Same outcome rules as button A, checked against array_d.
    D.setOnClickListener(
							new OnClickListener() {
						@Override
						public void onClick(View arg0) {

						if(array_tempans[position]==array_d[position])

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
     answer.setOnClickListener(
   				new OnClickListener() {


   			public void onClick(View arg0) {
   				// A fresh dialog is built on every tap, using the activity context because this
   				// refers to the listener here.
   				final Dialog dialog = new Dialog(context);
   				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   			 	dialog.setContentView(R.layout.cstm);
   			 	dialogText = dialog.findViewById(R.id.anss);
   			 	// Shows the explanation for the question currently indexed by position.
   			 	dialogText.setText(array_answer[position]);
   				dialog.show();
   				}
   			});
     Next.setOnClickListener(
				new OnClickListener()
				{
			@Override
			public void onClick(View arg0) {
				// Resetting click makes the next tap on the speak button speak again, matching the
				// speak icon set just below.
				click = 0;
				ttos.stop();
				lifeline.setBackgroundResource(R.drawable.speak);
			// For positions 0 to 8 the quiz advances; at position 9 the final dialog is shown and
			// position stays put, so later taps show the score again.
			if (position < array_series.length-1) {
			answer.setEnabled(false);
			Next.setEnabled(false);
			A.setEnabled(true);
			B.setEnabled(true);
			C.setEnabled(true);
			D.setEnabled(true);
			
			// Clears the green or red marking left by the previous question's choice.
			A.setBackgroundColor(Color.LTGRAY);
			B.setBackgroundColor(Color.LTGRAY);
			C.setBackgroundColor(Color.LTGRAY);
			D.setBackgroundColor(Color.LTGRAY);
			
			position++;
			pos++;
			// After the first advance pos is 1, giving "[ 2/10 ]".
			progress.setText("[ "+(pos+1)+"/"+totalQuestions+" ]");
			showQuestion();

			} else {
			Toast.makeText(ProfitLoss.this, "This is last one", Toast.LENGTH_SHORT).show();   

			final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Typeface font2 = Typeface.createFromAsset(getAssets(),"font1.OTF");
				dialog.setContentView(R.layout.custom);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			 	dialogText = dialog.findViewById(R.id.ans);
			 	 faceIcon=dialog.findViewById(R.id.faceicon);

          // Example: six correct answers give 12, which falls in the 10 to 14 band and shows
          // Array_rating[1] with the smile icon.
          if(scoreboard < 10)
			 	{
				dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[0]);
				dialogText.setTypeface(font2);
				faceIcon.setBackgroundResource(R.drawable.angry);
				// Each score band plays the same animation on its face icon.
				faceIcon.startAnimation(anima);
			 	}
          else if(scoreboard < 15 && scoreboard >= 10 )
			 	{
				dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[1]);
				dialogText.setTypeface(font2);
				faceIcon.setBackgroundResource(R.drawable.smileicon);
				faceIcon.startAnimation(anima);
			 	}
   				else {
			 		dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[2]);
			 		dialogText.setTypeface(font2);
                    
			 		faceIcon.setBackgroundResource(R.drawable.happy);
			 		faceIcon.startAnimation(anima);
   				}
   				dialog.show();

			}

			}
			});
 
    }
}
