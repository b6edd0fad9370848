/*
 * Function0 that does one of four things to a fixed ProgressBar when invoked, chosen by kind. Kind
 * 0 hides it with View.GONE, kind 1 shows it with View.VISIBLE, kind 2 calls ProgressBar.a and any
 * other value calls ProgressBar.b; each returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.utils.videoplayer.ProgressBar;

public final class ProgressBarAction implements Function0 {
    public final int kind;
    public final ProgressBar progressBar;

    public ProgressBarAction(ProgressBar progressBar, int kind) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                int flags = ProgressBar.f;
                // GONE, unlike INVISIBLE, also removes the bar from layout, so neighbouring views
                // can take its space.
                this.progressBar.setVisibility(View.GONE);
                return unit;
            }
            case 1: {
                int flags = ProgressBar.f;
                this.progressBar.setVisibility(View.VISIBLE);
                return unit;
            }
            case 2: {
                ProgressBar.a(this.progressBar);
                return unit;
            }
            default: {
                // Kinds 3 and up all end here, so any value other than 0, 1 and 2 runs b.
                ProgressBar.b(this.progressBar);
                return unit;
            }
        }   // switch
    }   // invoke
}   // ProgressBarAction
