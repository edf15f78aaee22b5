// Stand-in for the poll service's Position: where the survey indicator sits.
package com.pollfish.constants;

import android.view.Gravity;

public enum Position {
    MIDDLE_LEFT(Gravity.CENTER_VERTICAL | Gravity.LEFT);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
