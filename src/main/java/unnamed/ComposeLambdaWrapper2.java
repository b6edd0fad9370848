/*
 * One Function2 class stands in for six different lambda bodies. Each constructor fixes variant
 * and fills the shared firstArg, secondArg and flag slots, and their meaning depends on the
 * variant. Variants 0, 1, 4 and 5 expect a Composer and an Integer and draw a screen element, then
 * return Unit. Variants 2 and 3 expect a Boolean and a PLYError and return whatever their
 * GoogleStore helper returns. Callers have to pass the argument types that match the variant,
 * because invoke casts them without any checks.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHeaderUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpScreenKt;

import io.fenteno.google.GoogleStore;
import io.fenteno.models.PLYError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    // selects which lambda body invoke runs
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;


    /**
     * The changed argument is not stored. In this variant, invoke always passes
     * RecomposeScopeImplKt.a(1) to ClickableBlockHeader.
     */
    public ComposeLambdaWrapper2(BlockHeaderUiV3 header, boolean flag, Function2 content, int changed) {
        this.variant = 0;
        this.firstArg = header;
        this.flag = flag;
        this.secondArg = content;
    }



    public ComposeLambdaWrapper2(GoogleStore store, boolean updateAction, Function1 callback) {
        this.variant = 2;
        this.firstArg = store;
        this.flag = updateAction;
        this.secondArg = callback;
    }



    public ComposeLambdaWrapper2(GoogleStore store, String fentenoPurchaseId, boolean updateAction) {
        this.variant = 3;
        this.firstArg = store;
        this.secondArg = fentenoPurchaseId;
        this.flag = updateAction;
    }



    /**
     * The slots here are filled in the reverse order of the parameters: onClick goes into firstArg
     * and url into secondArg. Case 4 reads them back in that same layout.
     */
    public ComposeLambdaWrapper2(String url, boolean visible, Function0 onClick) {
        this.variant = 4;
        this.flag = visible;
        this.firstArg = onClick;
        this.secondArg = url;
    }



    /**
     * Variant 5 stores navigateToSignUp in firstArg and goBack in secondArg. These become the
     * second and third arguments of SignUpTopBar. The changed argument is not stored.
     */
    public ComposeLambdaWrapper2(boolean flag, Function0 navigateToSignUp, Function0 goBack, int changed) {
        this.variant = 5;
        this.flag = flag;
        this.firstArg = navigateToSignUp;
        this.secondArg = goBack;
    }



    public ComposeLambdaWrapper2(Modifier modifier, String title, boolean lockerVisibility, int changed) {
        this.variant = 1;
        this.firstArg = modifier;
        this.secondArg = title;
        this.flag = lockerVisibility;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0: {
                // p2 is only unboxed through getClass, so a null p2 throws NullPointerException.
                // Its value is not passed on.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BlockHeaderUiCellKt.ClickableBlockHeader((BlockHeaderUiV3) first, flag, (Function2) second, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BookmarkUiComponentKt.DisplayTitleWithIcons((Modifier) first, (String) second, flag, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 2:
                // For variants 2 and 3, the Boolean and the error come from the caller. The
                // GoogleStore helper's result is returned as it is, not Unit.
                return GoogleStore.b((GoogleStore) first, flag, (Function1) second, (Boolean) p1, (PLYError) p2);
            case 3:
                return GoogleStore.c((GoogleStore) first, (String) second, flag, (Boolean) p1, (PLYError) p2);
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives
                // (1, true). When r returns false, K is called and nothing is laid out.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeKt.c(Modifier.Companion.b, 1.0f);
                    EnterTransition enterTransition = EnterExitTransitionKt.c(AnimationSpecKt.d(0, 7, null), 2);
                    ExitTransition exitTransition = EnterExitTransitionKt.d(AnimationSpecKt.d(0, 7, null), 2);
                    // The content lambda captures onClick and url from the swapped slots and
                    // selects body 17 of AnimatedContentLambda.
                    ComposableLambdaImpl content = ComposableLambdaKt.b(-275208705, new AnimatedContentLambda((Function0) first, (String) second, 17), composer);
                    // The stored flag (visible) drives the animated visibility. The enter and exit
                    // transitions are built from the same animation spec arguments.
                    AnimatedVisibilityKt.b(this.flag, modifier, enterTransition, exitTransition, null, content, composer, 200112, 16);
                } else {
                    composer.K();
                }
                return unit;
            }
            // Variant 5 and any value not matched above run the sign-up top bar.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SignUpScreenKt.SignUpTopBar(flag, (Function0) first, (Function0) second, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }
}
