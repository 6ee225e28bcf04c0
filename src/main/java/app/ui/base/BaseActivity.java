/*
 * Base activity that stores itself in appCompatActivity and context during onCreate, so both
 * fields stay null until onCreate has run.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

abstract public class BaseActivity extends app.locale.LocaleActivity {
    public AppCompatActivity appCompatActivity;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appCompatActivity = this;
        context = this;
    }
}
