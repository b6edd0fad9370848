/*
 * Opens a SharedPreferences file from the stored context on each invoke. The kind chooses whether
 * the stored name is used as given or with a fixed prefix.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final String name;

    public SharedPreferencesSupplier(Context context, int kind, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 prefixes the name, so "feed" opens "welredor-feed", and a null name
                // throws from concat.
                return this.context.getSharedPreferences("welredor-".concat(this.name), Context.MODE_PRIVATE);
            default:
                // Every other kind uses the name unchanged. Within one process the framework
                // returns the same instance for a given name, so repeated invokes share state.
                return this.context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
    }
}
