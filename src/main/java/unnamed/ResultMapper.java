/*
 * Bundles many unrelated one-argument mappings in one class, with the variant field picking the
 * branch in invoke. The branches cover SDK configuration and alias filtering, third-party data
 * tagged by source, connectivity and query-state mapping, Rx error fallbacks, Compose semantics
 * and pointer checks, SQLite row reading, TTS result logging and React host lookup. Most branches
 * call getClass on the argument first, so a null input throws NullPointerException before any
 * work. A wrong argument type throws ClassCastException at the cast.
 */
package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.util.Log;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;

import app.cash.zipline.ZiplineException;
import app.cash.zipline.internal.bridge.ThrowableSerializer;

import com.facebook.react.ReactHost;
import com.welredor.android.TriggersProviderImpl;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.identify.db.model.AliasEntity;
import com.welredor.android.network.NetworkConnectivityProvider;
import com.welredor.android.thirdparty.ThirdPartyDataProvider;
import com.welredor.android.thirdparty.api.model.AudienceMatchingResponse;
import com.welredor.queryengine.queries.QueryState;
import com.welredor.queryengine.queries.QueryStates;
import com.squareup.moshi.JsonReader;
import com.ixtazo.android_sdk_v2.rnbridge.ReactHostCoordinator;
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.flowable.FlowableEmpty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 select the numbered branches; any other value, negatives included, falls to
     * the React host lookup.
     */
    public final int variant;

    public ResultMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by branches 7 and 16; no other branch reads it.
        boolean z = true;
        ReactHostCoordinator reactHostCoordinator = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SdkConfiguration config = (SdkConfiguration) obj;
                config.getClass();
                return config.g;
            case 1:
                Pair pair = (Pair) obj;
                pair.getClass();
                return (List) pair.c;
            case 2:
                Pair aliasesWithConfig = (Pair) obj;
                aliasesWithConfig.getClass();
                // Pair.b holds the aliases and Pair.c the configuration. Each alias whose a field
                // is contained in the configuration's r collection is appended, in input order, to
                // the list made by Helpers.newArrayList, and that list is returned.
                List list = (List) aliasesWithConfig.b;
                SdkConfiguration sdkConfiguration = (SdkConfiguration) aliasesWithConfig.c;
                ArrayList newArrayList = Helpers.newArrayList(list);
                for (Object alias : list) {
                    if (sdkConfiguration.r.contains(((AliasEntity) alias).a)) {
                        newArrayList.add(alias);
                    }
                }
                return newArrayList;
            case 3:
                List aliases = (List) obj;
                aliases.getClass();
                ArrayList arrayList = new ArrayList(CollectionsKt.t(aliases, 10));
                Iterator it = aliases.iterator();
                while (it.hasNext()) {
                    AliasEntity aliasEntity = (AliasEntity) it.next();
                    // Each alias becomes a pair of its a and b fields, and the pairs reach
                    // MapsKt.o in list order.
                    arrayList.add(new Pair(aliasEntity.a, aliasEntity.b));
                }
                return MapsKt.o(arrayList);
            case 4:
                AudienceMatchingResponse response = (AudienceMatchingResponse) obj;
                response.getClass();
                return response.a;
            case 5:
                Map map = (Map) obj;
                map.getClass();
                ThirdPartyDataProvider.Source source = ThirdPartyDataProvider.Source.API;
                // Branches 5 and 6 return the same map unchanged and differ only in the source tag
                // attached: API here, CACHE below.
                return new Pair(map, source);
            case 6:
                Map cachedMap = (Map) obj;
                cachedMap.getClass();
                ThirdPartyDataProvider.Source cacheSource = ThirdPartyDataProvider.Source.CACHE;
                return new Pair(cachedMap, cacheSource);
            case 7:
                NetworkConnectivityProvider.Status status = (NetworkConnectivityProvider.Status) obj;
                status.getClass();
                // Every status other than NOT_CONNECTED maps to true.
                if (status == NetworkConnectivityProvider.Status.NOT_CONNECTED) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                // Only SQLiteBlobTooBigException is recovered; every other error is passed to
                // Flowable.a unchanged.
                Throwable error = (Throwable) obj;
                error.getClass();
                // An oversized row is skipped instead of failing the stream
                return error instanceof SQLiteBlobTooBigException ? FlowableEmpty.c : Flowable.a(error);
            case 9:
                Collection v = (List) obj;
                v.getClass();
                // An empty list maps to false, and a list with any element maps to true.
                return Boolean.valueOf(!v.isEmpty());
            case 10:
                Pair statesWithConfig = (Pair) obj;
                statesWithConfig.getClass();
                Pair userStates = (Pair) statesWithConfig.b;
                SdkConfiguration configuration = (SdkConfiguration) statesWithConfig.c;
                // The input is a pair holding another pair and a configuration. The inner pair's b
                // string, the result of d() on its QueryStates, and the configuration form the
                // triple in that order.
                return new Triple((String) userStates.b, ((QueryStates) userStates.c).d(), configuration);
            case 11:
                ((Throwable) obj).getClass();
                // Every throwable, whatever its type, is replaced by CompletableEmpty.b.
                return CompletableEmpty.b;
            case 12:
                String throwableJson = (String) obj;
                ThrowableSerializer throwableSerializer = ThrowableSerializer.a;
                throwableJson.getClass();
                // The string becomes the exception's first argument, with null as the second.
                return new ZiplineException(throwableJson, null);
            case 13:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.b(SemanticsProperties.e, unit);
                return unit;
            case 14:
                List values = (List) obj;
                // Needs at least three numbers, or get throws IndexOutOfBoundsException. Any
                // Number type is converted with floatValue, so [0, -64.5, 0.25] gives 0f, -64.5f
                // and 0.25f in that order.
                return new TopAppBarState(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
            case 15:
                SQLiteStatement stepStatement = (SQLiteStatement) obj;
                stepStatement.getClass();
                return Boolean.valueOf(stepStatement.x2());
            case 16:
                PointerInputChange change = (PointerInputChange) obj;
                // True only when both change.d and change.h are true; if either is false, the
                // result is false.
                if (!change.d || !change.h) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17:
                SeekableTransitionState transitionState = (SeekableTransitionState) obj;
                SnapshotStateObserver observer = transitionState.c;
                // With no observer in field c nothing happens, and Unit is still returned.
                if (observer != null) {
                    observer.e(transitionState, TransitionKt.a, null);
                }
                return unit;
            case 18:
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                SetBuilder setBuilder = new SetBuilder();
                // Column 0 of every row is read as a long and narrowed to int, which keeps only
                // the low 32 bits: 4294967297 becomes 1. Equal values collapse because they go
                // into a set.
                while (statement.x2()) {
                    setBuilder.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return SetsKt.a(setBuilder);
            case 19:
                // Branches 19 to 23 only cast the argument and hand it to a static on
                // TriggersProviderImpl, returning its result.
                return TriggersProviderImpl.v((QueryStates) obj);
            case 20:
                return TriggersProviderImpl.f((Pair) obj);
            case 21:
                return TriggersProviderImpl.y((QueryStates) obj);
            case 22:
                return TriggersProviderImpl.k((QueryState) obj);
            case 23:
                return TriggersProviderImpl.d((QueryState) obj);
            case 24:
                ((JsonReader) obj).getClass();
                // Branches 24 to 26 only null-check the reader, read nothing from it, and return
                // null.
                return null;
            case 25:
                ((JsonReader) obj).getClass();
                return null;
            case 26:
                ((JsonReader) obj).getClass();
                return null;
            case 27:
                if (((Boolean) obj).booleanValue()) {
                    // Branches 27 and 28 differ only in the log tag. True logs at debug level,
                    // false at error level, and both return Unit.
                    Log.d("MinolixPublicationReaderActivity", "TTS initialized successfully");
                } else {
                    Log.e("MinolixPublicationReaderActivity", "TTS initialization failed");
                }
                return unit;
            case 28:
                if (((Boolean) obj).booleanValue()) {
                    Log.d("MinolixRNFragment", "TTS initialized successfully");
                } else {
                    Log.e("MinolixRNFragment", "TTS initialization failed");
                }
                return unit;
            default:
                Application application = (Application) obj;
                application.getClass();
                // When the runtime lookup e returns null, the mapping returns null; otherwise a
                // new ReactHostCoordinator wraps the host.
                ReactHost reactHost = MinolixSdkRuntime.e(application);
                if (reactHost != null) {
                    reactHostCoordinator = new ReactHostCoordinator(reactHost);
                }
                return reactHostCoordinator;
        }
    }
}
