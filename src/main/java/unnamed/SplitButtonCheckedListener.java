/*
 * Checked-change listener bound to a MaterialSplitButton; each checked change passes the split
 * button, the changed button and its new state to MaterialSplitButton.p.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {

    public final MaterialSplitButton splitButton;

    public SplitButtonCheckedListener(MaterialSplitButton splitButton) {
        this.splitButton = splitButton;
    }

    @Override
    public final void a(MaterialButton button, boolean checked) {
        MaterialSplitButton.p(this.splitButton, button, checked);
    }
}
