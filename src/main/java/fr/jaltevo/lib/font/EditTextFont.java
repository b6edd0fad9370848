/*
 * Edit field with an XML-set font that tells an optional KeyboardListener when the keyboard is
 * likely shown or hidden. Gaining or losing focus reports the focus state as opened. Releasing the
 * back key before the input method handles it reports closed and drops focus.
 */
package fr.jaltevo.lib.font;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class EditTextFont extends EditText {

    KeyboardListener keyboardListener;

    public EditTextFont(Context context) {
        super(context);
    }

    public EditTextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewFont.initFont(this, attrs);
    }

    public EditTextFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TextViewFont.initFont(this, attrs);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The focus state stands in for the keyboard state: focused counts as opened.
        if (keyboardListener != null) keyboardListener.onKeyboardEvent(this, focused);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyboardListener != null) keyboardListener.onKeyboardEvent(this, false);
                // Turning focusable off and back on drops the current focus while leaving the
                // field tappable again afterwards.
                this.setFocusable(false);
                this.setFocusable(true);
                this.setFocusableInTouchMode(true);
            }
        }
        // The event is still passed on, so the default back handling, such as closing the
        // keyboard, happens as usual.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public interface KeyboardListener {
        void onKeyboardEvent(EditTextFont editText, boolean opened);
    }
}
