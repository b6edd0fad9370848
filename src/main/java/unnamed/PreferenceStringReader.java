/*
 * Two-argument function that reads a string preference by key with a default from the preferences
 * held in delegates.a. Kind 0 also rejects a null result.
 */
package unnamed;

import io.piano.android.analytics.SharedPreferenceDelegates;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class PreferenceStringReader implements Function2 {

    public final SharedPreferenceDelegates delegates;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        String defaultValue = (String) obj2;
        switch (this.kind) {
            case 0:
                String string = this.delegates.a.getString(key, defaultValue);
                // If getString yields null, for example with a null default and no stored value,
                // requireNonNull throws NullPointerException. The other kinds return that null as
                // is.
                return Objects.requireNonNull(string);
            default:
                return this.delegates.a.getString(key, defaultValue);
        }
    }

    public PreferenceStringReader(SharedPreferenceDelegates sharedPreferenceDelegates, int i) {
        this.kind = i;
        this.delegates = sharedPreferenceDelegates;
    }

}
