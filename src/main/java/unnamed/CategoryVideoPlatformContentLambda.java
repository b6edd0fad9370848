/*
 * Composable callback that draws the category tool bar from stored UI data, scroll behavior and
 * menu listener. The Compose runtime invokes it with a Composer and an Integer of change flags.
 * Which constructor ran fixes the variant. Variant 0 checks the incoming flags through composer.r
 * and can skip drawing. Variant 1 always draws, with flags from a constant.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryVideoPlatformContentLambda implements Function2 {
    public final int caseIndex;
    public final CategoryVideoPlatformUiData uiData;
    public final VideoPlatformMenuClickListener menuClickListener;
    public final TopAppBarScrollBehavior scrollBehavior;

    /**
     * Builds variant 0, the one that consults the incoming change flags before drawing.
     */
    public CategoryVideoPlatformContentLambda(CategoryVideoPlatformUiData categoryVideoPlatformUiData, TopAppBarScrollBehavior topAppBarScrollBehavior, VideoPlatformMenuClickListener videoPlatformMenuClickListener) {
        this.caseIndex = 0;
        this.uiData = categoryVideoPlatformUiData;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.menuClickListener = videoPlatformMenuClickListener;
    }

    // The trailing int only selects this variant; its value is not used.
    public CategoryVideoPlatformContentLambda(CategoryVideoPlatformUiData categoryVideoPlatformUiData, TopAppBarScrollBehavior topAppBarScrollBehavior, VideoPlatformMenuClickListener videoPlatformMenuClickListener, int i) {
        this.caseIndex = 1;
        this.uiData = categoryVideoPlatformUiData;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.menuClickListener = videoPlatformMenuClickListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
        VideoPlatformMenuClickListener videoPlatformMenuClickListener = this.menuClickListener;
        CategoryVideoPlatformUiData categoryVideoPlatformUiData = this.uiData;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int intValue = changed;
                // composer.r gets intValue & 1 and whether the low two bits differ from 2. When it
                // returns true the bar is drawn with a fixed flag of 8, otherwise composer.K()
                // runs instead. Example: flags 2 give 0 and false, flags 3 give 1 and true.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    CategoryVideoPlatformScreenKt.CategoryToolBar(categoryVideoPlatformUiData, topAppBarScrollBehavior, videoPlatformMenuClickListener, composer, 8);
                    return unit;
                }
                composer.K();
                return unit;
            default:
                // This only checks that the Integer is non-null. Its value never reaches the
                // drawing call, whose flags come from RecomposeScopeImplKt.a(9).
                changed.getClass();
                int changedFlags = RecomposeScopeImplKt.a(9);
                CategoryVideoPlatformScreenKt.CategoryToolBar(categoryVideoPlatformUiData, topAppBarScrollBehavior, videoPlatformMenuClickListener, composer, changedFlags);
                return unit;
        }
    }
}
