/*
 * Maps one input per call in up to 30 ways. These include reads of the events table through an
 * SQLiteConnection, field and list extraction from GeoIspInformation and WatsonInformation, and
 * small Boolean, Pair and List tests. Others build a Metric, choose a Flowable delay or delegate
 * to EventTrackerImpl. Every query branch prepares its own statement and closes it in a finally
 * block, so the statement is released even when reading throws. Actions 29 and above, like
 * negative ones, fall to the default string branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;
import com.welredor.android.EventTrackerImpl;
import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.ListStringConverter;
import com.welredor.android.common.room.converters.MapStringToAnyConverter;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.api.model.GeoIspInformation;
import com.welredor.android.event.api.model.WatsonEmotion;
import com.welredor.android.event.api.model.WatsonInformation;
import com.welredor.android.event.api.model.WatsonLC;
import com.welredor.android.event.api.model.WatsonSentiment;
import com.welredor.android.event.api.model.WatsonTR;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.metrics.Metric;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

// One class for many small mapping functions; the action index picks which one runs.
public final class QueryMapper implements Function1 {
    /**
     * Fixed per instance, so the same mapper always runs the same branch; no other state is kept
     * between calls.
     */
    public final int action;

    public QueryMapper(int action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // getClass serves only as a null check: a null input throws NullPointerException,
                // and otherwise the same Boolean comes back; later branches use the same idiom.
                flag.getClass();
                return flag;
            }
            case 1: {
                Integer number = (Integer) obj;
                number.getClass();
                // Only strictly positive counts map to true: 3 gives true, while 0 and -1 give
                // false.
                return Boolean.valueOf(number.intValue() > 0);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts events still marked UNPUBLISHED that have a userId. A missing row or an
                // SQL NULL yields null rather than 0, and the long is narrowed to int.
                SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) from events\n        WHERE welredorId = 'UNPUBLISHED'\n        AND userId is not NULL\n        ");
                try {
                    if (statement.step()) {
                        if (!statement.isNull(0)) {
                            Integer count = Integer.valueOf((int) statement.getLong(0));
                            return count;
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("\n        SELECT * from events\n        WHERE welredorId = 'UNPUBLISHED'\n        AND userId is not NULL\n        ORDER BY time ASC\n        ");
                try {
                    // Each column's index comes from SQLiteStatementUtil.c with its name and is
                    // computed once before the row loop rather than per row.
                    int idIndex = SQLiteStatementUtil.c(statement, "id");
                    int userIdIndex = SQLiteStatementUtil.c(statement, "userId");
                    int nameIndex = SQLiteStatementUtil.c(statement, "name");
                    int timeIndex = SQLiteStatementUtil.c(statement, "time");
                    int sessionIdIndex = SQLiteStatementUtil.c(statement, "sessionId");
                    int visitIdIndex = SQLiteStatementUtil.c(statement, "visitId");
                    int segmentsIndex = SQLiteStatementUtil.c(statement, "segments");
                    int propertiesIndex = SQLiteStatementUtil.c(statement, "properties");
                    int welredorIdIndex = SQLiteStatementUtil.c(statement, "welredorId");
                    ArrayList events = new ArrayList();
                    // Rows come oldest first per ORDER BY time ASC, and an empty result returns an
                    // empty list, never null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // Every nullable column is tested with isNull first, so SQL NULLs become
                        // Java nulls and T1 or getLong runs only on present values; id is read
                        // without that test.
                        String userId = statement.isNull(userIdIndex) ? null : statement.T1(userIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.T1(nameIndex);
                        // The converters take the possibly null raw value and produce the Date,
                        // List or Map the entity is built with.
                        Date time = DateConverter.b(statement.isNull(timeIndex) ? null : Long.valueOf(statement.getLong(timeIndex)));
                        String sessionId = statement.isNull(sessionIdIndex) ? null : statement.T1(sessionIdIndex);
                        String visitId = statement.isNull(visitIdIndex) ? null : statement.T1(visitIdIndex);
                        List segments = ListStringConverter.a(statement.isNull(segmentsIndex) ? null : statement.T1(segmentsIndex));
                        Map properties = MapStringToAnyConverter.a(statement.isNull(propertiesIndex) ? null : statement.T1(propertiesIndex));
                        String welredorId = statement.isNull(welredorIdIndex) ? null : statement.T1(welredorIdIndex);
                        events.add(new EventEntity(id, userId, name, time, sessionId, visitId, segments, properties, welredorId));
                    }
                    return events;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Unlike action 7, which runs the same query, a missing row gives 0 here and the
                // column is not tested for NULL.
                SQLiteStatement statement = connection.prepare("\n        SELECT count(*) from events\n        ");
                try {
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Uses the same row mapping as action 3 but selects events without a userId,
                // whatever their welredorId, again oldest first.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM events\n        WHERE userId is NULL\n        ORDER BY time ASC\n        ");
                try {
                    int idIndex = SQLiteStatementUtil.c(statement, "id");
                    int userIdIndex = SQLiteStatementUtil.c(statement, "userId");
                    int nameIndex = SQLiteStatementUtil.c(statement, "name");
                    int timeIndex = SQLiteStatementUtil.c(statement, "time");
                    int sessionIdIndex = SQLiteStatementUtil.c(statement, "sessionId");
                    int visitIdIndex = SQLiteStatementUtil.c(statement, "visitId");
                    int segmentsIndex = SQLiteStatementUtil.c(statement, "segments");
                    int propertiesIndex = SQLiteStatementUtil.c(statement, "properties");
                    int welredorIdIndex = SQLiteStatementUtil.c(statement, "welredorId");
                    ArrayList events = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String userId = statement.isNull(userIdIndex) ? null : statement.T1(userIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.T1(nameIndex);
                        Date time = DateConverter.b(statement.isNull(timeIndex) ? null : Long.valueOf(statement.getLong(timeIndex)));
                        String sessionId = statement.isNull(sessionIdIndex) ? null : statement.T1(sessionIdIndex);
                        String visitId = statement.isNull(visitIdIndex) ? null : statement.T1(visitIdIndex);
                        List segments = ListStringConverter.a(statement.isNull(segmentsIndex) ? null : statement.T1(segmentsIndex));
                        Map properties = MapStringToAnyConverter.a(statement.isNull(propertiesIndex) ? null : statement.T1(propertiesIndex));
                        String welredorId = statement.isNull(welredorIdIndex) ? null : statement.T1(welredorIdIndex);
                        events.add(new EventEntity(id, userId, name, time, sessionId, visitId, segments, properties, welredorId));
                    }
                    return events;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts events without a userId; as in action 2, a missing row or a NULL column
                // yields null, and LIMIT 1 leaves COUNT's single row as it is.
                SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM events\n        WHERE userId is NULL\n        LIMIT 1\n        ");
                try {
                    if (statement.step()) {
                        if (!statement.isNull(0)) {
                            Integer count = Integer.valueOf((int) statement.getLong(0));
                            return count;
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Gives the total event count, or null for a missing row or a NULL value, where
                // action 4 would return 0.
                SQLiteStatement statement = connection.prepare("\n        SELECT count(*) from events\n        ");
                try {
                    if (statement.step()) {
                        if (!statement.isNull(0)) {
                            Integer count = Integer.valueOf((int) statement.getLong(0));
                            return count;
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Actions 8, 10 and 11 return the GeoIspInformation's b, a and c fields as stored.
            case 8: {
                GeoIspInformation information = (GeoIspInformation) obj;
                information.getClass();
                return information.b;
            }
            case 9: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                // Keeps the a text of each WatsonTR item and drops null texts, so items with texts
                // x, null and y give [x, y]. A null a gives null rather than an empty list, and an
                // empty a gives an empty list.
                Iterable items = information.a;
                ArrayList result = null;
                if (items != null) {
                    ArrayList collected = new ArrayList();
                    result = collected;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String text = ((WatsonTR) iterator.next()).a;
                        if (text != null) {
                            result.add(text);
                        }
                    }
                }
                return result;
            }
            case 10: {
                GeoIspInformation information = (GeoIspInformation) obj;
                information.getClass();
                return information.a;
            }
            case 11: {
                GeoIspInformation information = (GeoIspInformation) obj;
                information.getClass();
                return information.c;
            }
            case 12: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                // Actions 12 to 15 return the WatsonInformation's c, a, b and d as stored; 13 and
                // 15 give the raw collections that actions 9 and 18 turn into text lists.
                return information.c;
            }
            case 13: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                return information.a;
            }
            case 14: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                return information.b;
            }
            case 15: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                return information.d;
            }
            case 16: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                WatsonEmotion watsonEmotion = information.e;
                WatsonEmotion.Document document;
                // Follows a null-checked path through e and then its a, so a null at either level
                // returns null instead of throwing.
                return (watsonEmotion == null || (document = watsonEmotion.a) == null) ? null : document.a;
            }
            case 17: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                WatsonSentiment watsonSentiment = information.f;
                // Returns f's a, or null when f is null.
                return watsonSentiment == null ? null : watsonSentiment.a;
            }
            case 18: {
                WatsonInformation information = (WatsonInformation) obj;
                information.getClass();
                // Applies the same filtering as action 9 to the WatsonLC items in d.
                Iterable items = information.d;
                ArrayList result = null;
                if (items != null) {
                    ArrayList collected = new ArrayList();
                    result = collected;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String text = ((WatsonLC) iterator.next()).a;
                        if (text != null) {
                            result.add(text);
                        }
                    }
                }
                return result;
            }
            // Dividing by 1000.0 keeps the fraction, so 1500 becomes 1.5 rather than 1; a null
            // input throws NullPointerException on unboxing.
            case 19:
                // Milliseconds to seconds.
                return new Metric(MapsKt.b(), "sdk_events_querylanguage_seconds", ((Long) obj).longValue() / 1000.0);
            case 20: {
                Pair pair = (Pair) obj;
                pair.getClass();
                int intValue = ((Number) pair.b).intValue();
                SdkConfiguration sdkConfiguration = (SdkConfiguration) pair.c;
                // When the pair's int b is below the configuration's i, k is passed to Flowable.j
                // in seconds, and otherwise 0 is passed; with an i of 3, a b of 1 yields k and a b
                // of 3 yields 0.
                return Flowable.j(intValue < sdkConfiguration.i ? sdkConfiguration.k : 0L, TimeUnit.SECONDS);
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                // Returns true for a non-empty list and false for an empty one, while null throws
                // NullPointerException.
                return Boolean.valueOf(!list.isEmpty());
            }
            case 22:
                ((Throwable) obj).getClass();
                // Any Throwable, once checked for null, is replaced by the shared MaybeEmpty.b
                // instance.
                return MaybeEmpty.b;
            case 23: {
                Pair pair = (Pair) obj;
                pair.getClass();
                // Returns true when the pair's b, read as a Number, is positive.
                return Boolean.valueOf(((Number) pair.b).intValue() > 0);
            }
            case 24: {
                Pair pair = (Pair) obj;
                pair.getClass();
                // Casts the pair's b to String, throwing ClassCastException for any other non-null
                // type.
                return (String) pair.b;
            }
            case 25:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Ignores the scope apart from the null check and builds a new ContentTransform
                // from the same two transition calls every time.
                return new ContentTransform(EnterExitTransitionKt.c(null, 3), EnterExitTransitionKt.d(null, 3));
            // Actions 26 and 27 hand the input straight to EventTrackerImpl and return its result.
            case 26:
                return EventTrackerImpl.e((Throwable) obj);
            case 27:
                return EventTrackerImpl.g((SdkConfiguration) obj);
            case 28: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // An ExecutorCoroutineDispatcher element is returned as it is, and any other
                // element gives null.
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return null;
            }
            default: {
                String text = (String) obj;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                text.getClass();
                // This is the default for every unlisted action: the string itself is returned
                // after its null check.
                return text;
            }
        }
    }
}
