package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import i.b.c.h_2;

abstract public class BaseActivity extends g.a.a.b {
    public h_2 appCompatActivity;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both fields are set only after super.onCreate and are null before it.
        appCompatActivity = this;
        context = this;
    }
}
