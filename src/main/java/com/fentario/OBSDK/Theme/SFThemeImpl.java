/*
 * Holds a palette that wraps a base SFTheme, starting with RegularTheme, reachable as a lazily
 * created static instance. Each color getter returns its override once one differs from
 * unsetValue, and otherwise defers to the wrapped theme. isDarkTheme reads mode first and
 * otherwise judges the colors as resolved by those getters.
 */
package com.fentario.OBSDK.Theme;

import android.graphics.Color;

public class SFThemeImpl implements SFTheme {

    // Marks a color that has not been overridden
    public final int unsetValue = -1;

    public int tintColor;
    public int mode;
    /**
     * Base palette consulted for any color whose override still equals unsetValue.
     */
    public SFTheme theme;
    public static SFThemeImpl instance;
    public int backgroundOverride;
    public int textOverride;

    public static SFThemeImpl getInstance() {

        if (instance == null) {
            instance = new SFThemeImpl();
        }

        return instance;
    }

    public SFThemeImpl() {
        theme = new RegularTheme();
        mode = 0;
        tintColor = unsetValue;
        backgroundOverride = unsetValue;
        textOverride = unsetValue;
    }

    @Override
    public int getBackgroundColor() {
        if (backgroundOverride != unsetValue) {
            return backgroundOverride;
        }
        return theme.getBackgroundColor();
    }

    @Override
    public int getTextColor(boolean isTitle) {
        if (textOverride != unsetValue) {
            return textOverride;
        }
        return theme.getTextColor(isTitle);
    }

    public boolean isDarkTheme() {
        if (mode == 1) {
            return true;
        }

        // Otherwise dark is inferred from the resolved colors; for example, a wrapped DarkTheme
        // without overrides yields white title text and is reported dark.
        return getTextColor(true) == Color.WHITE || getBackgroundColor() == Color.BLACK;
    }

}
