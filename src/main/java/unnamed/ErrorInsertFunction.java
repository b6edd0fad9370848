/*
 * Function object that takes a coroutine Continuation and runs a static ErrorDao helper with the
 * captured DAO, error entity, date and integer limit. It returns whatever that helper returns.
 */
package unnamed;

import com.welredor.android.internal.errorreporting.db.ErrorDao;
import com.welredor.android.internal.errorreporting.db.ErrorDao_Impl;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ErrorInsertFunction implements Function1 {
    public final ErrorDao_Impl dao;
    public final ErrorEntity error;
    public final Date date;
    public final int limit;

    public ErrorInsertFunction(ErrorDao_Impl dao, ErrorEntity error, Date date, int limit) {
        this.dao = dao;
        this.error = error;
        this.date = date;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object argument) {
        int limit = this.limit;
        // The only argument is the calling coroutine's Continuation, the shape in which Kotlin
        // suspend lambdas appear to Java. It is passed straight through so the helper can resume
        // that caller.
        Continuation continuation = (Continuation) argument;
        return ErrorDao.c(this.dao, this.error, this.date, limit, continuation);
    }
}
