/*
 * Returns a new Font.Builder initialized from an existing font.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }
}
