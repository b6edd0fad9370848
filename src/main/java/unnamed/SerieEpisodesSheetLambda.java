/*
 * Builds the composable content of the serie episodes bottom sheet from the fragment and its view
 * binding, in two nested steps. Kind 0 wraps a kind 1 instance of this same class in
 * DesignSystemKt.a. Kind 1 reads the fragment's view model and calls SerieEpisodesScreenKt.g with
 * it and a callback built from the binding. In both steps, when composer.r returns false,
 * composer.K runs in place of the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesScreenKt;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SerieEpisodesSheetLambda implements Function2 {
    public final int kind;
    public final FragmentBottomSheetSerieBinding binding;
    public final SerieEpisodesBottomSheetFragment fragment;

    public SerieEpisodesSheetLambda(SerieEpisodesBottomSheetFragment serieEpisodesBottomSheetFragment, FragmentBottomSheetSerieBinding fragmentBottomSheetSerieBinding, int i) {
        this.kind = i;
        this.fragment = serieEpisodesBottomSheetFragment;
        this.binding = fragmentBottomSheetSerieBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final FragmentBottomSheetSerieBinding binding = this.binding;
        final SerieEpisodesBottomSheetFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Any kind other than 0 takes the default branch, which draws the screen itself; kind 0
        // creates exactly such an instance with kind 1.
        switch (i) {
            case 0:
                SerieEpisodesBottomSheetFragment.Companion companion = SerieEpisodesBottomSheetFragment.Companion;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the episodes screen (kind 1) in the design system theme
                    DesignSystemKt.a(6, composer, ComposableLambdaKt.b(-767563305, new SerieEpisodesSheetLambda(fragment, binding, 1), composer));
                    return unit;
                }
                composer.K();
                return unit;
            default:
                SerieEpisodesBottomSheetFragment.Companion companion2 = SerieEpisodesBottomSheetFragment.Companion;
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    SerieEpisodesViewModel serieEpisodesViewModel = (SerieEpisodesViewModel) fragment.viewModel.getValue();
                    boolean D = composer.D(binding);
                    Object B = composer.B();
                    // A new SwitchingLambda of kind 29 around the binding is created and stored
                    // with composer.s only when composer.D(binding) is true or composer.B()
                    // returns Composer.Companion.a. Otherwise the object from composer.B() is
                    // reused as the callback.
                    if (D || B == Composer.Companion.a) {
                        B = new SwitchingLambda(binding, 29);
                        composer.s(B);
                    }
                    SerieEpisodesScreenKt.g(serieEpisodesViewModel, (Function1) B, composer, 8);
                    return unit;
                }
                composer.K();
                return unit;
        }
    }
}
