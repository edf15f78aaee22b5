// Stand-in for the poll service's PollFish (the service can't be reached here): init puts one small
// labelled survey indicator into the given layout, replacing the one an earlier init put there.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

public class PollFish {

    private static final String INDICATOR_TAG = "pollfish_indicator";

    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup layout) {
        layout.removeView(layout.findViewWithTag(INDICATOR_TAG));

        TextView indicator = new TextView(activity);
        indicator.setTag(INDICATOR_TAG);
        indicator.setText("Survey");
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.DKGRAY);
        indicator.setPadding(padding, padding, padding, padding);
        layout.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity));
    }
}
