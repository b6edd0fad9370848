/*
 * Click handler that asks a TutorialDialogFragment's view model to dismiss by triggering its
 * dismissRequest. Both variants run the same code, so either value has the same effect.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogFragment;

public final class TutorialClickListener implements View.OnClickListener {
    public final int variant;
    public final TutorialDialogFragment fragment;

    public TutorialClickListener(final TutorialDialogFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void onClick(final View view) {
        final int variant = this.variant;
        final TutorialDialogFragment fragment = this.fragment;
        switch (variant) {
            default: {
                final TutorialDialogFragment.Companion companion = TutorialDialogFragment.Companion;
                // The view model is fetched on each click, not when the listener is built, so it
                // must be reachable from the fragment at click time.
                fragment.getViewModel().dismissRequest.trigger();
                return;
            }
            case 0: {
                final TutorialDialogFragment.Companion companion2 = TutorialDialogFragment.Companion;
                fragment.getViewModel().dismissRequest.trigger();
                return;
            }
        }
    }
}
