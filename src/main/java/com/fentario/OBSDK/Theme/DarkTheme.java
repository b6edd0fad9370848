/*
 * Fixed dark palette: black background and white text, with the title flag ignored.
 */
package com.fentario.OBSDK.Theme;

import android.graphics.Color;

class DarkTheme implements SFTheme {

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public int getTextColor(boolean isTitle) {
        return Color.WHITE;
    }
}
