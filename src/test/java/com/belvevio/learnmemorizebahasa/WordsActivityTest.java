/*
 * Robolectric tests of the quiz screen. Each test starts WordsActivity with a "questionlist"
 * intent, taps a button, and checks the picture, the four answer words, the icon flashed, the
 * hint, or the intent sent next. Delayed steps run by advancing the main looper's clock, so the
 * delays used here (one second and 700 ms) are timings the activity must keep. Offline tests clear
 * the active network before the activity starts, so the no-internet dialog is already open during
 * setup.
 */
package com.belvevio.learnmemorizebahasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WordsActivityTest {
    // The words of the keys used here, as WordsActivity's questionList gives them.
    private static final Map<String, String> WORDS = Map.of("q1", "durian", "q2", "anggur", "q17", "limau");
    /**
     * The four answer buttons, in the order answerButton checks them.
     */
    private static final int[] ANSWER_IDS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4};

    /** Starts the quiz with the intent that MainActivity sends, holding these keys. */
    static WordsActivity start(String... keys) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordsActivity.class);
        intent.putExtra("questionlist", new ArrayList<String>(Arrays.asList(keys)));
        // setup() runs create, start and resume, so a question is already chosen and shown when
        // this returns.
        return Robolectric.buildActivity(WordsActivity.class, intent).setup().get();
    }

    /**
     * Returns the first button whose text equals the current word when correct is true, or the
     * first whose text differs when false. For "q17", with buttons showing durian, limau and
     * others, true returns a2 and false returns a1.
     */
    private static Button answerButton(WordsActivity activity, boolean correct) {
        String word = WORDS.get(activity.question);
        for (int id : ANSWER_IDS) {
            Button button = activity.findViewById(id);
            if (button.getText().toString().equals(word) == correct) {
                return button;
            }
        }
        throw new AssertionError("no " + (correct ? "correct" : "wrong") + " answer button");
    }

    private static int shownIcon(WordsActivity activity) {
        ImageView icon = activity.findViewById(R.id.correctwrongicon);
        // Returns 0 when no icon is shown. Otherwise it returns the resource id the drawable was
        // created from, for comparison with R.drawable ids.
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device count as offline. This must run before start() so
        // the activity sees it while it is being set up.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void showsPictureAndFourDifferentWordsWithTheAnswer() {
        WordsActivity activity = start("q17");

        ImageView picture = activity.findViewById(R.id.question);
        assertEquals(R.drawable.q17, shadowOf(picture.getDrawable()).getCreatedFromResId());
        Set<String> words = new HashSet<String>();
        for (int id : ANSWER_IDS) {
            words.add(((Button) activity.findViewById(id)).getText().toString());
        }
        // A set of size four proves the four words all differ, and the later checks confirm the
        // answer is among them and no button reads the literal text "null".
        assertEquals(4, words.size());
        assertTrue(words.contains("limau"));
        assertFalse(words.contains("null"));
    }

    @Test
    public void correctAnswerOpensNextQuestionAfterOneSecond() {
        WordsActivity activity = start("q1", "q2");
        // With two keys, the first question can be either one, and the other key is the only one
        // left to ask next.
        String other = activity.question.equals("q1") ? "q2" : "q1";

        answerButton(activity, true).performClick();
        assertEquals(R.drawable.correcticon, shownIcon(activity));
        // The click itself starts nothing: the next question waits one second on the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordsActivity.class.getName(), next.getComponent().getClassName());
        // The answered key is removed from the list that is passed on, so exactly one key remains
        // here.
        assertEquals(Arrays.asList(other), next.getStringArrayListExtra("questionlist"));
        assertTrue(activity.isFinishing());
        // The count of correct answers goes on to the next question and back to the main screen.
        WordsActivity nextQuiz = Robolectric.buildActivity(WordsActivity.class, next).setup().get();
        nextQuiz.findViewById(R.id.buttonReturn).performClick();
        // -1 is the default returned only when the Return intent lacks "adsCounter", and 1 matches
        // the single correct answer.
        assertEquals(1, shadowOf(nextQuiz).getNextStartedActivity().getIntExtra("adsCounter", -1));
    }

    @Test
    public void correctAnswerToLastQuestionOpensGraduateScreen() {
        WordsActivity activity = start("q17");

        answerButton(activity, true).performClick();
        // With one key, a correct answer leaves no keys, so after the second the graduate screen
        // opens instead of another question.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GraduateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        GraduateActivity graduate = Robolectric.buildActivity(GraduateActivity.class, next).setup().get();
        TextView text = graduate.findViewById(R.id.congratulations);
        assertTrue(text.getText().toString().startsWith("Congratulations"));
    }

    @Test
    public void wrongAnswerFlashesCrossAndKeepsQuestion() {
        WordsActivity activity = start("q17");

        answerButton(activity, false).performClick();
        assertEquals(R.drawable.wrongicon, shownIcon(activity));
        // After 700 ms the cross must already be cleared, so the wrong-answer flash lasts no
        // longer than that.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);

        assertEquals(0, shownIcon(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // A wrong answer keeps the same key and the same activity, so the user can try again.
        assertEquals("q17", activity.question);
    }

    @Test
    public void helpShowsTheWordForOneSecond() {
        WordsActivity activity = start("q17");
        TextView hint = activity.findViewById(R.id.hintAnswer);

        activity.findViewById(R.id.buttonHelp).performClick();
        assertEquals("limau", hint.getText().toString());
        // After one second the hint is set back to empty text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("", hint.getText().toString());
    }

    @Test
    public void offlineDialogWifiOpensWirelessSettings() {
        goOffline();
        WordsActivity activity = start("q1", "q2");

        // The dialog is already open when start returns, because the offline check runs while the
        // activity is being set up.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());
        // The negative button must lead to the system's wireless settings screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();

        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void offlineDialogCloseOnLastQuestionAsksItAgain() {
        goOffline();
        WordsActivity activity = start("q17");

        // With only one key left, the positive button restarts the quiz with that same key and
        // finishes the current activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("q17"), next.getStringArrayListExtra("questionlist"));
        assertTrue(activity.isFinishing());
        // Relaunching from that intent must ask "q17" again, so the unanswered question is not
        // lost.
        WordsActivity relaunched = Robolectric.buildActivity(WordsActivity.class, next).setup().get();
        assertEquals("q17", relaunched.question);
    }
}
