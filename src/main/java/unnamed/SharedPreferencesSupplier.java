package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final String name;

    public SharedPreferencesSupplier(Context context, int i, String str) {
        this.kind = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 prefixes the name, so "feed" opens "welredor-feed", and a null name
                // throws from concat. Mode 0 is private.
                return this.context.getSharedPreferences("welredor-".concat(this.name), 0);
            default:
                // Other kinds use the name as given, so the same name maps to a different file
                // than it does under kind 0.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.name, 0);
                return sharedPreferences;
        }
    }
}
