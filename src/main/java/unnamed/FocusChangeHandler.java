/*
 * Routes a view's focus changes to one of three handlers, chosen by kind. Kind 0 treats target as
 * an EditText array and hides the soft keyboard for the view's window once no field in the array
 * has focus. Kind 1 passes hasFocus to FormInput.onFocusChanged. Other kinds pass target, the view
 * and hasFocus to ReasonAdapter.e.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyvivik.leparisienrssplayer.input.FormInput;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Hide the keyboard only once none of the fields holds focus.
                    EditText[] texts = (EditText[]) target;
                    // The loop ignores hasFocus and checks every field, so focus moving between
                    // fields of the same array keeps the keyboard up. An empty array always
                    // reaches the hide call.
                    for (EditText text : texts) {
                        if (text.hasFocus()) {
                            return;
                        }
                    }
                    InputMethodManager systemService = view.getContext().getSystemService(InputMethodManager.class);
                    // getSystemService may return null, and then nothing is hidden.
                    if (systemService != null) {
                        systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return;
                }
            case 1:
                FormInput.onFocusChanged((FormInput) target, hasFocus);
                return;
            default:
                PLYSubscriptionCancellationTvFragment.ReasonAdapter.e((PLYSubscriptionCancellationTvFragment.HolderReason) target,
                        view, hasFocus);
                return;
        }
    }
}
