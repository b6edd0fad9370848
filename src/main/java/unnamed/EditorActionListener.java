/*
 * Editor action listener whose kind picks one of two roles. Kind 0 maps IME actions onto two
 * captured callbacks and always returns false, so the action is never reported as consumed. Any
 * other kind hands the whole event to ReactTextInputManager.d with the captured edit text and
 * context and returns its answer.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.textinput.ReactTextInputManager;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public EditorActionListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                FormInputLambda onImeDone = (FormInputLambda) this.first;
                FormInputLambda onImeNext = (FormInputLambda) this.second;
                // 3, 5 and 6 are EditorInfo's SEARCH, NEXT and DONE ids: search does nothing, NEXT
                // runs the second callback and DONE runs the first.
                if (i != 3) {
                    if (i == 5) {
                        onImeNext.invoke();
                    } else if (i == 6) {
                        onImeDone.invoke();
                    }
                }
                return false;
            default:
                ReactEditText editText = (ReactEditText) this.first;
                ThemedReactContext context = (ThemedReactContext) this.second;
                return ReactTextInputManager.d(editText, context, textView, i, keyEvent);
        }
    }
}
