/*
 * Replays one of four composable calls with up to nine stored arguments and a stored change mask,
 * so a composer can call it again with the same inputs. Variant 0 calls a stored
 * ComposableLambdaImpl with the other eight objects. Variant 1 calls a DatePickerKt function and
 * variant 2 a ProgramIntroComponentKt function. Any other value calls a SearchBarKt function. The
 * constructors fill the nine slots in different orders, so each branch's casts only hold for
 * objects stored the way its matching constructor stores them.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramIntroComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Branch selector for invoke: the third constructor sets 2, the first sets 3 (handled by the
     * default branch), and the general constructor takes it as given.
     */
    public final int variant;
    /**
     * Holds the lambda to call in variant 0 and the first ComposableLambdaImpl argument in the
     * default branch; in variants 1 and 2 it is the first data argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Change mask captured with the arguments; every branch ORs 1 into it, either before or after
     * the RecomposeScopeImplKt call.
     */
    public final int changed;

    /**
     * Stores the animatable in second and the first lambda in first, matching the argument order
     * the default branch reads back when it calls SearchBarKt.
     */
    public ComposeLambdaWrapper(Animatable animatable, MutableFloatState mutableFloatState, MutableState mutableState, MutableState otherState, Modifier modifier, WindowInsets windowInsets, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl secondLambdaImpl, Function2 function2, int changed) {
        this.variant = 3;
        this.second = animatable;
        this.third = mutableFloatState;
        this.fourth = mutableState;
        this.fifth = otherState;
        this.sixth = modifier;
        this.seventh = windowInsets;
        this.first = composableLambdaImpl;
        this.eighth = secondLambdaImpl;
        this.ninth = function2;
        this.changed = changed;
    }

    /**
     * Keeps each argument in its own slot. A variant of 1, 2 or 3 passed here needs objects of the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Fixes the variant to 2, with the slots in the same order the ProgramIntroComponentKt call
     * reads them.
     */
    public ComposeLambdaWrapper(VideoPlatformReadMoreUiData videoPlatformReadMoreUiData, VideoPlatformButtonUiData videoPlatformButtonUiData, String firstText, String secondText, String thirdText, String fourthText, String fifthText, Function0 action, TopAppBarScrollBehavior topAppBarScrollBehavior, int changed) {
        this.variant = 2;
        this.first = videoPlatformReadMoreUiData;
        this.second = videoPlatformButtonUiData;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = fourthText;
        this.seventh = fifthText;
        this.eighth = action;
        this.ninth = topAppBarScrollBehavior;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object first = this.first;
        switch (variant) {
            case 0:
                ((Integer) changedObject).getClass();
                // This branch ORs 1 after the RecomposeScopeImplKt call, while the other branches
                // OR it into the raw value first. With changed = 6, this passes
                // RecomposeScopeImplKt.a(6) | 1, whereas the others pass
                // RecomposeScopeImplKt.a(7).
                int changedFlags = RecomposeScopeImplKt.a(changed) | 1;
                ((ComposableLambdaImpl) first).k(second, third, fourth, fifth, sixth, seventh, eighth, ninth, (Composer) composerObject, changedFlags);
                return unit;
            case 1:
                ((Integer) changedObject).getClass();
                // Second is cast to a boxed Long, so a null stored there reaches DatePickerKt as
                // null instead of failing at unboxing.
                DatePickerKt.g((LazyListState) first, (Long) second, (Function1) third, (Function1) fourth, (CalendarModel) fifth, (IntRange) sixth, (DatePickerFormatter) seventh, (SelectableDates) eighth, (DatePickerColors) ninth, (Composer) composerObject, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                ((Integer) changedObject).getClass();
                ProgramIntroComponentKt.c((VideoPlatformReadMoreUiData) first, (VideoPlatformButtonUiData) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, (Function0) eighth, (TopAppBarScrollBehavior) ninth, (Composer) composerObject, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            // Reached for variant 3 and for any other value not handled above.
            default:
                ((Integer) changedObject).getClass();
                // Both first and eighth must be ComposableLambdaImpl instances, and ninth a
                // Function2; the arguments are passed in a different order from the slot order.
                SearchBarKt.e((Animatable) second, (MutableFloatState) third, (MutableState) fourth, (MutableState) fifth, (Modifier) sixth, (WindowInsets) seventh, (ComposableLambdaImpl) first, (ComposableLambdaImpl) eighth, (Function2) ninth, (Composer) composerObject, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
