/*
 * Summarises the text typed into one field and writes the summary back into that same field when
 * the button is pressed. The click handler counts sentences and sets a default summary length of
 * one third of that count, rounded up. A number typed in the second field replaces that default.
 * The handler then runs SimpleSummariser and writes the length it used back into the second field.
 */
package com.example.george.textsummarizer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import net.sf.classifier4J.summariser.SimpleSummariser;

public class MainActivity extends AppCompatActivity {

    public int count_sentences(String input_text){
        // Count number of sentences in text block
        String str = input_text;
        String delimiters = "?!.";
        int count = 0;
        // Each '?', '!' or '.' adds one, and at the last index one more is added if the text
        // doesn't end with one of them, so "Hi. Bye" gives 2; empty text gives 0.
        for(int i = 0; i < str.length(); i++){
            if(delimiters.indexOf(str.charAt(i)) != -1)
                count++;
            String lastChar = str.substring(str.length() - 1);
            if(i == str.length() - 1 && delimiters.indexOf(lastChar) == -1)
                count++;
        }
        return count;
    }
    public boolean string_contains_substring(String input_string, String input_substring){
        return input_string.toLowerCase().contains(input_substring.toLowerCase());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button button_1 = findViewById(R.id.button_1);
        final EditText edit_text_widget = findViewById(R.id.text_input_1);
        final EditText num_sentences_widget = findViewById(R.id.num_sentences_input);
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call onClick when button_1 is clicked
                SimpleSummariser summariser = new SimpleSummariser();

                String input_text = edit_text_widget.getText().toString();
                int num_sentences = count_sentences(input_text);

                // Dividing as double before rounding up keeps the fraction, e.g. 7 sentences gives
                // 7/3 = 2.33, so 3.
                double summary_length = Math.ceil((double) num_sentences / 3);

                //Get new summary_length from textinput:
                String ed_text = num_sentences_widget.getText().toString().trim();
                if(!ed_text.isEmpty()){
                    // The field is filled with a double value after each run, so parse it as one
                    try {
                        summary_length = Double.parseDouble(ed_text);
                    } catch (NumberFormatException e) {
                        // Not a number, such as ".": one third is kept.
                    }
                }
                String result;

                // Inputs shorter than three characters are returned unchanged rather than
                // summarised.
                if (input_text.length() < 3) {
                    result = input_text;
                } else {
                    // The cast truncates, so a typed 2.9 asks for 2 sentences.
                    result = summariser.summarise(input_text, (int) summary_length);
                }
                edit_text_widget.setText(result);
                num_sentences_widget.setText(Double.toString(summary_length));
            }
        });
    }


}
