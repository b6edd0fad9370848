/*
 * Text view that configures only its visibility here: applyTimer ignores a null config and
 * otherwise sets VISIBLE (0) or GONE (8) from isDisplay, leaving the timer text to other code.
 */
package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import tv.melsadex.adserver.adData.setting.components.TimerMelsadex;

public class TimerMelsadexView extends AppCompatTextView {

    public TimerMelsadexView(Context context) {
        super(context);
    }

    public TimerMelsadexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerMelsadexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyTimer(TimerMelsadex config) {
        if (config == null) {
            return;
        }
        this.setVisibility(config.isDisplay() ? 0 : 8);
    }
}
