/*
 * A Function1 whose action picks one of two jobs over the captured JavaDataStorage. Mode 0 takes a
 * CorruptionException, logs a warning naming the storage's a and the process id, and returns new
 * MutablePreferences(true). Any other mode takes a Context and returns CollectionsKt.T applied to
 * a SharedPreferencesMigration built from that context and the same a.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DataStoreInitializer implements Function1 {
    public final JavaDataStorage storage;
    /**
     * Selects the branch in invoke: 0 expects a CorruptionException argument and any other value
     * expects a Context, so a mismatched argument fails its cast with ClassCastException.
     */
    public final int action;

    public DataStoreInitializer(JavaDataStorage storage, int action) {
        this.action = action;
        this.storage = storage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.action;
        JavaDataStorage javaDataStorage = this.storage;
        switch (mode) {
            case 0:
                // Corrupted store: log it and start over with empty preferences.
                CorruptionException corruptionException = (CorruptionException) obj;
                KProperty[] properties = JavaDataStorage.d;
                // A null exception throws NullPointerException here, before anything is logged.
                corruptionException.getClass();
                Log.w(Reflection.a.b(JavaDataStorage.class).y(), "CorruptionException in " + javaDataStorage.a + " DataStore running in process " + android.os.Process.myPid(), corruptionException);
                return new MutablePreferences(true);
            default:
                Context context = (Context) obj;
                KProperty[] migrationProperties = JavaDataStorage.d;
                // A null context fails here with NullPointerException, before the migration is
                // built.
                context.getClass();
                return CollectionsKt.T(new SharedPreferencesMigration(context, javaDataStorage.a, SharedPreferencesMigrationKt.b(SharedPreferencesMigrationKt.a), SharedPreferencesMigrationKt.a()));
        }
    }
}
