/*
 * A Function0 holding an object and a long, where kind picks one of five deferred actions on that
 * object. The actions are: call ShaderBrush.b, pass the long to a Function1, update a close-button
 * countdown, call PlayerView.k, or record progress on a ProgressBar and request a redraw. The long
 * means something different for each kind. Kinds 0 and 3 return their call's result, and the
 * others return Unit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import com.dailymotion.player.android.sdk.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.core.components.MakeCloseComponentVisible;
import tv.melsadex.sdk.utils.videoplayer.ProgressBar;

public final class DeferredActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public DeferredActionLambda(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        Object target = this.target;
        switch (i) {
            case 0: {
                Brush brush = (Brush) target;
                int ignored = AndroidTextPaint.j;
                // The cast requires a ShaderBrush; any other Brush subtype throws
                // ClassCastException.
                return ((ShaderBrush) brush).b(j);
            }
            case 1: {
                // The long is autoboxed to a Long for the Function1 call. The callback's result is
                // dropped and Unit is returned.
                PaddingValuesImpl ignored = DatePickerKt.a;
                ((Function1) target).invoke(j);
                return unit;
            }
            case 2: {
                MakeCloseComponentVisible component = (MakeCloseComponentVisible) target;
                View closeView = component.b;
                TextView countdownView = component.c;
                long closeDelay = component.d;
                // show the close button once the delay has passed, else update the countdown
                if (closeView.getVisibility() != 0 && j > closeDelay) {
                    // 0 is View.VISIBLE and 8 is View.GONE. Once the close view is visible, later
                    // calls fall to the else branch and keep setting the countdown text.
                    closeView.setVisibility(0);
                    countdownView.setVisibility(8);
                } else {
                    // Both values are truncated to whole seconds before subtracting. For example,
                    // a closeDelay of 5000 and a j of 1800 show "4", from 5 minus 1.
                    countdownView.setText(String.valueOf(closeDelay / 1000L - j / 1000L));
                }
                return unit;
            }
            case 3:
                return PlayerView.k((PlayerView) target, j);
            default: {
                ProgressBar progressBar = (ProgressBar) target;
                int ignored = ProgressBar.f;
                ProgressBar.ProgressState state = progressBar.d;
                // state.d becomes j minus state.c, and state.e becomes the wall-clock time as a
                // double. Both are updated before postInvalidate, which Android allows from any
                // thread.
                double now = System.currentTimeMillis();
                state.d = j - state.c;
                state.e = now;
                progressBar.postInvalidate();
                return unit;
            }
        }
    }
}
