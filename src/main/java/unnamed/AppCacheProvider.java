/*
 * Implements four callback interfaces over one stored Context, and the integer kind affects only
 * get(). The SQLite factory method builds a new configuration bound to the stored context and
 * copies only b and c from the incoming one. It then sets the builder's d and e to true and passes
 * the result to the framework open-helper factory. getCacheDir and the event method pass the
 * stored context straight to static helpers.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class AppCacheProvider implements LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory, com.batch.android.h.a_2.a_3, com.batch.android.e.b0.c_2 {
    public final int kind;
    public final Context context;

    public AppCacheProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper a(SupportSQLiteOpenHelper.Configuration configuration) {
        // The builder starts from the stored context, not from anything in the incoming
        // configuration, so every helper built here uses this provider's context.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(this.context);
        builder.b = configuration.b;
        SupportSQLiteOpenHelper.Callback callback = configuration.c;
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().a(builder.a());
    }

    @Override
    public String get() {
        Context context = this.context;
        // Kinds 0 and 1, and any value outside 0 to 7, reach the same c_2.k getter; kinds 2 to 7
        // each call a different getter on that class.
        switch (this.kind) {
            case 0:
                return com.batch.android.h.c_2.k(context);
            case 1:
            default:
                return com.batch.android.h.c_2.k(context);
            case 2:
                return com.batch.android.h.c_2.i(context);
            case 3:
                return com.batch.android.h.c_2.n(context);
            case 4:
                return com.batch.android.h.c_2.o(context);
            case 5:
                return com.batch.android.h.c_2.j(context);
            case 6:
                return com.batch.android.h.c_2.m(context);
            case 7:
                return com.batch.android.h.c_2.l(context);
        }
    }

    @Override
    public File getCacheDir() {
        return L.a(this.context);
    }

    @Override
    public void a(com.batch.android.e.b0 event) {
        com.batch.android.b.f_2.c(this.context, event);
    }
}
