/*
 * Robolectric tests for MainActivityText, driven through its binding. The language chosen in the
 * spinner must reach the recognizer intent, and recognized phrases are appended to the text field.
 * The delete button must ask for confirmation before it clears the field. A fresh activity is
 * built before each test.
 */
package com.tellania.VoiceSearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTextTest {
    private MainActivityText activity;
    private ShadowActivity shadow;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivityText.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void chosenLanguageReachesRecognizerAndPhrasesAreAppended() {
        activity.binding.btnvoice.performClick();
        // Before any choice is made, the recognizer is expected to get the language code "en".
        assertEquals("en", shadow.getNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        @SuppressWarnings("unchecked")
        ArrayAdapter<String> languages = (ArrayAdapter<String>) activity.binding.spiner.getAdapter();
        activity.binding.spiner.setSelection(languages.getPosition("French"));
        // Runs main-looper tasks so that the spinner's selection callback has fired before the
        // next click reads the language.
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.btnvoice.performClick();
        Intent recognizer = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals("fr", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        shadow.receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("bonjour", "bon jour"))));
        // A cancelled result must leave the text unchanged. From the OK result only the first
        // phrase is kept, prefixed with a newline, which gives "\nbonjour" on an empty field.
        shadow.receiveResult(recognizer, Activity.RESULT_CANCELED, null);
        assertEquals("\nbonjour", activity.binding.editText.getText().toString());
    }

    @Test
    public void deleteAsksAndClearsOnlyOnYes() {
        activity.binding.editText.setText("keep me");
        activity.binding.delete.performClick();
        // Answering No must keep the text; idling lets any posted dialog handling finish before
        // the check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("keep me", activity.binding.editText.getText().toString());

        activity.binding.delete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want to text Delete?", shadowOf(dialog).getMessage().toString());
        // Only the positive answer clears the field, leaving an empty string.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", activity.binding.editText.getText().toString());
    }
}
