/*
 * Button that applies its font through TextViewFont and replaces its background with the theme's
 * selectableItemBackground. applyFont lets code change the font later and returns the result of
 * TextViewFont.setFont.
 */
package fr.jaltevo.lib.font;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import com.cyvivik.leparisienrssplayer.R;

public class ButtonFont extends Button {

    public ButtonFont(Context context) {
        // Calls super directly rather than the other constructors, so init does not run: no font
        // and no themed background.
        super(context, null);
    }

    public ButtonFont(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TextViewFont.initFont(this, attrs);

        TypedValue outValue = new TypedValue();
        // resolveAttribute is asked to resolve references, so resourceId holds the actual drawable
        // used as the background.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
    }

    public boolean applyFont(String fontName) {
        return TextViewFont.setFont(this, fontName);
    }
}
