/*
 * Binds one TemperatureCache to a java.util.function.Function. apply casts its argument to Hct and
 * passes the cache and the color to the static TemperatureCache.a.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.function.Function;

public final class TemperatureCacheMapper implements Function {
    public final TemperatureCache cache;

    public TemperatureCacheMapper(TemperatureCache temperatureCache) {
        this.cache = temperatureCache;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not an Hct throws ClassCastException before a is called.
        return TemperatureCache.a(this.cache, (Hct) obj);
    }
}
