/*
 * Drives the app from launch: the splash screen must hand over to the Links menu and finish. Each
 * of the ten menu buttons must start its own quiz activity, which is then built from that intent
 * and checked on its first question and first right pick through QuizTest's static helpers.
 */
package com.jalrivan.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void splashOpensTheMenu() throws Exception {
		Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Real time passes before the main looper's pending tasks run, so the splash screen's
		// timed hand-off has a chance to come due first.
		Thread.sleep(1800);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Links.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachMenuButtonOpensItsQuizOnQuestionOne() throws Exception {
		// This array runs parallel to the quizzes array below: button i must start quizzes[i].
		int[] buttons = { R.id.imgbtn_apt1, R.id.imgbtn_apt2, R.id.imgbtn_apt3, R.id.imgbtn_apt4, R.id.imgbtn_apt5,
				R.id.imgbtn_apt6, R.id.imgbtn_apt7, R.id.imgbtn_apt8, R.id.imgbtn_apt9, R.id.imgbtn_apt10 };
		Class<?>[] quizzes = { Trains.class, Programming.class, Probability.class, main.class, General.class,
				ProfitLoss.class, Calender.class, Relation.class, Ages.class, Random.class };
		Activity menu = Robolectric.buildActivity(Links.class).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			// Each click's intent is taken off the shadow's record by getNextStartedActivity, so
			// every pass reads only its own button's start.
			menu.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(quizzes[i].getName(), started.getComponent().getClassName());

			// Building from the started intent passes along whatever extras the menu put in it.
			Activity quiz = Robolectric.buildActivity(quizzes[i].asSubclass(Activity.class), started).setup().get();
			String[] questions = QuizTest.table(quiz, "array_series");
			assertEquals(quizzes[i] == ProfitLoss.class ? 10 : 25, questions.length);
			assertEquals("[ 1/" + questions.length + " ]", QuizTest.text(quiz, R.id.txt_goto));
			assertEquals(questions[0], QuizTest.text(quiz, R.id.txt_ques));
			QuizTest.option(quiz, true).performClick();
			// One right pick is expected to show a score of 2, with a leading space.
			assertEquals(" 2", QuizTest.text(quiz, R.id.txt_score));
		}
	}
}
