/*
 * Auto-complete text field that applies its font through TextViewFont.initFont when it is built
 * with XML attributes.
 */
package fr.jaltevo.lib.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AutoCompleteTextViewFont extends AutoCompleteTextView {
    /**
     * This constructor has no attributes and does not call initFont, so no font is applied here.
     */
    public AutoCompleteTextViewFont(Context context) {
        super(context);
    }

    public AutoCompleteTextViewFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewFont.initFont(this, attrs);
    }

    public AutoCompleteTextViewFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TextViewFont.initFont(this, attrs);
    }
}
