/*
 * Composable body with a BoxScope receiver that lays out a category video screen. It passes two
 * captured lambdas to ScaffoldKt.a: one built from the UI data, scroll behavior and menu listener,
 * and one built from the UI data, block listener, list state, content callback and loading flag.
 * It then emits the floating action button in the same box. One TopAppBarScrollBehavior is shared
 * by the container's nested scroll modifier, the first lambda and the button.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CategoryVideoPlatformContent2 implements Function3 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function0 onFloatingButtonClick;
    public final CategoryVideoPlatformUiData uiData;
    public final VideoPlatformMenuClickListener menuClickListener;
    public final BlockClickListener blockClickListener;
    public final LazyListState listState;
    /**
     * Only forwarded to the body lambda, together with isLoading; this class never calls it
     * itself.
     */
    public final Function0 contentCallback;
    public final boolean isLoading;

    public CategoryVideoPlatformContent2(final TopAppBarScrollBehavior scrollBehavior, final Function0 onFloatingButtonClick, final CategoryVideoPlatformUiData uiData, final VideoPlatformMenuClickListener menuClickListener, final BlockClickListener blockClickListener, final LazyListState listState, final Function0 contentCallback, final boolean isLoading) {
        this.scrollBehavior = scrollBehavior;
        this.onFloatingButtonClick = onFloatingButtonClick;
        this.uiData = uiData;
        this.menuClickListener = menuClickListener;
        this.blockClickListener = blockClickListener;
        this.listState = listState;
        this.contentCallback = contentCallback;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final BoxScope boxScope = (BoxScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        // The changed argument must be a non-null Integer; unboxing a null throws
        // NullPointerException.
        int intValue = (Integer)changedArg;
        boxScope.getClass();
        // When bits 0x6 of changed are clear, they are filled from composer.T on the scope: 4 if
        // it returns true, 2 otherwise. For example, changed 0 becomes 2 or 4.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.T(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 0x12. With changed 0x12
        // it is false; with 0x16 or 0x13 it is true.
        if (composer.r(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Modifier background = BackgroundKt.b(SizeKt.c, LPTheme.getCustomColors(composer).background, RectangleShapeKt.a);
            final TopAppBarScrollBehavior scrollBehavior = this.scrollBehavior;
            final Modifier modifier = NestedScrollModifierKt.a(background, scrollBehavior.a(), null);
            // The background color is read again and given to the scaffold as well, so the
            // container and the scaffold use the same color.
            final long backgroundColor = LPTheme.getCustomColors(composer).background;
            final WindowInsets insets = WindowInsetsKt.b(0, 14);
            final CategoryVideoPlatformUiData uiData = this.uiData;
            // Both slot lambdas are created on each pass with the captured values. Changing a
            // constructor argument only reaches the screen through these two objects or the button
            // call below.
            ScaffoldKt.a(modifier, ComposableLambdaKt.b(-1176007870, new CategoryVideoPlatformContentLambda(uiData, scrollBehavior, this.menuClickListener), composer), null, null, null, 0, backgroundColor, 0L, insets, ComposableLambdaKt.b(177055959, new CategoryVideoPlatformContent(uiData, this.blockClickListener, this.listState, this.contentCallback, this.isLoading), composer), composer, 805306416, 188);
            final BiasAlignment alignment = Alignment.Companion.a;
            final Modifier modifier2 = boxScope.f(Modifier.Companion.b, alignment);
            // It is emitted after the scaffold in the same box, so in drawing order it sits above
            // the scaffold's content.
            CategoryVideoPlatformScreenKt.CategoryFloatingActionButton(scrollBehavior, this.onFloatingButtonClick, modifier2, composer, 0);
        }
        else {
            // Reached when composer.r returns false; nothing is emitted on this pass.
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
