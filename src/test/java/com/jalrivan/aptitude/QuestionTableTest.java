package com.jalrivan.aptitude;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionTableTest {

	/** The option handlers score a pick only where the key is the very option string. */
	@Test
	public void everyKeyIsExactlyOneOfItsOptions() throws Exception {
		String[] optionTables = { "array_a", "array_b", "array_c", "array_d" };
		for (Class<?> quizClass : QuizTest.QUIZZES) {
			Activity quiz = Robolectric.buildActivity(quizClass.asSubclass(Activity.class)).get();
			String[] questions = QuizTest.table(quiz, "array_series");
			String[] keys = QuizTest.table(quiz, "array_tempans");
			assertEquals(questions.length, keys.length);
			assertEquals(questions.length, QuizTest.table(quiz, "array_answer").length);
			for (String options : optionTables) {
				assertEquals(questions.length, QuizTest.table(quiz, options).length);
			}
			for (int i = 0; i < keys.length; i++) {
				int matches = 0;
				for (String options : optionTables) {
					matches += QuizTest.table(quiz, options)[i] == keys[i] ? 1 : 0;
				}
				assertEquals(quizClass.getSimpleName() + " question " + (i + 1), 1, matches);
			}
		}
	}
}
