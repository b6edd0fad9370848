/*
 * Contract for a palette giving a background color and a text color that may differ for titles.
 */
package com.fentario.OBSDK.Theme;

public interface SFTheme {

    int getBackgroundColor();

    int getTextColor(boolean isTitle);
}
