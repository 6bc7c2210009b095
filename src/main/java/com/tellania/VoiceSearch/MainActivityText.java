/*
 * Lets the user dictate text in a chosen language and append it to an editable text box. A spinner
 * of language names turns each selection into a language tag, stored as the text of the
 * anylanguage view. That view is the shared state the voice button reads when it builds a
 * speech-recognition intent, so the tag sent is whatever the last selection left there. The
 * recognizer's answer comes back through onActivityResult, which adds the first transcription to
 * editText on a new line. A delete button asks for confirmation before clearing editText.
 */
package com.tellania.VoiceSearch;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.tellania.VoiceSearch.databinding.ActivityMainTextBinding;

import java.util.ArrayList;

public class MainActivityText extends AppCompatActivity {
    /**
     * Inflated in onCreate before any listener is attached; every listener and onActivityResult
     * reach the views through it.
     */
    ActivityMainTextBinding binding;
    /**
     * Passed to startActivityForResult and matched again in onActivityResult's switch, so both
     * sides must keep using this one constant.
     */
    private final int REQ_CODE_VOICE_INPUT = 100;
    int noteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first, then hand the root to setContentView, so the bound views are the ones on
        // screen.
        binding=ActivityMainTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Starts with the same tag the "Select Language" entry maps to, so a voice request made
        // before any choice still names a language.
        binding.anylanguage.setText("en");

        // List order is the spinner order, and position 0 is the prompt entry. Each string here
        // must equal, character for character, a string tested in the selection listener below; a
        // name without a matching branch is left in anylanguage as the display name itself.
        ArrayList<String> arraySpinner=new ArrayList<>();
        arraySpinner.add("Select Language");
        arraySpinner.add("Amharic");
        arraySpinner.add("Arabic");
        arraySpinner.add("Basque");
        arraySpinner.add("Bengali");
        arraySpinner.add("English (UK)");
        arraySpinner.add("Portuguese (Brazil)");
        arraySpinner.add("Bulgarian");
        arraySpinner.add("Catalan");
        arraySpinner.add("Cherokee");
        arraySpinner.add("Croatian");
        arraySpinner.add("Czech");
        arraySpinner.add("Danish");
        arraySpinner.add("Dutch");
        arraySpinner.add("English (US)");
        arraySpinner.add("Estonian");
        arraySpinner.add("Filipino");
        arraySpinner.add("Finnish");
        arraySpinner.add("French");
        arraySpinner.add("German");
        arraySpinner.add("Greek");
        arraySpinner.add("Gujarati");
        arraySpinner.add("Hebrew");
        arraySpinner.add("Hindi");
        arraySpinner.add("Hungarian");
        arraySpinner.add("Icelandic");
        arraySpinner.add("Indonesian");
        arraySpinner.add("Italian");
        arraySpinner.add("Japanese");
        arraySpinner.add("Kannada");
        arraySpinner.add("Korean");
        arraySpinner.add("Latvian");
        arraySpinner.add("Lithuanian");
        arraySpinner.add("Malay");
        arraySpinner.add("Malayalam");
        arraySpinner.add("Marathi");
        arraySpinner.add("Norwegian");
        arraySpinner.add("Polish");
        arraySpinner.add("Portuguese (Portugal)");
        arraySpinner.add("Romanian");
        arraySpinner.add("Russian");
        arraySpinner.add("Serbian");
        arraySpinner.add("Chinese (PRC)");
        arraySpinner.add("Slovak");
        arraySpinner.add("Slovenian");
        arraySpinner.add("Spanish");
        arraySpinner.add("Swahili");
        arraySpinner.add("Swedish");
        arraySpinner.add("Tamil");
        arraySpinner.add("Telugu");
        arraySpinner.add("Thai");
        arraySpinner.add("Chinese (Taiwan)");
        arraySpinner.add("Turkish");
        arraySpinner.add("Urdu");
        arraySpinner.add("Ukrainian");
        arraySpinner.add("Vietnamese");
        arraySpinner.add("Welsh");
        arraySpinner.add("Serbian");
        arraySpinner.add("english");

        // Each list string becomes one single-line row of the dropdown.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arraySpinner);
        binding.spiner.setAdapter(arrayAdapter);

        // Runs whenever the spinner's selection changes and converts the chosen display name into
        // the tag that the voice button later reads.
        binding.spiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int  i, long l) {
                // The display name is written into anylanguage first, and the chain below compares
                // that text and overwrites it with a tag. For example, choosing "Portuguese
                // (Brazil)" leaves "pt-BR", and choosing "Hebrew" leaves "iw". The first matching
                // branch wins, so both "Serbian" rows end as "sr".
                String language=adapterView.getItemAtPosition(i).toString();
                binding.anylanguage.setText(language);
                // String.equals is case-sensitive, so each name must match exactly as written in
                // the list above.
                if (binding.anylanguage.getText().toString().equals("Amharic")){
                    binding.anylanguage.setText("am");
                } else if (binding.anylanguage.getText().toString().equals("Arabic")) {
                    binding.anylanguage.setText("ar");
                } else if (binding.anylanguage.getText().toString().equals("Basque")) {
                    binding.anylanguage.setText("eu");
                } else if (binding.anylanguage.getText().toString().equals("Bengali")) {
                    binding.anylanguage.setText("bn");
                } else if (binding.anylanguage.getText().toString().equals("English (UK)")) {
                    binding.anylanguage.setText("en-GB");
                } else if (binding.anylanguage.getText().toString().equals("Portuguese (Brazil)")) {
                    binding.anylanguage.setText("pt-BR");
                } else if (binding.anylanguage.getText().toString().equals("Bulgarian")) {
                    binding.anylanguage.setText("bg");
                } else if (binding.anylanguage.getText().toString().equals("Catalan")) {
                    binding.anylanguage.setText("ca");
                } else if (binding.anylanguage.getText().toString().equals("Cherokee")) {
                    binding.anylanguage.setText("chr");
                } else if (binding.anylanguage.getText().toString().equals("Croatian")) {
                    binding.anylanguage.setText("hr");
                } else if (binding.anylanguage.getText().toString().equals("Czech")) {
                    binding.anylanguage.setText("cs");
                } else if (binding.anylanguage.getText().toString().equals("Danish")) {
                    binding.anylanguage.setText("da");
                } else if (binding.anylanguage.getText().toString().equals("Dutch")) {
                    binding.anylanguage.setText("nl");
                } else if (binding.anylanguage.getText().toString().equals("English (US)")) {
                    binding.anylanguage.setText("en");
                } else if (binding.anylanguage.getText().toString().equals("Estonian")) {
                    binding.anylanguage.setText("et");
                } else if (binding.anylanguage.getText().toString().equals("Filipino")) {
                    binding.anylanguage.setText("fil");
                } else if (binding.anylanguage.getText().toString().equals("Finnish")) {
                    binding.anylanguage.setText("fi");
                } else if (binding.anylanguage.getText().toString().equals("French")) {
                    binding.anylanguage.setText("fr");
                } else if (binding.anylanguage.getText().toString().equals("German")) {
                    binding.anylanguage.setText("de");
                } else if (binding.anylanguage.getText().toString().equals("Greek")) {
                    binding.anylanguage.setText("el");
                } else if (binding.anylanguage.getText().toString().equals("Gujarati")) {
                    binding.anylanguage.setText("gu-IN");
                } else if (binding.anylanguage.getText().toString().equals("Hebrew")) {
                    binding.anylanguage.setText("iw");
                } else if (binding.anylanguage.getText().toString().equals("Hindi")) {
                    binding.anylanguage.setText("hi");
                } else if (binding.anylanguage.getText().toString().equals("Hungarian")) {
                    binding.anylanguage.setText("hu");
                } else if (binding.anylanguage.getText().toString().equals("Icelandic")) {
                    binding.anylanguage.setText("is");
                } else if (binding.anylanguage.getText().toString().equals("Indonesian")) {
                    binding.anylanguage.setText("id");
                } else if (binding.anylanguage.getText().toString().equals("Italian")) {
                    binding.anylanguage.setText("it");
                } else if (binding.anylanguage.getText().toString().equals("Japanese")) {
                    binding.anylanguage.setText("ja");
                } else if (binding.anylanguage.getText().toString().equals("Kannada")) {
                    binding.anylanguage.setText("kn");
                } else if (binding.anylanguage.getText().toString().equals("Korean")) {
                    binding.anylanguage.setText("ko");
                } else if (binding.anylanguage.getText().toString().equals("Latvian")) {
                    binding.anylanguage.setText("lv");
                } else if (binding.anylanguage.getText().toString().equals("Lithuanian")) {
                    binding.anylanguage.setText("lt");
                } else if (binding.anylanguage.getText().toString().equals("Malay")) {
                    binding.anylanguage.setText("ms");
                } else if (binding.anylanguage.getText().toString().equals("Malayalam")) {
                    binding.anylanguage.setText("ml");
                } else if (binding.anylanguage.getText().toString().equals("Marathi")) {
                    binding.anylanguage.setText("mr");
                } else if (binding.anylanguage.getText().toString().equals("Norwegian")) {
                    binding.anylanguage.setText("no");
                } else if (binding.anylanguage.getText().toString().equals("Polish")) {
                    binding.anylanguage.setText("pl");
                } else if (binding.anylanguage.getText().toString().equals("Portuguese (Portugal)")) {
                    binding.anylanguage.setText("pt-PT");
                } else if (binding.anylanguage.getText().toString().equals("Romanian")) {
                    binding.anylanguage.setText("ro");
                } else if (binding.anylanguage.getText().toString().equals("Russian")) {
                    binding.anylanguage.setText("ru");
                } else if (binding.anylanguage.getText().toString().equals("Serbian")) {
                    binding.anylanguage.setText("sr");
                } else if (binding.anylanguage.getText().toString().equals("Chinese (PRC)")) {
                    binding.anylanguage.setText("zh-CN");
                } else if (binding.anylanguage.getText().toString().equals("Slovak")) {
                    binding.anylanguage.setText("sk");
                } else if (binding.anylanguage.getText().toString().equals("Slovenian")) {
                    binding.anylanguage.setText("sl");
                } else if (binding.anylanguage.getText().toString().equals("Spanish")) {
                    binding.anylanguage.setText("es");
                } else if (binding.anylanguage.getText().toString().equals("Swahili")) {
                    binding.anylanguage.setText("sw");
                } else if (binding.anylanguage.getText().toString().equals("Swedish")) {
                    binding.anylanguage.setText("sv");
                } else if (binding.anylanguage.getText().toString().equals("Tamil")) {
                    binding.anylanguage.setText("ta");
                } else if (binding.anylanguage.getText().toString().equals("Telugu")) {
                    binding.anylanguage.setText("te");
                } else if (binding.anylanguage.getText().toString().equals("Thai")) {
                    binding.anylanguage.setText("th");
                } else if (binding.anylanguage.getText().toString().equals("Chinese (Taiwan)")) {
                    binding.anylanguage.setText("zh-TW");
                } else if (binding.anylanguage.getText().toString().equals("Turkish")) {
                    binding.anylanguage.setText("tr");
                } else if (binding.anylanguage.getText().toString().equals("Urdu")) {
                    binding.anylanguage.setText("ur-IN");
                } else if (binding.anylanguage.getText().toString().equals("Ukrainian")) {
                    binding.anylanguage.setText("uk");
                } else if (binding.anylanguage.getText().toString().equals("Vietnamese")) {
                    binding.anylanguage.setText("vi");
                } else if (binding.anylanguage.getText().toString().equals("Welsh")) {
                    binding.anylanguage.setText("cy");
                } else if (binding.anylanguage.getText().toString().equals("Select Language")) {
                    binding.anylanguage.setText("en");
                } else if (binding.anylanguage.getText().toString().equals("english")) {
                    binding.anylanguage.setText("en");
                }


            }

            // Left empty: the last tag stays in anylanguage.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Starts speech recognition using the currently selected tag; the result is handled in
        // onActivityResult.
        binding.btnvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read from anylanguage at click time, so a new spinner selection takes
                // effect on the next press without any other step.
                Intent i = new Intent( RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Free-form model asks the recognizer for general dictation rather than short
                // search phrases.
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, binding.anylanguage.getText().toString());
                // Prompt text the recognizer may show while listening.
                i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi Speak Something !");

                // When no installed activity handles ACTION_RECOGNIZE_SPEECH the exception is
                // caught and the press has no visible effect.
                try {
                    startActivityForResult(i, REQ_CODE_VOICE_INPUT);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });


        // Clearing goes through a confirmation dialog instead of emptying editText at once.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityText.this);
                // setCancelable(false) stops the back key and outside taps from closing the
                // dialog, so the user must choose Yes or No.
                builder.setMessage("Do You Want to text Delete?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // Removes all text, including every transcription appended
                                // earlier.
                                binding.editText.setText("");
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only closes the dialog; editText keeps its text.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }

    /**
     * Receives the recognizer's reply to the request made by the voice button.
     */
    @Override
    protected void onActivityResult(int requestCode,int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only the voice request code is handled; any other code passes through super and is
        // otherwise ignored.
        switch (requestCode){
            case REQ_CODE_VOICE_INPUT:{
                // A cancelled or failed recognition, or a reply without data, leaves editText
                // unchanged.
                if (resultCode == RESULT_OK && null != data){
                    // EXTRA_RESULTS holds candidate transcriptions, and only index 0 is used.
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String text=binding.editText.getText().toString();
                    // Appends with a newline before the new text. For example, existing "hello"
                    // plus result "world" gives "hello" and "world" on two lines; an empty box
                    // gives a leading blank line followed by "world".
                    binding.editText.setText(text+"\n"+result.get(0));
                }
                break;
            }
        }

    }
}
