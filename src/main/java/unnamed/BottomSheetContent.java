/*
 * Supplies one of six bottom-sheet contents as a two-argument function that takes a Composer and a
 * boxed change mask, with the stored variant choosing the content. Variants 0, 2, 3 and the
 * default branch pass both stored actions straight to a screen function in another file. Variants
 * 1 and 4 lay out the sheet themselves. Each builds a column with a drag handle, a close icon
 * wired to the first action, a spacer, and finally a body screen that receives the second action.
 * These two inline variants differ only in which body screen they call.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.compose.LPTheme;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.UserFunnelDragHandleKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances stand in wherever a composable content lambda of two arguments is expected; all state
 * is fixed at construction.
 */
public final class BottomSheetContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 4 each pick a specific content, and any other value falls
     * to the default branch.
     */
    public final int variant;
    /**
     * In variants 1 and 4 this becomes the close icon's click handler; in the other variants it is
     * the first argument of the forwarded screen call.
     */
    public final Function0 firstAction;
    /**
     * Reaches the screen or body call in every branch, so it is the one action every variant
     * passes on.
     */
    public final Function0 secondAction;

    /**
     * Parameter order differs from field order: the actions come first and the variant last.
     */
    public BottomSheetContent(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Object iconAlignment = Alignment.Companion.o;
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        Object columnAlignment = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.b;
        Function0 firstAction = this.firstAction;
        Unit unit = Unit.INSTANCE;
        Function0 secondAction = this.secondAction;
        switch (variant) {
            // The incoming mask is only unboxed through getClass, which throws
            // NullPointerException on null; the mask forwarded to the screen is built from the
            // constant 1, not from the caller's value.
            case 0:
                ((Integer) changedObject).getClass();
                CommentsScreenKt.j(firstAction, secondAction, (Composer) composerObject, RecomposeScopeImplKt.a(1));
                return unit;
            case 1: {
                int changed = ((Integer) changedObject).intValue();
                // The guard takes the low bit of the mask and whether its two low bits differ from
                // 2. For example, a mask of 3 gives arguments 1 and true, while a mask of 2 gives
                // 0 and false. When the guard fails, nothing is emitted and the composer's K path
                // runs instead.
                if (((Composer) composerObject).r(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain starts from the companion and then adds the size helpers,
                    // the theme's dark elevated background colour, and a rounded shape. Its first
                    // two radius arguments both read the large corner radius resource and the next
                    // two are zero. Padding is applied last.
                    Modifier sheetModifier = PaddingKt.h(BackgroundKt.b(SizeKt.t(SizeKt.c(companion, 1.0f)), LPTheme.getCustomColors((Composer) composerObject).backgroundDarkElevation, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a((Composer) composerObject, R.dimen.corner_radius_large), PrimitiveResources_androidKt.a((Composer) composerObject, R.dimen.corner_radius_large), 0.0f, 0.0f, 12)), 16.0f, 0.0f, 2);
                    // Column layout rule built from the vertical arrangement and the column
                    // alignment captured above the switch.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, (BiasAlignment.Horizontal) columnAlignment, (Composer) composerObject, 0);
                    // Hashed here so the value can be stored on the node by the third Updater call
                    // below.
                    int hashCode = Long.hashCode(((Composer) composerObject).n());
                    PersistentCompositionLocalMap localMap = ((Composer) composerObject).p();
                    Modifier materializedModifier = ComposedModifierKt.d((Composer) composerObject, sheetModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Only a non-null result leads to emitting the node. The null branch calls
                    // ComposablesKt.a and then throw null, so that path ends in an exception if
                    // the call returns.
                    if (((Composer) composerObject).j() != null) {
                        ((Composer) composerObject).H();
                        // One branch gives the composer nodeFactory to create the node, and the
                        // other takes the composer's q path. Both are followed by the same Updater
                        // calls.
                        if (((Composer) composerObject).f()) {
                            ((Composer) composerObject).J(nodeFactory);
                        } else {
                            ((Composer) composerObject).q();
                        }
                        // Each of the four valued Updater calls stores one value under its own
                        // ComposeUiNode.Companion key: measure policy, local map, hash and
                        // materialized modifier. The single-argument call sits between the hash
                        // and the modifier.
                        Updater.d((Composer) composerObject, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d((Composer) composerObject, localMap, ComposeUiNode.Companion.e);
                        Updater.d((Composer) composerObject, hashCode, ComposeUiNode.Companion.g);
                        Updater.c((Composer) composerObject, ComposeUiNode.Companion.h);
                        Updater.d((Composer) composerObject, materializedModifier, ComposeUiNode.Companion.d);
                        // Children are emitted between the node updates and the closing u call, in
                        // this order: drag handle, close icon, spacer, body. Reordering these
                        // calls reorders them on screen.
                        UserFunnelDragHandleKt.a((Composer) composerObject, 6);
                        // The icon's modifier is sized 32 and aligned within the column scope by
                        // iconAlignment. It is then made clickable with firstAction, so tapping
                        // the icon runs the first action.
                        Modifier closeModifier = ClickableKt.d(columnScopeInstance.a(SizeKt.m(companion, 32.0f), (BiasAlignment.Horizontal) iconAlignment), false, null, null, firstAction, 15);
                        // Draws the ic_close vector resource with the clickable modifier built
                        // just above.
                        ImageKt.b(VectorResources_androidKt.b(R.drawable.ic_close, 6, (Composer) composerObject), null, closeModifier, null, (Composer) composerObject, 48, 120);
                        // Spacer built from the companion with the values 1.0 and 10.0, separating
                        // the close icon from the body.
                        ComposeSpacer.fillWidthSpacer(companion, 1.0f, 10.0f, (Composer) composerObject);
                        // The body receives only secondAction; firstAction is consumed by the
                        // close icon.
                        NotSubscribedForMultiBottomSheetScreenKt.a(secondAction, (Composer) composerObject, 6);
                        ((Composer) composerObject).u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    ((Composer) composerObject).K();
                }
                // Unit is returned whether or not the guard let the body run.
                return unit;
            }
            case 2:
                ((Integer) changedObject).getClass();
                NotSubscribedForMultiBottomSheetScreenKt.b(firstAction, secondAction, (Composer) composerObject, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                ((Integer) changedObject).getClass();
                NotificationsScreenKt.e(firstAction, secondAction, (Composer) composerObject, RecomposeScopeImplKt.a(1));
                return unit;
            // Same layout as case 1, line for line, except that the body comes from
            // WrongTypeSubscriptionForMultiScreenKt. A change to the shared sheet layout has to be
            // made in both branches.
            case 4: {
                int changed = ((Integer) changedObject).intValue();
                if (((Composer) composerObject).r(changed & 1, (changed & 3) != 2)) {
                    Modifier sheetModifier = PaddingKt.h(BackgroundKt.b(SizeKt.t(SizeKt.c(companion, 1.0f)), LPTheme.getCustomColors((Composer) composerObject).backgroundDarkElevation, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a((Composer) composerObject, R.dimen.corner_radius_large), PrimitiveResources_androidKt.a((Composer) composerObject, R.dimen.corner_radius_large), 0.0f, 0.0f, 12)), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, (BiasAlignment.Horizontal) columnAlignment, (Composer) composerObject, 0);
                    int hashCode = Long.hashCode(((Composer) composerObject).n());
                    PersistentCompositionLocalMap localMap = ((Composer) composerObject).p();
                    Modifier materializedModifier = ComposedModifierKt.d((Composer) composerObject, sheetModifier);
                    ComposeUiNode.e0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (((Composer) composerObject).j() != null) {
                        ((Composer) composerObject).H();
                        if (((Composer) composerObject).f()) {
                            ((Composer) composerObject).J(nodeFactory);
                        } else {
                            ((Composer) composerObject).q();
                        }
                        Updater.d((Composer) composerObject, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d((Composer) composerObject, localMap, ComposeUiNode.Companion.e);
                        Updater.d((Composer) composerObject, hashCode, ComposeUiNode.Companion.g);
                        Updater.c((Composer) composerObject, ComposeUiNode.Companion.h);
                        Updater.d((Composer) composerObject, materializedModifier, ComposeUiNode.Companion.d);
                        UserFunnelDragHandleKt.a((Composer) composerObject, 6);
                        Modifier closeModifier = ClickableKt.d(columnScopeInstance.a(SizeKt.m(companion, 32.0f), (BiasAlignment.Horizontal) iconAlignment), false, null, null, firstAction, 15);
                        ImageKt.b(VectorResources_androidKt.b(R.drawable.ic_close, 6, (Composer) composerObject), null, closeModifier, null, (Composer) composerObject, 48, 120);
                        ComposeSpacer.fillWidthSpacer(companion, 1.0f, 10.0f, (Composer) composerObject);
                        WrongTypeSubscriptionForMultiScreenKt.a(secondAction, (Composer) composerObject, 6);
                        ((Composer) composerObject).u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    ((Composer) composerObject).K();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 4, including negative values.
            default:
                ((Integer) changedObject).getClass();
                WrongTypeSubscriptionForMultiScreenKt.b(firstAction, secondAction, (Composer) composerObject, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    public BottomSheetContent(Function0 firstAction, Function0 secondAction, int flags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
