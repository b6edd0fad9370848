/*
 * Routes a click to one of three static handlers on AdControlsView. Each handler gets the stored
 * controls view and the clicked view, and the variant fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;

import com.dailymotion.player.android.sdk.ads.ima.AdControlsView;

public final class AdControlsClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int variant;
    public final AdControlsView controlsView;

    public AdControlsClickListener(AdControlsView adControlsView, int i) {
        this.variant = i;
        this.controlsView = adControlsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        AdControlsView adControlsView = this.controlsView;
        switch (i) {
            case 0:
                AdControlsView.f(adControlsView, view);
                return;
            case 1:
                AdControlsView.d(adControlsView, view);
                return;
            // Any variant other than 0 or 1 reaches e, so variant 2 and, say, 7 behave alike.
            default:
                AdControlsView.e(adControlsView, view);
                return;
        }
    }
}
