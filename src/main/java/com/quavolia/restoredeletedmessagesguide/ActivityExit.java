/*
 * Shows the app name on an exit screen and then finishes itself after SPLASH_TIME_OUT, 2000 ms or
 * two seconds.
 */
package com.quavolia.restoredeletedmessagesguide;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class ActivityExit extends Activity {

    private static int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        TextView txtExit = findViewById(R.id.txtExit);
        txtExit.setText(getResources().getString(R.string.app_name));

        // The Handler is bound to the main thread's looper, so finish() runs there after the
        // delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
