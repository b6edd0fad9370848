/*
 * Supplies Compose content for a SerieVideoPlatformFragment in two layers chosen by kind. Kind 0
 * wraps a new kind-1 instance for the same fragment in DesignSystemKt.ProvideAppTheme. That inner
 * instance draws the series screen from the fragment's view model, so entering through kind 0
 * always renders the screen inside the app theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SerieVideoPlatformContent implements Function2 {
    public final int kind;

    public final SerieVideoPlatformFragment fragment;

    public SerieVideoPlatformContent(SerieVideoPlatformFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        SerieVideoPlatformFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int defaultArg = SerieVideoPlatformFragment.DEFAULT_ARG;
                // composer.r receives the lowest bit of changed and whether (changed & 3) != 2:
                // changed 2 passes 0 and false, while changed 3 passes 1 and true. When r returns
                // false, composer.K() runs and nothing is drawn.
                if (composer.r(changed & 1, (changed & 3) != 2 ? true : z)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1576169936, new SerieVideoPlatformContent(fragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            }
            default: {
                int defaultArg = SerieVideoPlatformFragment.DEFAULT_ARG;
                // The inner layer applies the same check before calling
                // SerieVideoPlatformScreenKt.SerieVideoPlatformContent with the view model read
                // lazily from the fragment.
                if (composer.r(changed & 1, (changed & 3) != 2 ? true : z)) {
                    SerieVideoPlatformScreenKt.SerieVideoPlatformContent((SerieVideoPlatformViewModel) fragment.viewModel.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return unit;
            }
        }
    }
}
