/*
 * Robolectric test that drives MainActivity through a cancelled recognition and then a successful
 * one, checking which activity, if any, each result starts.
 */
package com.tellania.VoiceSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void recognizedPhraseOpensSearchAndCancelOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnvoice).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        Intent recognizer = shadow.getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        shadow.receiveResult(recognizer, Activity.RESULT_CANCELED, null);
        // A cancelled result with null data must start nothing, which leaves the queue empty.
        assertNull(shadow.getNextStartedActivity());

        activity.findViewById(R.id.btnvoice).performClick();
        recognizer = shadow.getNextStartedActivity();
        shadow.receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("red shoes", "read shoes"))));
        // With two candidates, only the first, "red shoes", is expected under the "message" extra
        // of the SearchActivity intent.
        Intent search = shadow.getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("red shoes", search.getStringExtra("message"));
    }
}
