/*
 * Click listener that passes the stored text, the stored AppCompatButton and the clicked view to a
 * static method of lk: type 0 calls O and any other type calls M. The text and button are fixed at
 * construction, so the clicked view is passed separately and may differ from the stored button.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import io.didomi.sdk.lk;

public final class TextButtonClickListener implements View.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public final String text;
    public final AppCompatButton button;

    public TextButtonClickListener(String str, AppCompatButton appCompatButton, int i) {
        this.type = i;
        this.text = str;
        this.button = appCompatButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.type;
        AppCompatButton appCompatButton = this.button;
        String str = this.text;
        switch (kind) {
            case 0:
                lk.O(str, appCompatButton, view);
                return;
            default:
                lk.M(str, appCompatButton, view);
                return;
        }
    }
}
