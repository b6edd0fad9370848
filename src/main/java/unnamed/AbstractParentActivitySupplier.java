/*
 * Adapts an AbstractParentActivity into a Kotlin no-argument function; each invoke passes the held
 * activity to the static AbstractParentActivity.supplyValue and returns its result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity;

import kotlin.jvm.functions.Function0;

public final class AbstractParentActivitySupplier implements Function0 {

    public final AbstractParentActivity activity;

    public AbstractParentActivitySupplier(AbstractParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AbstractParentActivity.supplyValue(this.activity);
    }
}
