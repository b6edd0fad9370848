/*
 * Fixed light palette: white background and near-black text, rgb(16,16,16), for titles and body
 * text alike.
 */
package com.fentario.OBSDK.Theme;

import android.graphics.Color;

class RegularTheme implements SFTheme {

    public RegularTheme() {}

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor(boolean isTitle) {
        return Color.rgb(16, 16, 16);
    }
}
