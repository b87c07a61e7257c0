/*
 * Shows DoExerciseFragment as the whole content of the activity.
 */
package com.valrira.superchinese.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valrira.superchinese.fragment.DoExerciseFragment;

public class QuestionBankSActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so adding one only on
        // a first start keeps a single copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DoExerciseFragment()).commit();
        }
    }
}
