/*
 * Application class that runs the base setup and then o_2.A before it marks itself initialized.
 */
package com.draretec.frequency;

import app.BaseApp;
import g.d.b.b.a.o_2;

public class App extends BaseApp{


    @Override
    public void onCreate() {
        super.onCreate();
        o_2.A(this);
        initialized = true;
    }
}
