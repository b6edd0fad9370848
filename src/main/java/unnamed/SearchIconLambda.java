/*
 * Supplies two Compose callbacks bound to one SearchViewModel: branch 0 recomposes the search
 * header, and any other branch draws a clickable search image. The one-argument constructor
 * selects the image branch and the two-argument one the header. The image's click handler is a
 * DispatchingThunk2 over the view model, kept in the composer's remembered slot across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchScreenKt;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {
    public final int branch;
    public final SearchViewModel viewModel;

    public SearchIconLambda(SearchViewModel viewModel) {
        this.branch = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        switch (this.branch) {
            case 0:
                composer = (Composer) o;
                ((Integer) o2).intValue();
                // The header is called with updateChangedFlags(9) regardless of the incoming
                // integer.
                SearchScreenKt.SearchHeader(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    SearchViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when a different view model instance arrives or
                    // nothing is remembered, so the click never targets an earlier view model.
                    if (viewModelChanged || remembered == Composer.Companion.a) {
                        remembered = new DispatchingThunk2(this.viewModel, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    // The remembered handler becomes the click action passed to ClickableKt.d
                    // along with the base Modifier.
                    final Modifier modifier = ClickableKt.d(Modifier.Companion.b, false, null, null, onClick, 15);
                    // The image uses drawable 2131231200 and description string 2132083125.
                    ImageKt.b(VectorResources_androidKt.b(2131231200, 6, composer), StringResources_androidKt.a(composer, 2132083125), modifier, null, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the header branch, and the int parameter is not stored.
     */
    public SearchIconLambda(SearchViewModel viewModel, int ignored) {
        this.branch = 0;
        this.viewModel = viewModel;
    }
}
