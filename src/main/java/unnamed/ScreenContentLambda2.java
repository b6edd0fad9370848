/*
 * Holds the arguments of one composable call, so that Compose can call it again with a new
 * Composer when its scope recomposes. variant picks which of seven composables to invoke: a menu
 * item, a button, the games home screen or its content, the video platform home screen or its
 * content, or a pull-to-refresh container. The shared Object fields hold different types for each
 * variant. Each constructor fixes the variant and fills the fields, and invoke() casts each field
 * back to the type its constructor stored. In every branch the Integer argument is unboxed but not
 * passed on, and the result is Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegate;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameScreenKt;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 5 select the named cases. 6, set only by the pull-to-refresh constructor,
     * reaches the default branch, as does any other value.
     */
    public final int variant;
    public final Function0 callback;
    /**
     * changed and changed2 are the two int masks recorded at the original call; which one gets
     * OR'd with 1 depends on the variant.
     */
    public final int changed;
    public final int changed2;
    /**
     * colors, content, function, modifier and padding are typed Object because their meaning
     * shifts: function holds a Shape for the button, a RefreshListDelegate for the games screens
     * and a PullToRefreshState for pull-to-refresh.
     */
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    public final Object function;
    public final Object modifier;
    public final Object padding;

    /**
     * Variant 0, the menu item call; the parameter names follow the order in which the menu
     * composable receives them.
     */
    public ScreenContentLambda2(ComposableLambdaImpl content, Function0 callback, Modifier modifier, Function2 function,
            boolean enabled, MenuItemColors colors, PaddingValues padding, int changed, int changed2) {
        this.variant = 0;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.function = function;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Variants 0, 1 and 6 pass changed with 1 OR'd in through RecomposeScopeImplKt.a
                // and hand changed2 over unchanged; a stored changed of 6 goes in as 7.
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                AndroidMenu_androidKt.b((ComposableLambdaImpl) this.content, this.callback, (Modifier) this.modifier,
                        (Function2) this.function, this.enabled, (MenuItemColors) this.colors,
                        (PaddingValues) this.padding, composer, flags, this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                ButtonKt.c(this.callback, (Modifier) this.modifier, this.enabled, (Shape) this.function,
                        (ButtonColors) this.colors, (PaddingValues) this.padding, (ComposableLambdaImpl) this.content,
                        composer, flags, this.changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Variants 2 to 5 swap the roles: changed2 with 1 OR'd in goes through
                // RecomposeScopeImplKt.a, while changed is passed as an ordinary int argument
                // after callback.
                int flags = RecomposeScopeImplKt.a(this.changed2 | 1);
                HomeGameScreenKt.HomeGameScreen((UIState) this.content, (HomeGameToolbarUiData) this.modifier,
                        (RefreshListDelegate) this.function, (BlockClickListener) this.colors,
                        (Function1) this.padding, this.callback, this.changed, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed2 | 1);
                // Same argument layout as variant 2, except that content holds HomeGameUiData
                // rather than a UIState.
                HomeGameScreenKt.HomeGameContent((HomeGameUiData) this.content, (HomeGameToolbarUiData) this.modifier,
                        (RefreshListDelegate) this.function, (BlockClickListener) this.colors,
                        (Function1) this.padding, this.callback, this.changed, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed2 | 1);
                // modifier, function, colors and padding must all hold HomeVideoPlatformViewModel
                // objects here; enabled goes third, and callback and changed follow the four view
                // models.
                HomeVideoPlatformScreenKt.HomeVideoPlatformScreen((UIState) this.content,
                        (HomeVideoPlatformViewModel) this.modifier, this.enabled,
                        (HomeVideoPlatformViewModel) this.function, (HomeVideoPlatformViewModel) this.colors,
                        (HomeVideoPlatformViewModel) this.padding, this.callback, this.changed, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed2 | 1);
                // Unlike variant 4, this call takes callback and changed before padding, matching
                // the order in which its constructor stored them.
                HomeVideoPlatformScreenKt.HomeVideoPlatformContent((HomeVideoPlatformUiData) this.content,
                        (HomeVideoPlatformViewModel) this.modifier, this.enabled,
                        (HomeVideoPlatformViewModel) this.function, (HomeVideoPlatformViewModel) this.colors,
                        this.callback, this.changed, (HomeVideoPlatformViewModel) this.padding, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                // The pull-to-refresh call takes enabled first; colors holds the Alignment and
                // padding holds the Function3.
                PullToRefreshKt.b(this.enabled, this.callback, (Modifier) this.modifier,
                        (PullToRefreshState) this.function, (Alignment) this.colors, (Function3) this.padding,
                        (ComposableLambdaImpl) this.content, composer, flags, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 5 constructor; its parameter order matches HomeVideoPlatformContent, so invoke() can
     * pass the fields straight across.
     */
    public ScreenContentLambda2(HomeVideoPlatformUiData content, HomeVideoPlatformViewModel modifier, boolean enabled,
            HomeVideoPlatformViewModel function, HomeVideoPlatformViewModel colors, Function0 callback, int changed,
            HomeVideoPlatformViewModel padding, int changed2) {
        this.variant = 5;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.function = function;
        this.colors = colors;
        this.callback = callback;
        this.changed = changed;
        this.padding = padding;
        this.changed2 = changed2;
    }

    /**
     * Variant 4 constructor; padding here holds a view model, not PaddingValues.
     */
    public ScreenContentLambda2(UIState content, HomeVideoPlatformViewModel modifier, boolean enabled,
            HomeVideoPlatformViewModel function, HomeVideoPlatformViewModel colors, HomeVideoPlatformViewModel padding,
            Function0 callback, int changed, int changed2) {
        this.variant = 4;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.function = function;
        this.colors = colors;
        this.padding = padding;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The only constructor that takes the variant as an argument. invoke() handles 2 with a
     * UIState as content and 3 with HomeGameUiData, and the Object content parameter lets one
     * constructor serve both.
     */
    public ScreenContentLambda2(Object content, HomeGameToolbarUiData toolbarData, RefreshListDelegate delegate,
            BlockClickListener listener, Function1 function, Function0 callback, int changed, boolean enabled,
            int changed2, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = toolbarData;
        this.function = delegate;
        this.colors = listener;
        this.padding = function;
        this.callback = callback;
        this.changed = changed;
        this.enabled = enabled;
        this.changed2 = changed2;
    }

    /**
     * Variant 1, the button: function stores the Shape and colors stores the ButtonColors.
     */
    public ScreenContentLambda2(Function0 callback, Modifier modifier, boolean enabled, Shape function,
            ButtonColors colors, PaddingValues padding, ComposableLambdaImpl content, int changed, int changed2) {
        this.variant = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.function = function;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Variant 6 constructor; invoke() reaches this variant through its default branch.
     */
    public ScreenContentLambda2(boolean enabled, Function0 callback, Modifier modifier, PullToRefreshState function,
            Alignment colors, Function3 padding, ComposableLambdaImpl content, int changed, int changed2) {
        this.variant = 6;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.function = function;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
