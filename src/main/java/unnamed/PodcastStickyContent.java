/*
 * Compose lambda with three modes built around the podcast sticky screen. Mode 1 wraps the content
 * in the app theme, using a nested instance in mode 2 as that content. Mode 2 draws the screen
 * inside the theme. Mode 0 is a restart entry that draws the screen directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PodcastStickyContent implements Function2 {
    public final int mode;

    public final PodcastStickyViewModel viewModel;

    // The int argument is ignored; this constructor always selects mode 0.
    public PodcastStickyContent(PodcastStickyViewModel podcastStickyViewModel, int i) {
        this.mode = 0;
        this.viewModel = podcastStickyViewModel;
    }

    /**
     * The extra byte only makes this signature differ from the other constructor, so this one is
     * the constructor that keeps the mode it is given.
     */
    public PodcastStickyContent(PodcastStickyViewModel podcastStickyViewModel, int i, byte b) {
        this.mode = i;
        this.viewModel = podcastStickyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PodcastStickyViewModel podcastStickyViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The screen gets change flags built from the constant 1, not from the incoming
                // integer.
                PodcastStickyScreenKt.PodcastStickyScreen(podcastStickyViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = composer;
                int intValue = num.intValue();
                // r gets bit 0 of the flags, and its second argument is false only when the low
                // two bits equal 2. With flags 2, for instance, that second argument is false.
                // When r returns false, the body is skipped and K is called instead.
                if (composer2.r(intValue & 1, (intValue & 3) != 2)) {
                    // The nested mode-2 instance is wrapped by ComposableLambdaKt.b under a fixed
                    // key and handed to the theme as its content.
                    DesignSystemKt.ProvideAppTheme(6, composer2, ComposableLambdaKt.b(1061162056, new PodcastStickyContent(podcastStickyViewModel, 2, (byte) 0), composer2));
                    return unit;
                }
                composer2.K();
                return unit;
            default:
                Composer composer3 = composer;
                int intValue2 = num.intValue();
                if (composer3.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike mode 0, this call passes 0 as the change flags.
                    PodcastStickyScreenKt.PodcastStickyScreen(podcastStickyViewModel, composer3, 0);
                    return unit;
                }
                composer3.K();
                return unit;
        }
    }
}
