/*
 * Adapts a storage instance into a one-argument Kotlin function that accepts a
 * CorruptionException. It hands the storage and the exception to JavaDataStorage.b and returns
 * that call's result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class JavaDataStorageCorruptionHandler implements Function1 {
    public final JavaDataStorage storage;

    public JavaDataStorageCorruptionHandler(JavaDataStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object exception) {
        return JavaDataStorage.b(storage, (CorruptionException) exception);
    }
}
