/*
 * One object serves two roles, picked by how the caller uses it. As a media data-source factory,
 * it builds an HTTP data source and wraps it in a CachingDataSource. As an SDK callback, it passes
 * a listener together with the stored object to a static SDK call.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import com.batch.android.Batch;
import com.batch.android.LoggerLevel;
import com.jaltevo.android.gauntlet.starlord.CachingDataSource;
import com.jaltevo.android.gauntlet.starlord.PlaybackFlags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BatchDataSourceFactory implements DataSource.Factory, com.batch.android.e1.c_2 {
    /**
     * Untyped so it can hold either an HTTP data-source factory or a logger level. Each role casts
     * it, so using an instance in the other role throws ClassCastException.
     */
    public final Object factory;

    public BatchDataSourceFactory(Object factory) {
        this.factory = factory;
    }

    @Override
    public DataSource a() {
        DefaultHttpDataSource.Factory httpFactory = (DefaultHttpDataSource.Factory) this.factory;
        AtomicBoolean flag = PlaybackFlags.flag;
        // Each call builds a fresh HTTP source, paired with a new LazyProvider of kind 11.
        DefaultHttpDataSource dataSource = httpFactory.createDataSource();
        return new CachingDataSource(dataSource, new LazyProvider(11));
    }

    @Override
    public void a(com.batch.android.e1.b_2 listener) {
        Batch.l((LoggerLevel) this.factory, listener);
    }
}
