/*
 * Opens each quiz activity in QUIZZES and plays it through its views: picking options, showing the
 * explanation, stepping to the next question, finishing for a rated score, reading aloud and
 * opening a calculator. The static helpers are shared with the other test classes. option works
 * out the current question from the position label and uses the public answer-key table to choose
 * a right or wrong button. Every test therefore relies on the quiz keeping that label and its
 * public tables in step with what is on screen.
 */
package com.jalrivan.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Walks every quiz screen through the jobs a user does on it. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * This list is shared with QuestionTableTest, and its order differs from the menu's.
	 */
	static final Class<?>[] QUIZZES = { main.class, General.class, Probability.class, ProfitLoss.class,
			Programming.class, Random.class, Trains.class, Calender.class, Relation.class, Ages.class };

	/**
	 * option returns the first match in this order, so a wrong pick is always the first wrong
	 * button counting from a.
	 */
	static final int[] OPTIONS = { R.id.a, R.id.b, R.id.c, R.id.d };

	static Activity open(Class<?> quiz) {
		// setup runs create, start and resume and makes the activity visible, so its views can be
		// clicked.
		return Robolectric.buildActivity(quiz.asSubclass(Activity.class)).setup().get();
	}

	static String[] table(Activity quiz, String name) throws Exception {
		// getField finds only public fields, so each table must be public, and the cast fails if
		// the field is not a String array.
		return (String[]) quiz.getClass().getField(name).get(quiz);
	}

	static String text(Activity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	static Button option(Activity quiz, boolean right) throws Exception {
		// This takes the number before the slash in the position label: "[ 3/25 ]" becomes "3",
		// which is position 2.
		int position = Integer.parseInt(text(quiz, R.id.txt_goto).replaceAll("\\D*(\\d+)/.*", "$1")) - 1;
		String key = table(quiz, "array_tempans")[position];
		for (int id : OPTIONS) {
			Button button = quiz.findViewById(id);
			// With right false this returns the first button whose text differs from the key; text
			// is compared by value here, not by reference.
			if (key.equals(button.getText().toString()) == right) {
				return button;
			}
		}
		throw new AssertionError("no such option");
	}

	static void click(Activity quiz, int id) {
		quiz.findViewById(id).performClick();
	}

	static int color(View view) {
		// This throws ClassCastException unless the background is a plain color.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static int drawable(View view) {
		// The resource id the shadowed drawable was loaded from, so icons are compared by resource
		// rather than by pixels.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Only stillEnabled may take another tap; null means all four options are locked. */
	static void assertLocked(Activity quiz, Button stillEnabled) {
		for (int id : OPTIONS) {
			assertEquals(quiz.findViewById(id) == stillEnabled, quiz.findViewById(id).isEnabled());
		}
		// A pick of either kind must enable show and next.
		assertTrue(quiz.findViewById(R.id.show).isEnabled());
		assertTrue(quiz.findViewById(R.id.next).isEnabled());
	}

	@Test
	public void picksMarkTheOptionScoreAndLockTheRest() throws Exception {
		for (Class<?> quizClass : QUIZZES) {
			Activity quiz = open(quizClass);
			assertFalse(quiz.findViewById(R.id.show).isEnabled());
			assertFalse(quiz.findViewById(R.id.next).isEnabled());

			Button wrong = option(quiz, false);
			wrong.performClick();
			assertEquals(Color.RED, color(wrong));
			// The wrong button alone stays enabled, and the other three lock.
			assertLocked(quiz, wrong);

			click(quiz, R.id.next);
			Button right = option(quiz, true);
			right.performClick();
			assertEquals(Color.GREEN, color(right));
			// Only the right pick scores, so one right pick after one wrong pick gives 2.
			assertEquals(quizClass.getSimpleName(), " 2", text(quiz, R.id.txt_score));
			// A right pick locks itself too, so another tap on it cannot score again.
			assertLocked(quiz, null);
		}
	}

	@Test
	public void answerShowsTheCurrentExplanation() throws Exception {
		for (Class<?> quizClass : QUIZZES) {
			Activity quiz = open(quizClass);
			option(quiz, true).performClick();
			click(quiz, R.id.next);
			option(quiz, false).performClick();
			click(quiz, R.id.show);
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			// Index 1 is checked because the dialog must follow the question moved to, not the
			// first one.
			assertEquals(table(quiz, "array_answer")[1], ((TextView) dialog.findViewById(R.id.anss)).getText().toString());
		}
	}

	@Test
	public void nextClearsTheMarksAndShowsTheNextQuestion() throws Exception {
		for (Class<?> quizClass : QUIZZES) {
			Activity quiz = open(quizClass);
			String[] questions = table(quiz, "array_series");
			assertEquals("[ 1/" + questions.length + " ]", text(quiz, R.id.txt_goto));
			option(quiz, true).performClick();
			click(quiz, R.id.next);
			assertEquals(quizClass.getSimpleName(), "[ 2/" + questions.length + " ]", text(quiz, R.id.txt_goto));
			assertEquals(questions[1], text(quiz, R.id.txt_ques));
			for (int id : OPTIONS) {
				assertTrue(quiz.findViewById(id).isEnabled());
				assertEquals(Color.LTGRAY, color(quiz.findViewById(id)));
			}
			assertEquals(table(quiz, "array_a")[1], text(quiz, R.id.a));
			assertEquals(table(quiz, "array_d")[1], text(quiz, R.id.d));
			assertFalse(quiz.findViewById(R.id.show).isEnabled());
			assertFalse(quiz.findViewById(R.id.next).isEnabled());
		}
	}

	/** Plays a whole quiz with the given number of right picks, up to the score dialog. */
	static Activity finish(Class<?> quizClass, int rightPicks) throws Exception {
		Activity quiz = open(quizClass);
		int count = table(quiz, "array_series").length;
		// The first rightPicks questions are answered right and the rest wrong. next is clicked
		// after the last question too, which must leave the position at count/count and toast
		// instead of moving on.
		for (int i = 0; i < count; i++) {
			option(quiz, i < rightPicks).performClick();
			click(quiz, R.id.next);
		}
		assertEquals("[ " + count + "/" + count + " ]", text(quiz, R.id.txt_goto));
		assertEquals("This is last one", ShadowToast.getTextOfLatestToast());
		return quiz;
	}

	@Test
	public void theLastNextRatesTheScoreByBand() throws Exception {
		int[] faces = { R.drawable.angry, R.drawable.smileicon, R.drawable.happy };
		for (Class<?> quizClass : QUIZZES) {
			// right picks at the top of the low band and the bottom of the other two: 0 to 9, 10 to
			// 19 and 20 up of 25 questions; 0 to 4, 5 to 7 and 8 up of ProfitLoss's 10
			int[] bands = quizClass == ProfitLoss.class ? new int[] { 4, 5, 8 } : new int[] { 9, 10, 20 };
			for (int band = 0; band < 3; band++) {
				Activity quiz = finish(quizClass, bands[band]);
				Dialog dialog = ShadowDialog.getLatestDialog();
				// Ratings are indexed by band: for example, 5 right ProfitLoss picks expect
				// "SCORE:10  " plus Array_rating[1] and the smileicon face.
				String rating = table(quiz, "Array_rating")[band];
				assertEquals(quizClass.getSimpleName(), "SCORE:" + 2 * bands[band] + "  " + rating,
						((TextView) dialog.findViewById(R.id.ans)).getText().toString());
				assertEquals(faces[band], drawable(dialog.findViewById(R.id.faceicon)));
			}
		}
	}

	@Test
	public void speakerReadsOnOddTapsAndNextResetsIt() throws Exception {
		for (Class<?> quizClass : QUIZZES) {
			Activity quiz = open(quizClass);
			String[] questions = table(quiz, "array_series");
			// ttos is read by reflection, so it must be a public field holding the activity's
			// TextToSpeech.
			ShadowTextToSpeech tts = shadowOf((TextToSpeech) quizClass.getField("ttos").get(quiz));
			View speaker = quiz.findViewById(R.id.ddip);

			speaker.performClick();
			assertEquals(questions[0], tts.getLastSpokenText());
			assertEquals(R.drawable.mute, drawable(speaker));
			speaker.performClick();
			assertTrue(tts.isStopped());
			assertEquals(R.drawable.speak, drawable(speaker));

			// The third tap starts reading again, so the check after next proves that next sets
			// the icon back to speak and that the following tap reads question two as an odd tap.
			speaker.performClick();
			option(quiz, true).performClick();
			click(quiz, R.id.next);
			assertEquals(R.drawable.speak, drawable(speaker));
			speaker.performClick();
			assertEquals(quizClass.getSimpleName(), questions[1], tts.getLastSpokenText());
		}
	}

	@Test
	public void calculatorOpensOnlyWhereInstalled() throws Exception {
		ComponentName calculator = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
		// With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
		// resolves to nothing. The quiz must absorb that without recording a start or finishing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Class<?> quizClass : QUIZZES) {
			Activity quiz = open(quizClass);
			if (quizClass == Programming.class) {
				// Programming hides the calculator button and is skipped in both passes.
				assertEquals(View.GONE, quiz.findViewById(R.id.cal).getVisibility());
				continue;
			}
			click(quiz, R.id.cal);
			assertNull(shadowOf(quiz).getNextStartedActivity());
			assertFalse(quiz.isFinishing());
		}
		// Registering the component makes the intent resolve, so the same click must now start it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(calculator);
		for (Class<?> quizClass : QUIZZES) {
			if (quizClass != Programming.class) {
				Activity quiz = open(quizClass);
				click(quiz, R.id.cal);
				assertEquals(calculator, shadowOf(quiz).getNextStartedActivity().getComponent());
			}
		}
	}
}
