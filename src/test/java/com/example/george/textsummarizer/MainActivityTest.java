/*
 * Drives MainActivity inside Robolectric: each helper call fills the text and sentence-count
 * fields, clicks the button and reads both fields back, so the assertions check the summary and
 * the count the activity writes back.
 */
package com.example.george.textsummarizer;

import static org.junit.Assert.*;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    String summarise(String text, String number) {
        EditText textInput = activity.findViewById(R.id.text_input_1);
        EditText numberInput = activity.findViewById(R.id.num_sentences_input);
        textInput.setText(text);
        numberInput.setText(number);
        activity.findViewById(R.id.button_1).performClick();
        // Joining with a bar lets one assertion check both fields.
        return textInput.getText() + "|" + numberInput.getText();
    }

    @Test
    public void buttonSummarises() {
        String text = "Cats eat mice daily. Dogs sleep. Cats love mice, cats hunt mice. Rain falls. Birds sing. Cats eat.";
        // An empty count is expected to become 2, shown as 2.0.
        assertEquals("Cats eat mice daily. Cats love mice, cats hunt mice.|2.0", summarise(text, ""));
        assertEquals("Cats love mice, cats hunt mice.|1.0", summarise(text, "1"));
        // An unparsable count on one sentence is expected to show 1.0.
        assertEquals("Hi|1.0", summarise("Hi", "."));
    }

    @Test
    public void publicCalls() {
        // The unterminated trailing fragment counts as a fourth sentence.
        assertEquals(4, activity.count_sentences("a. b? c! a"));
        assertEquals(0, activity.count_sentences(""));
        assertTrue(activity.string_contains_substring("Hello World", "WORLD"));
    }
}
