/*
 * Logs failures through a Logger. Kind 0 takes a single Throwable and hands it to NetworkUtilsKt.d
 * with a fixed context label. Every other kind takes a List and writes one header entry followed
 * by one entry per element.
 */
package unnamed;

import com.welredor.android.common.NetworkUtilsKt;
import com.welredor.android.logging.Logger;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingErrorHandler implements Function1 {
    public final int kind;
    public final Logger logger;

    public LoggingErrorHandler(Logger logger, int i) {
        this.kind = i;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Logger logger = this.logger;
        switch (i) {
            case 0:
                Throwable error = (Throwable) obj;
                // getClass makes a null argument throw NullPointerException before anything is
                // logged.
                error.getClass();
                NetworkUtilsKt.d(error, logger, "retrieving identities");
                return unit;
            default:
                List errors = (List) obj;
                // The header is logged before the list is checked, so a null list still produces
                // this entry and then throws at getClass. An empty list logs only the header.
                logger.a(new ObjectFactory2(19));
                errors.getClass();
                Iterator it = errors.iterator();
                while (it.hasNext()) {
                    logger.a(new ValueSupplier(it.next(), 2));
                }
                return unit;
        }
    }
}
