/*
 * Turns a spoken phrase into a search: a button click launches the platform speech recognizer for
 * a result, and onActivityResult takes the first recognized phrase and starts SearchActivity with
 * it under the "message" extra. The request code is the only state that joins the launch to its
 * result.
 */
package com.tellania.VoiceSearch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code that ties the recognizer launch to its result in onActivityResult.
     */
    private final int REQ_CODE_VOICE_INPUT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnvoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Asks for the free-form language model; the prompt text is shown by whatever
                // recognizer handles the intent.
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi Speak Something !");

                try {
                    // If no installed activity handles the recognize-speech action, the exception
                    // is caught and the click does nothing.
                    startActivityForResult(i, REQ_CODE_VOICE_INPUT);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code pass through untouched.
        switch (requestCode) {
            case REQ_CODE_VOICE_INPUT: {
                // Searches the best match; a cancelled recognition opens nothing.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                    // Only the first phrase is passed on: for results ["red shoes", "read shoes"],
                    // SearchActivity receives "red shoes".
                    intent.putExtra("message", result.get(0));
                    startActivity(intent);
                }
                break;
            }
        }
    }
}
