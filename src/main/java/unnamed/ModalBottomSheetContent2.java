/*
 * Stores every argument of a modal bottom sheet composable call so the call can be replayed later
 * as a Compose Function2 of (Composer, Integer). invoke forwards all stored values unchanged to
 * ModalBottomSheetKt.b, together with the composer it receives and a flags value derived from the
 * fixed number 71, and then returns Unit. The instance is immutable, so each replay draws the
 * sheet with the same offset animatable, scope, callbacks, state and styling.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent2 implements Function2 {
    public final Animatable offsetAnimatable;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onSettle;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final boolean dragEnabled;
    public final Shape shape;
    /**
     * Colors are kept as long because Compose Color values are packed into a long, and they pass
     * through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float scrimAlpha;
    public final Function2 sheetContent;
    public final Function2 scrimContent;
    /**
     * Only the first fifteen constructor parameters are stored; the trailing int flags parameter
     * is not kept.
     */
    public final ComposableLambdaImpl bottomSheetContent;

    /**
     * Argument order must match the field order used in invoke, since every value is forwarded by
     * position.
     */
    public ModalBottomSheetContent2(
            Animatable offsetAnimatable,
            CoroutineScope coroutineScope,
            Function0 onDismiss,
            Function1 onSettle,
            Modifier modifier,
            SheetState sheetState,
            float tonalElevation,
            boolean dragEnabled,
            Shape shape,
            long containerColor,
            long contentColor,
            float scrimAlpha,
            Function2 sheetContent,
            Function2 scrimContent,
            ComposableLambdaImpl bottomSheetContent,
            int flags) {
        this.offsetAnimatable = offsetAnimatable;
        this.scope = coroutineScope;
        this.onDismiss = onDismiss;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.dragEnabled = dragEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimAlpha = scrimAlpha;
        this.sheetContent = sheetContent;
        this.scrimContent = scrimContent;
        this.bottomSheetContent = bottomSheetContent;
    }

    /**
     * The Integer argument is only null-checked with getClass(); its value never reaches the inner
     * call, which always gets RecomposeScopeImplKt.a(71).
     */
    @Override
    public Object invoke(Object composer, Object i) {
        ((Integer) i).getClass();

        // The argument order must follow ModalBottomSheetKt.b's parameter list exactly, because
        // several neighbours share a type (two longs, two Function2 values, two floats) and a swap
        // would still compile.
        ModalBottomSheetKt.b(
                this.offsetAnimatable,
                this.scope,
                this.onDismiss,
                this.onSettle,
                this.modifier,
                this.sheetState,
                this.tonalElevation,
                this.dragEnabled,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.scrimAlpha,
                this.sheetContent,
                this.scrimContent,
                this.bottomSheetContent,
                (Composer) composer,
                RecomposeScopeImplKt.a(71));

        // Function2 needs an Object result, so the side-effecting call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }   // invoke
}   // ModalBottomSheetContent2
