/*
 * Shows the video overlay of a detail video fragment for kind 0 and hides it for any other kind.
 * Both paths first check that the fragment is usable and has a binding, and do nothing otherwise,
 * so a call after the view is gone has no effect. The fragment's overlay flag is set only after
 * the view has changed, so the flag matches what is on screen.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.jaltevo.gauntlet.jarvis.extensions.FragmentExtKt;
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class VideoFragmentToggleAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeDetailVideoFragment fragment;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeDetailVideoFragment homeDetailVideoFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                HomeDetailVideoFragment.Companion companion = HomeDetailVideoFragment.Companion;
                ViewBinding binding = homeDetailVideoFragment.getBinding4();
                // Returns early when the fragment is unusable or has no binding, so the cast and
                // view calls below never run without a view.
                if (!FragmentExtKt.isFragmentUsable(homeDetailVideoFragment) || binding == null) {
                    return unit;
                }
                // The binding must be the vertical video layout; any other binding type throws
                // ClassCastException.
                FragmentVerticalVideoBinding videoBinding = (FragmentVerticalVideoBinding)binding;
                videoBinding.overlayView.show();
                homeDetailVideoFragment.setOverlayVisible(true);
                return unit;
            }
            default: {
                HomeDetailVideoFragment.Companion companion = HomeDetailVideoFragment.Companion;
                ViewBinding binding = homeDetailVideoFragment.getBinding4();
                if (!FragmentExtKt.isFragmentUsable(homeDetailVideoFragment) || binding == null) {
                    return unit;
                }
                FragmentVerticalVideoBinding videoBinding = (FragmentVerticalVideoBinding)binding;
                videoBinding.overlayView.hide();
                // Hiding also changes the overlay background's visibility, which the show path
                // does not touch.
                videoBinding.overlayBackground.setVisibility(8);
                homeDetailVideoFragment.setOverlayVisible(false);
                return unit;
            }
        }
    }

    public /* synthetic */ VideoFragmentToggleAction(HomeDetailVideoFragment homeDetailVideoFragment, int kind) {
        this.kind = kind;
        this.fragment = homeDetailVideoFragment;
    }
}
