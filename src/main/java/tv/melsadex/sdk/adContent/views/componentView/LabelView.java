/*
 * Text view whose visibility and text come from a Label setting: applyLabel ignores null, shows
 * the view or makes it GONE according to isDisplay, and sets the text even when the view is
 * hidden.
 */
package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import tv.melsadex.adserver.adData.setting.components.Label;

public class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyLabel(Label label) {
        if (label == null) {
            return;
        }
        this.setVisibility(label.isDisplay() ?
                View.VISIBLE : View.GONE);

        this.setText(label.getText());
    }
}
