/*
 * Inflates the text-input layout and looks up its label, language spinner, voice and delete
 * buttons and text field once. It exposes them as final fields, together with the root
 * LinearLayout.
 */
package com.tellania.VoiceSearch.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tellania.VoiceSearch.R;

/**
 * View binding for R.layout.activity_main_text, written in the shape of a generated one.
 */
public final class ActivityMainTextBinding {
    private final LinearLayout rootView;
    public final TextView anylanguage;
    public final Spinner spiner;
    public final Button btnvoice;
    public final Button delete;
    public final EditText editText;

    private ActivityMainTextBinding(LinearLayout rootView) {
        this.rootView = rootView;
        anylanguage = rootView.findViewById(R.id.anylanguage);
        spiner = rootView.findViewById(R.id.spiner);
        btnvoice = rootView.findViewById(R.id.btnvoice);
        delete = rootView.findViewById(R.id.delete);
        editText = rootView.findViewById(R.id.editText);
    }

    public static ActivityMainTextBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, which this cast
        // requires to be a LinearLayout; the caller must attach the returned root itself.
        return new ActivityMainTextBinding((LinearLayout) inflater.inflate(R.layout.activity_main_text, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
