/*
 * Stateless function that passes a String argument through PreferenceManager.mapPreferenceString
 * and returns the result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import kotlin.jvm.functions.Function1;

public final class PreferenceKeyFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PreferenceManager.mapPreferenceString((String) obj);
    }
}
