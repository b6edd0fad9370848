/*
 * Two-argument lambda that unboxes two Integer arguments and passes them, in order, with the
 * captured scope to the cache-window logic's c method, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurableWindowInvoker implements Function2 {
    public final int kind;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public ConfigurableWindowInvoker(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int kind) {
        this.kind = kind;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheWindowScope cacheWindowScope = this.scope;
        CacheWindowLogic cacheWindowLogic = this.logic;
        // Both arguments must be non-null Integers; anything else fails with a ClassCastException
        // or NullPointerException while unboxing.
        int intValue = ((Integer) first).intValue();
        int intValue2 = ((Integer) second).intValue();
        // Both branches make the same call, so the selector value does not change the result.
        switch (kind) {
            case 0:
                cacheWindowLogic.c(cacheWindowScope, intValue, intValue2);
                return unit;
            default:
                cacheWindowLogic.c(cacheWindowScope, intValue, intValue2);
                return unit;
        }
    }
}
