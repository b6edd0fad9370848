/*
 * Database step run on an SQLiteConnection. invoke passes the connection and the stored
 * ThirdPartyDataUsageEntity to method c of one of the DAO's helpers, field b for variant 0 and
 * field c for any other. It returns that call's result as is.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.welredor.android.thirdparty.db.ThirdPartyDataDao_Impl;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import kotlin.jvm.functions.Function1;

public final class DaoConnectionAction implements Function1 {
    public final int variant;
    public final ThirdPartyDataDao_Impl dao;
    public final ThirdPartyDataUsageEntity entity;

    public DaoConnectionAction(int variant, ThirdPartyDataDao_Impl dao, ThirdPartyDataUsageEntity entity) {
        this.variant = variant;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        int variant = this.variant;
        ThirdPartyDataUsageEntity thirdPartyDataUsageEntity = this.entity;
        ThirdPartyDataDao_Impl thirdPartyDataDao = this.dao;
        // The argument must be an SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection sqliteConnection = (SQLiteConnection) connectionArg;
        switch (variant) {
            case 0:
                return thirdPartyDataDao.b.c(sqliteConnection, thirdPartyDataUsageEntity);
            default:
                return thirdPartyDataDao.c.c(sqliteConnection, thirdPartyDataUsageEntity);
        }
    }
}
