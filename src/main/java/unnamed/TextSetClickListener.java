/*
 * Click listener that writes a fixed string into an EditText, replacing its contents; the clicked
 * view is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class TextSetClickListener implements View.OnClickListener {
    public final int kind;
    public final EditText target;
    public final String text;

    public TextSetClickListener(EditText editText, String text, int kind) {
        this.kind = kind;
        this.target = editText;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind run the same setText call, so the kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                this.target.setText(this.text);
                return;
            default:
                this.target.setText(this.text);
                return;
        }
    }
}
