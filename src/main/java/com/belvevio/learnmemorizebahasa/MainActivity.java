/*
 * When Start is tapped, builds the question keys "q1" to "q235", passes them to WordsActivity
 * under the "questionlist" extra, and closes the start screen.
 */
package com.belvevio.learnmemorizebahasa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

/**
 * Start screen: its button starts the quiz, WordsActivity, with every question key.
 */
public class MainActivity extends AppCompatActivity {
    static final int QUESTION_COUNT=235;   // keys "q1" to "q235", as in WordsActivity's questionList

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button buttonStart = findViewById(R.id.buttonStart);
        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list is built on each tap, so every press sends all QUESTION_COUNT keys in
                // order, from "q1" up to "q235".
                ArrayList<String> questionChoiceList = new ArrayList<String>();
                for (int i = 1; i <= QUESTION_COUNT; i++) {
                    questionChoiceList.add("q" + i);
                }
                Intent myIntent = new Intent(MainActivity.this, WordsActivity.class);
                myIntent.putExtra("questionlist", questionChoiceList);
                startActivity(myIntent);
                // Calling finish() after startActivity takes the start screen off the back stack.
                // The quiz's Return button starts MainActivity again instead.
                finish();
            }
        });
    }
}
