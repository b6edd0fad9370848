/*
 * Binds a logger and a tag into a Function1 that either reports a throwable through
 * NetworkUtilsKt.d or logs a list of events, with caseIndex choosing the branch.
 */
package unnamed;

import com.welredor.android.common.NetworkUtilsKt;
import com.welredor.android.logging.Logger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingFunction1 implements Function1 {

    public final Logger logger;
    public final String tag;
    public final int caseIndex;

    public LoggingFunction1(Logger logger, String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                NetworkUtilsKt.d(throwable, logger, tag);
                return Unit.INSTANCE;
            }
            default:
            {
                List eventsList = (List) p1;
                // The tag header is logged before the list is null-checked, so a null list still
                // logs it and then throws; the elements follow in list order.
                logger.a(new LogMessageSupplier(tag, 10));
                eventsList.getClass();
                for (Object event : eventsList) {
                    logger.a(new ItemLambda(event, 1));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
