/*
 * Compose content for PodcastFullscreenFragment, with two roles chosen by kind. Kind 0 builds a
 * kind 1 instance over the same fragment and view binding and hands it to
 * DesignSystemKt.ProvideAppTheme as a composable lambda. Kind 1 gets the fragment's view model,
 * keeps a Function1 callback over the binding in the composer, and renders PodcastFullscreenScreen
 * with both. Each kind runs its body only when the composer's r says so and calls K() otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetPodcastFullscreenBinding;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenFragment;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PodcastFullscreenContent implements Function2 {
    public final int kind;
    public final PodcastFullscreenFragment fragment;
    /**
     * Held only so kind 1 can build its callback around it; kind 0 simply passes it on to the
     * instance it creates.
     */
    public final FragmentBottomSheetPodcastFullscreenBinding binding;

    public PodcastFullscreenContent(
            PodcastFullscreenFragment fragment,
            FragmentBottomSheetPodcastFullscreenBinding binding,
            int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        Unit unit = Unit.INSTANCE;

        label: {
            boolean skip = false;
            FragmentBottomSheetPodcastFullscreenBinding binding = this.binding;
            PodcastFullscreenFragment fragment = this.fragment;
            Composer composerObj = (Composer) composer;
            int flags = (Integer) ignored;
            switch (this.kind) {
                case 0:
                    int classFlags = PodcastFullscreenFragment.classFlags;
                    // The value is true unless the low two bits of flags equal 2, so flags 2 gives
                    // false and flags 1 gives true.
                    skip = (flags & 3) != 2 ? true : false;
                    if (composerObj.r(flags & 1, skip)) {
                        // Kind 1 gets the same fragment and binding, so the themed content works
                        // on the same view state.
                        PodcastFullscreenContent content =
                                new PodcastFullscreenContent(fragment, binding, 1);
                        DesignSystemKt.ProvideAppTheme(
                                6,
                                composerObj,
                                ComposableLambdaKt.b(860328456, content, composerObj)
                        );
                        return unit;
                    }
                    composerObj.K();
                    return unit;
                default:
                    classFlags = PodcastFullscreenFragment.classFlags;
                    skip = (flags & 3) != 2 ? true : false;
                    if (composerObj.r(flags & 1, skip)) {
                        // viewModelDelegate.getValue() yields the view model; the cast fails if
                        // the delegate holds another type.
                        PodcastFullscreenViewModel viewModel =
                                (PodcastFullscreenViewModel) fragment.viewModelDelegate.getValue();
                        // D(binding) tells whether the binding differs from the value recorded at
                        // this point before, and B() returns the value stored at this point by an
                        // earlier pass.
                        boolean changed = composerObj.D(binding);
                        Object rememberedValue = composerObj.B();
                        // A new callback is built only when the binding changed or nothing has
                        // been stored yet, marked by Composer.Companion.a; otherwise the stored
                        // callback is reused, so the screen receives the same object on each pass.
                        if (changed || rememberedValue == Composer.Companion.a) {
                            // DispatchFunction2 of kind 29 over the binding serves as the
                            // callback, and s(...) stores it so that B() returns it on the next
                            // pass.
                            rememberedValue =
                                    new DispatchFunction2(binding, 29);
                            composerObj.s(rememberedValue);
                        }
                        // The stored value is cast to Function1, so whatever this point in the
                        // composer holds must be that DispatchFunction2.
                        PodcastFullscreenKt.PodcastFullscreenScreen(
                                viewModel,
                                (Function1) rememberedValue,
                                composerObj,
                                8
                        );
                        return unit;
                    }
                    composerObj.K();
                    return unit;
            }
        }
    }   // invoke
}   // PodcastFullscreenContent
