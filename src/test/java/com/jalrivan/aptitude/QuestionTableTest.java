/*
 * Checks each quiz's public question tables without playing. Every table must hold one entry per
 * question, and each answer key must be exactly one of its four options. The explanation for a
 * question must point at the scoring option, by letter or, for number series, by the number.
 * Tables are read by reflection through QuizTest.table.
 */
package com.jalrivan.aptitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
			// The activity is only constructed, not created, so the tables read here must be
			// filled at construction; one filled in onCreate would read as null.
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
					// Options are compared by reference, as the handlers do: equal string literals
					// share one object, so an option repeating the key's text also counts and
					// fails the test.
					matches += QuizTest.table(quiz, options)[i] == keys[i] ? 1 : 0;
				}
				assertEquals(quizClass.getSimpleName() + " question " + (i + 1), 1, matches);
			}
		}
	}

	/** The answer dialog names, by its letter, the very option that scores. */
	@Test
	public void everyExplanationNamesTheScoringOption() throws Exception {
		// Matches forms such as "Option B", "Option: C" or "Answer : D)"; the letter lands in
		// group 1 or group 2, and only the first match is checked.
		Pattern letter = Pattern.compile("Option\\s*:?\\s*([ABCD])\\b|Answer\\s*:\\s*([ABCD])\\)");
		for (Class<?> quizClass : QuizTest.QUIZZES) {
			Activity quiz = Robolectric.buildActivity(quizClass.asSubclass(Activity.class)).get();
			String[] keys = QuizTest.table(quiz, "array_tempans");
			String[] explanations = QuizTest.table(quiz, "array_answer");
			for (int i = 0; i < keys.length; i++) {
				String question = quizClass.getSimpleName() + " question " + (i + 1);
				Matcher named = letter.matcher(explanations[i]);
				assertTrue(question, named.find());
				String option = named.group(1) != null ? named.group(1) : named.group(2);
				// For example, "Answer: C)" picks array_c, whose entry for this question must be
				// the key object itself.
				assertSame(question, keys[i], QuizTest.table(quiz, "array_" + option.toLowerCase())[i]);
			}
		}
	}

	/** Where a number series explanation names the number that breaks it, that number scores. */
	@Test
	public void seriesExplanationsNameTheScoringNumber() throws Exception {
		Activity quiz = Robolectric.buildActivity(main.class).get();
		String[] keys = QuizTest.table(quiz, "array_tempans");
		String[] explanations = QuizTest.table(quiz, "array_answer");
		Pattern odd = Pattern.compile("except (\\d+)|(\\d+) is (?:not|out|wrong)");
		for (int i = 0; i < keys.length; i++) {
			Matcher named = odd.matcher(explanations[i]);
			// Every phrase such as "except 12" or "27 is out" must name the key, and explanations
			// with no such phrase pass unchecked.
			while (named.find()) {
				assertEquals("main question " + (i + 1), keys[i], named.group(1) != null ? named.group(1) : named.group(2));
			}
		}
	}
}
