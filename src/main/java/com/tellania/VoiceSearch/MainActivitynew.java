/*
 * Start screen: voibtn opens MainActivity and voitbtn opens MainActivityText, each on top of this
 * activity, so back returns here.
 */
package com.tellania.VoiceSearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivitynew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activitynew);
    }

    public void voibtn(View view) {
        startActivity(new Intent(MainActivitynew.this,MainActivity.class));
    }

    public void voitbtn(View view) {
        startActivity(new Intent(MainActivitynew.this,MainActivityText.class));
    }
}
