/*
 * Function that casts its argument to Set and returns PreferenceManager.convertSet applied to it.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PreferenceSetFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object set) {
        return PreferenceManager.convertSet((Set) set);
    }
}
