/*
 * Binds a JavaDataStorage so that a Context can be supplied later. On invoke it passes both to
 * JavaDataStorage.a and returns the result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageContextLambda implements Function1 {
    public final JavaDataStorage dataStorage;

    public DataStorageContextLambda(JavaDataStorage ctx) {
        this.dataStorage = ctx;
    }

    @Override
    public final Object invoke(Object p) {
        return JavaDataStorage.a(this.dataStorage, (Context) p);
    }
}
