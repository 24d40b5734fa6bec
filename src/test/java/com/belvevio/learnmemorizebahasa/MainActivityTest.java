/*
 * Robolectric tests of the two ways into and out of the start screen: opening MainActivity from
 * the launcher and tapping Start, and leaving the quiz with Return. Each test reads the intent the
 * activity tried to start from its shadow, without running it. Where a check needs the next
 * screen, the test builds that activity from the intent.
 */
package com.belvevio.learnmemorizebahasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app from its launcher and taps Start: the README's start command runs this. */
    @Test
    public void launcherStartsQuizWithEveryQuestion() {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launcher intent must point at MainActivity. This check fails if the
        // manifest's launcher entry names another activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the Start button's
        // listener is already set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.buttonStart).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WordsActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> keys = new ArrayList<String>(next.getStringArrayListExtra("questionlist"));
        assertEquals(235, keys.size());
        for (int i = 1; i <= 235; i++) {
            assertTrue(keys.contains("q" + i));
            // Each key must also name a drawable in this package, because the quiz shows the
            // picture with that key's name. getIdentifier returns 0 when no such resource exists.
            assertNotEquals(0, context.getResources().getIdentifier("com.belvevio.learnmemorizebahasa:drawable/q" + i, null, null));
        }
        assertTrue(main.isFinishing());
        WordsActivity quiz = Robolectric.buildActivity(WordsActivity.class, next).setup().get();
        // The quiz's first question only has to be one of the sent keys, not necessarily "q1".
        assertTrue(keys.contains(quiz.question));
    }

    @Test
    public void returnLeavesQuizForMainScreen() {
        // Starts the quiz through WordsActivityTest's helper, which sends the same kind of intent
        // that MainActivity sends.
        WordsActivity quiz = WordsActivityTest.start("q1", "q2");

        quiz.findViewById(R.id.buttonReturn).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }
}
