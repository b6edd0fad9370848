/*
 * Binds the FAQ view model and two int values so the screen can be called again later as a
 * two-argument Kotlin function. index and changed are stored once and reused on every call; only
 * the Composer and flags given to invoke vary, and they are cast and passed after the three
 * captured values to CappingFaqScreenWrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel;

import kotlin.jvm.functions.Function2;

public final class CappingFaqScreenComposable implements Function2 {
    public final CappingFaqViewModel viewModel;
    public final int index;
    public final int changed;

    public CappingFaqScreenComposable(CappingFaqViewModel viewModel, int index, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CappingFaqScreenKt.CappingFaqScreenWrapper(viewModel, index, changed, (Composer) composer, (Integer) changedFlags);
    }
}
