/*
 * Guava Supplier that defers the call DefaultMediaSourceFactory.g(type, factory) until get is
 * invoked.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {
    public final int kind;
    public final Class type;
    public final DataSource.Factory factory;

    public MediaSourceSupplier(Class type, DataSource.Factory factory, int kind) {
        this.kind = kind;
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // All three paths make the same call, so kind does not affect the result.
        switch (this.kind) {
            case 0: {
                return DefaultMediaSourceFactory.g(this.type, this.factory);
            }
            case 1: {
                return DefaultMediaSourceFactory.g(this.type, this.factory);
            }
        }
        return DefaultMediaSourceFactory.g(this.type, this.factory);
    }
}
