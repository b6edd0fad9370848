/*
 * Compose content lambda tied to a ComposeCustomToastContainerView. With type 0 it calls
 * ComposeCustomToastContainer with the view's state when composer.r returns true, and composer.K
 * otherwise. With type 1 it calls the view's a method with the composer and
 * RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerKt;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeToastContentLambda implements Function2 {
    // 0 renders the toast container, 1 re-runs the view's content.
    public final int type;
    public final ComposeCustomToastContainerView view;

    public ComposeToastContentLambda(ComposeCustomToastContainerView composeCustomToastContainerView) {
        this.type = 0;
        this.view = composeCustomToastContainerView;
    }

    /**
     * The int argument is ignored; this constructor always sets type 1, so only the choice of
     * constructor picks the variant.
     */
    public ComposeToastContentLambda(ComposeCustomToastContainerView composeCustomToastContainerView, int i) {
        this.type = 1;
        this.view = composeCustomToastContainerView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int kind = this.type;
        Unit unit = Unit.INSTANCE;
        ComposeCustomToastContainerView composeCustomToastContainerView = this.view;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; its low two bits feed the test in the type 0
        // branch.
        int intValue = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // (intValue & 3) != 2 is false only when the low bits are binary 10; for example,
                // 2 gives false, while 0, 1 or 3 give true.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    ComposeCustomToastContainerKt.ComposeCustomToastContainer(null, composeCustomToastContainerView.state, composer, 0, 1);
                } else {
                    composer.K();
                }
                return unit;
            default:
                // RecomposeScopeImplKt.a(1) is passed here whatever the incoming intValue was.
                composeCustomToastContainerView.a(composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
