package com.belvevio.learnmemorizebahasa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown after the last question is answered: tells the user that the quiz is done.
 */
public class GraduateActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graduate);
    }
}
