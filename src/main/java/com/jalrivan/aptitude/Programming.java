/*
 * A multiple-choice quiz screen of C and C++ programming questions, with scoring, a
 * spoken-question toggle and a final rating dialog. onCreate binds the views, starts the entry
 * animation, loads a banner ad, creates the speech engine and calls showQuestion. showQuestion
 * fills the question and four options for the current position and re-registers every button
 * listener. An option tap is checked against the answer key, colored, scored and unlocks the
 * answer and Next buttons. Next either resets the options and advances position, or, on the last
 * question, shows the score with a face icon chosen by score band.
 */
package com.jalrivan.aptitude;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is also its own TextToSpeech init listener, so the engine created in onCreate
 * reports back to onInit here.
 */
public class Programming extends Activity implements TextToSpeech.OnInitListener
{
	public Button A,B,C,D,Next,answer;
	public TextView score,txt,progress,dialogText;
	/**
	 * Kept as a field so the anonymous click listeners can build Dialogs; inside those listeners
	 * `this` is the listener, not the activity.
	 */
	final Context context = this;
	ImageView faceIcon;
	ImageButton lifeline,calcButton;
	/**
	 * Running score, raised by 2 for each correct first pick and read by the final dialog to pick
	 * a rating band.
	 */
	int scoreboard=0;
	/**
	 * Counts taps on the speech button; odd counts start speaking and even counts stop, and Next
	 * resets it to 0.
	 */
	public int click=0;
	/**
	 * Rating suffixes indexed by score band in the final dialog: 0 for below 20, 1 for 20 to 39, 2
	 * for 40 and above.
	 */
	public String [] Array_rating=new String[]{

			"\nBAD RESPONSE TRY AGAIN \n ** ",

			"\nGOOD NOT BAD \n ***",

			"\nEXELENT \n *****"

	};
	LinearLayout train;
	public TextToSpeech ttos;
	/**
	 * Question texts; position indexes this array and the six parallel arrays below, so an entry
	 * added here needs a matching entry at the same index in each of them.
	 */
	public String[] array_series= new String[]{
			"Which of the following function sets first n characters of a string to a given character?",

			"If the two strings are identical, then strcmp() function returns",

			"The library function used to find the last occurrence of a character in a string is",

			"Which of the following function is used to find the first occurrence of a given string in another string?",

			"The keyword used to transfer control from a function back to the calling function is",

			"Which of the following is not logical operator?",

			"Which of the following cannot be checked in a switch-case statement?",

			"Input/output function prototypes and macros are defined in which header file?",

			"Which standard library function will you use to find the last occurance of a character in a string in C?",

			"Which header file should be included to use functions like malloc() and calloc()?",

			"In which numbering system can the binary number 1011011111000101 be easily converted to?",

			"By default a real number is treated as a",

			"Which of the following is not the member of class?",

			"Which of the following term is used for a function defined inside a class?",

			"How many instances of an abstract class can be created?",

			"Which of the following cannot be friend?",

			"Which of the following concepts of OOPS means exposing only necessary information to client?",

			"cout is a/an .................... .",

			"How many types of polymorphisms are supported by C++?",

			"Which of the following access specifies is used in a class definition by default?",

			"Which of the following type of data member can be shared by all instances of its class?",

			"Which of the following can be overloaded?",

			"Destructor has the same name as the constructor and it is preceded by ................. .",

			"A constructor that accepts ...................... parameters is called the default constructor.",

			"Which of the following means 'The use of an object of one class in definition of another class'?",
			
	}; 

	/**
	 * Text for option A of each question, by question index.
	 */
	public String [] array_a= new String[]{"strinit()",
			"-1",
			"strnstr()",
			"strchr()",
			"switch",
			"&",
			"Character",
			"conio.h",
			"strnchar()",
			"memory.h",
			"Decimal",
			"float",
			"Static func",
			"Member Variable",
			"1",
			"Function",
			"Data hiding",
			"operator",
			"1",
			"Protected",
			"Public",
			"Object",
			"!",
			"one",
			"Encapsulation"
			
	}; 

	public String [] array_b= new String []{"strnset()",
			"1",
			"laststr()",
			"strrchr()",
			"goto",
			"&&",
			"Integer",
			"stdlib.h",
			"strchar()",
			"stdlib.h",
			"Hexadecimal",
			"double",
			"Friend func",
			"Member function",
			"5",
			"Class",
			"Abstraction",
			"function",
			"2",
			"Public",	
			"Inherited",
			"Functions",
			"?",
			"two",
			"Inheritance"
	};

	public String []  array_c=new String[] {"strset()",
			"0",
			"strrchr()",
			"strstr()",
			"go back",
			"||",
			"Float",
			"stdio.h",
			"strrchar()",
			"string.h",
			"Octal system",
			"long double",
			"Const func",
			"Class function",
			"13",
			"Object",
			"Encapsulation",
			"object",
			"3",
			"Private",
			"Friend",
			"Operators",
			"~",
			"three",
			"Composition"
	};	

	public String [] array_d= new String[]{"strcset()",
			"Yes",
			"strstr()",
			"strnset()",
			"return",
			"!",
			"enum",
			"dos.h",
			"strrchr()",
			"dos.h",
			"None",
			"far double",
			"Virtual func",
			"Classic function",
			"0",
			"Operator",
			"Data binding",
			"macro",
			"4",
			"Friend",	
			"Static",
			"Both B and C",
			"$",
			"zero",
			"Abstraction"
		
	};
	
	/**
	 * Answer key, by question index. Each entry is a literal identical to one of the four option
	 * literals at that index, which the option listeners depend on.
	 */
	public String [] array_tempans=new String []{
			"strnset()",
			"0",
			"strrchr()",
			"strstr()",
			"return",
			"&",
			"Float",
			"stdio.h",
			"strrchr()",
			"stdlib.h",
			"Hexadecimal",
			"double",
			"Friend func",
			"Member function",
			"0",
			"Object",
			"Data hiding",
			"object",
			"2",
			"Private",
			"Static",
			"Both B and C",
			"~",
			"zero",
			"Composition"
		
	};
	
	/**
	 * Explanation shown in the answer dialog for the question at the same index.
	 */
	public String [] array_answer= new String[]{
			"Answer: Option B .\n  No answer description available for this question.",
		
			"Answer: Option C \n Declaration:\n strcmp(const char *s1, const char*s2); \n The strcmp return an int value that is \n if s1 < s2 returns a value < 0 \n if s1 == s2 returns 0 \n if s1 > s2 returns a value > 0 \n ",
		
			"Answer: Option C \n Declaration:\n char *strrchr(const char *s, int c); \n It scans a string s in the reverse direction, looking for a specific character c. \n ",
		
			"Answer: Option C \n The function strstr() Finds the first occurrence of a substring in another string \n ",
		
			"Answer: Option D \n The keyword return is used to transfer control from a function back to the calling function. \n ",
		
			"Answer: Option A  \n . Explanation:  \n Bitwise operators:   \n  & is a Bitwise AND operator.   \n  Logical operators:  \n  && is a Logical AND operator.  \n  || is a Logical OR operator.   \n  ! is a NOT operator.  \n  So,'&' is not a Logical operator.\n ",
			
			"Answer: Option C .  \n  Explanation: \n  The switch/case statement in the c language is defined by the language specification to use an int value, so you can not use a float value. \n ",
			
			"Answer: Option C  . \n Explanation:   \n  stdio.h, which stands for [standard input/output header], is the header in the C standard library that contains macro definitions, constants, and declarations of functions and types used for various standard input and output operations.\n ",
			
			"Answer: Option D  . \n Explanation:  \n    strrchr() returns a pointer to the last occurrence of character in a string.\n ",
			
			"Answer: Option B .\n Explanation:  \n  No answer description available for this question.\n ",
			
			"Answer: Option B  .\n  Explanation:  \n   Hexadecimal system is better, because each 4-digit binary represents one Hexadecimal digit.\n ",
			
			"Answer: Option B  .\n Explanation:   \n  In computing, 'real number' often refers to non-complex floating-point numbers. It include both rational numbers, such as 42 and 3/4, and irrational numbers such as pi = 3.14159265...\n When the accuracy of the floating point number is insufficient, we can use the double to define the number. The double is same as float but with longer precision and takes double space (8 bytes) than float. \n To extend the precision further we can use long double which occupies 10 bytes of memory space.\n  ",
			
			"Answer: Option B . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option B . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option D .  \n Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option C . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option A . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option C . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option B . \n  Explanation:   The two main types of polymorphism are run-time (implemented as inheritance and virtual functions), and compile-time (implemented as templates).\n ",
			
			"Answer: Option C . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option D . \n  Explanation:   No answer description available for this question.\n ",
			 
			"Answer: Option D . \n  Explanation:   No answer description available for this question.\n ",
			 
			"Answer: Option C .  \n Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option D . \n  Explanation:   No answer description available for this question.\n ",
			
			"Answer: Option C . \n  Explanation:   No answer description available for this question.\n "
	};
	Animation slide,anima;
	/**
	 * position indexes the arrays; pos drives only the progress label, and the two are always
	 * advanced together by Next.
	 */
	int position=0,pos=0;
	/**
	 * Field initializers run in textual order, so array_series is already built when this is read;
	 * with the 25 questions it is 25.
	 */
	int totalQuestions=array_series.length;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trains);
		// The banner request is built and sent once per activity creation.
		AdView adView = this.findViewById(R.id.adView1);//Loads the banner ad..
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest); 
        anima=AnimationUtils.loadAnimation(this,R.anim.ani);
        slide=AnimationUtils.loadAnimation(this,R.anim.an);
        train=findViewById(R.id.lintrain);
        train.startAnimation(slide);
		// Passing this twice makes the activity both the Context and the OnInitListener; onInit
		// does nothing, so speak() is called without checking the init status.
		ttos=new TextToSpeech(this,this);
		A=  findViewById(R.id.a);
		B= findViewById(R.id.b);
		C= findViewById(R.id.c);
		D= findViewById(R.id.d);
		lifeline=findViewById(R.id.ddip);
		calcButton=findViewById(R.id.cal);
		// The calculator button from the shared layout is hidden on this screen.
		calcButton.setVisibility(View.GONE);

		txt=findViewById(R.id.txt_ques);
		score=findViewById(R.id.txt_score);
		answer=findViewById(R.id.show);
		// The answer and Next buttons start disabled and are only enabled by an option tap, so the
		// user must pick before revealing or moving on.
		answer.setEnabled(false);
		Next=findViewById(R.id.next);
		Next.setEnabled(false);
		progress=findViewById(R.id.txt_goto);
		// The label starts at 1 because position begins at 0; Next rewrites it on each step.
		progress.setText("[ 1/"+totalQuestions+" ]");	
		
		showQuestion();

	}


	@Override
	protected void onPause()
	{
		super.onPause();
		// Stops any speech in progress when the screen leaves the foreground.
		ttos.stop();

	}

	@Override
	protected void onDestroy()
	{
		// Releases the speech engine before the activity is torn down; after this, ttos must not
		// be used.
		ttos.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status)
	{


	}
	
	/**
	 * Called once from onCreate and again after each Next; every call replaces the listeners,
	 * which read position when tapped, so they always act on the question on screen.
	 */
	public void showQuestion()

	{
		txt.setText(array_series[position]);//Displays Questions..
		// Loaded from assets on every call to showQuestion(), and applied to the question and all
		// four options.
		final Typeface font=Typeface.createFromAsset(getAssets(),"font1.OTF");
		txt.setTypeface(font);//Changes the Font typeface..
		// Each tap flips between speaking the current question and stopping, with the icon showing
		// the action the next tap will take.
		lifeline.setOnClickListener(new OnClickListener() //Text to speech.. Onclick..
		{
		
			@Override
			public void onClick(View arg0) 
			{
				click++;
				if(click%2==0)
				{
					ttos.stop();
					lifeline.setBackgroundResource(R.drawable.speak);
					
				}
				
				else
				{
					lifeline.setBackgroundResource(R.drawable.mute);
					// QUEUE_FLUSH drops any queued utterance so only this question is spoken; only
					// the question text is read, not the options.
					ttos.speak(array_series[position], TextToSpeech.QUEUE_FLUSH,null);
				}
			}
		});
		A.setText(array_a[position]);


		B.setText(array_b[position]);


		C.setText(array_c[position]);


		D.setText(array_d[position]);//Displays each option..

		A.setTypeface(font);
		B.setTypeface(font);
		C.setTypeface(font);
		D.setTypeface(font);//Changing font style..

		A.setOnClickListener(new OnClickListener()
	
		{

			public void onClick(View arg0) 
			{

				// Strings are compared by reference here, which matches because identical string
				// literals in one class are the same interned object. Example: for question 0 the
				// key is "strnset()", the same literal as array_b[0], so only tapping B scores.
				if(array_tempans[position]==array_a[position])
				{
					A.setBackgroundColor(Color.GREEN);
					A.setEnabled(false);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					// Two points per correct answer, so a full run of 25 correct gives 50.
					scoreboard+=2;
					score.setText(" "+scoreboard);
					ttos.stop();
					Next.setEnabled(true);
				}

				else 
				{
					// A wrong pick turns red, scores nothing and unlocks the answer and Next
					// buttons; the correct option is not highlighted, the answer dialog reveals
					// it.
					A.setBackgroundColor(Color.RED);
					B.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					answer.setEnabled(true);
					ttos.stop();
					Next.setEnabled(true);
				}

			}
		});//OPTION A

		B.setOnClickListener(new OnClickListener() 
		{

			public void onClick(View arg0) 
			{

				if(array_tempans[position]==array_b[position])
				{
					B.setBackgroundColor(Color.GREEN);
					B.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					D.setEnabled(false);
					scoreboard+=2;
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
		});//OPTION B

		C.setOnClickListener(new OnClickListener() 
		{

			public void onClick(View arg0) 
			{

				if(array_tempans[position]==array_c[position])
				{
					answer.setEnabled(true);
					C.setBackgroundColor(Color.GREEN);
					C.setEnabled(false);
					B.setEnabled(false);
					A.setEnabled(false);
					D.setEnabled(false);
					scoreboard+=2;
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
		});//OPTION C

		D.setOnClickListener(new OnClickListener() 
		{

			public void onClick(View arg0) 
			{

				if(array_tempans[position]==array_d[position])
				{
					answer.setEnabled(true);
					D.setBackgroundColor(Color.GREEN);
					D.setEnabled(false);
					A.setEnabled(false);
					C.setEnabled(false);
					B.setEnabled(false);
					scoreboard+=2;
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
		});//OPTION D			

		// Each tap builds a new borderless dialog showing the explanation for the current
		// position.
		answer.setOnClickListener(new View.OnClickListener()//AnswerDisplay..
		{

			public void onClick(View arg0) 
			{

				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// A transparent window background lets the custom layout's own shape show without
				// the default dialog frame.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.cstm);
				dialogText = dialog.findViewById(R.id.anss);
				dialogText.setText(array_answer[position]);
				dialog.show();

			}
		});

		Next.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View v)
			{
				// Resetting click means the next speech-button tap is odd and starts speaking
				// again, matching the speak icon set just below.
				click=0;
				ttos.stop();
				lifeline.setBackgroundResource(R.drawable.speak);

				// With 25 questions the last index is 24; from position 23 this branch moves to
				// 24, and a tap on 24 goes to the final dialog instead.
				if(position<(array_series.length-1))
				{
					// The answer and Next buttons stay disabled until an option is picked. The
					// four options are re-enabled and reset to gray here, before showQuestion()
					// shows the new question.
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

					// position and pos are incremented together; after the first Next pos is 1 and
					// the label reads "[ 2/25 ]".
					position++;
					pos++;
					progress.setText("[ "+(pos+1)+"/"+totalQuestions+" ]");
					showQuestion();

				}

				else

				{


					// The last question has been answered; the score summary is shown instead of
					// advancing, and position stays at the last index.
					Toast.makeText(Programming.this,"This is last one",Toast.LENGTH_SHORT).show();
					final Dialog dialog = new Dialog(context);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Typeface font1=Typeface.createFromAsset(getAssets(),"font1.OTF");
					dialog.setContentView(R.layout.custom);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					dialogText = dialog.findViewById(R.id.ans);
					faceIcon=dialog.findViewById(R.id.faceicon);
					// Bands split on score: for example 12 correct gives 24, which fails the first
					// test and passes the second, so rating 1 and the smile icon are shown; 20
					// correct gives 40 and reaches the last branch.
					if(scoreboard<20)
					{
						dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[0]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.angry);
						faceIcon.startAnimation(anima);
						
					}
					
					else if(scoreboard<40&&scoreboard>=20)
					{
						dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[1]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.smileicon);
						faceIcon.startAnimation(anima);
					}
					
					else
					{
						dialogText.setText("SCORE:"+scoreboard+"  "+Array_rating[2]);
						dialogText.setTypeface(font1);
						faceIcon.setBackgroundResource(R.drawable.happy);
						faceIcon.startAnimation(anima);
					}

					// Shown after the band branch has set the text, font and animated icon.
					dialog.show();
				}
			}

		});

	}

}
