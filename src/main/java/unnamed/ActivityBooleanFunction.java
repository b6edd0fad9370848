/*
 * Wraps an AbstractParentActivity as a one-argument Kotlin function whose invoke passes the
 * activity and its argument to AbstractParentActivity.loadAdIfNeeded.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityBooleanFunction implements Function1 {

    public final AbstractParentActivity activity;

    public ActivityBooleanFunction(AbstractParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Boolean fails this cast with ClassCastException before
        // loadAdIfNeeded runs.
        return AbstractParentActivity.loadAdIfNeeded(this.activity, (Boolean) value);
    }
}
