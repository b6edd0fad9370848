/*
 * Restarts one of two composable calls when invoked with a Composer and a changed-flags integer.
 * Branch 0 calls a method on a captured DatePickerDefaults, and every other branch calls a modal
 * bottom sheet function. Both constructors store their arguments in shared generic fields, and
 * invoke casts them back according to the branch.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final Object modifier;
    public final Object secondary;
    /**
     * A primitive long passed as the second argument in both paths, not a state object.
     */
    public final long state;
    // Selects which composable call invoke() restarts.
    public final int branch;
    public final Object formatter;
    public final Object primary;
    /**
     * Branch 1 keeps its changed flags here, while branch 0 keeps a plain int argument here that
     * is forwarded without change.
     */
    public final int flags;

    public DatePickerLambda(Function0 action, long value, ModalBottomSheetProperties modalBottomSheetProperties, Animatable animatable, ComposableLambdaImpl content, int changed) {
        this.branch = 1;
        this.primary = action;
        this.state = value;
        this.secondary = modalBottomSheetProperties;
        this.formatter = animatable;
        this.modifier = content;
        this.flags = changed;
    }

    /**
     * The trailing changed parameter is not stored. Branch 0 supplies a fixed flags value when
     * invoke runs.
     */
    public DatePickerLambda(DatePickerDefaults datePickerDefaults, Long date, int flags, DatePickerFormatter datePickerFormatter, Modifier modifier, long value, int changed) {
        this.branch = 0;
        this.primary = datePickerDefaults;
        this.secondary = date;
        this.flags = flags;
        this.formatter = datePickerFormatter;
        this.modifier = modifier;
        this.state = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only branch 0 takes the date picker path. Every other value, including 1, runs the
        // bottom sheet call in default.
        switch (this.branch) {
            default: {
                Function0 action = (Function0)this.primary;
                ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties)this.secondary;
                Animatable animatable = (Animatable)this.formatter;
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // state is passed as a primitive long, so this argument can never be null.
                ModalBottomSheet_androidKt.a(action, this.state, modalBottomSheetProperties, animatable, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        DatePickerDefaults datePickerDefaults = (DatePickerDefaults)this.primary;
        Long date = (Long)this.secondary;
        DatePickerFormatter datePickerFormatter = (DatePickerFormatter)this.formatter;
        Modifier modifier = (Modifier)this.modifier;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        DatePickerDefaults defaultsInstance = DatePickerDefaults.INSTANCE;
        // The flags come from a constant rather than a captured value, so the restart does not
        // depend on the changed argument given to the constructor.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(199681);
        // Called on the captured instance rather than on INSTANCE. The Long cast accepts a null
        // date.
        datePickerDefaults.a(date, this.flags, datePickerFormatter, modifier, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
