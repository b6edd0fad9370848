/*
 * Packs many unrelated one-argument functions into a single Function1, choosing the body by the
 * mode fixed at construction and casting the argument to whatever that body expects. The bodies
 * include picking a CoroutineDispatcher out of a coroutine context element, reading fields from
 * records and SDK configurations, and setting semantics properties. Others build flow serializers,
 * quote enum names, and load unpublished error rows from SQLite into ErrorEntity objects. The
 * instance holds no state beyond mode, so one instance can be reused for any number of calls. Any
 * throwable raised by a body, checked or not, leaves invoke as is through rethrow.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.cash.zipline.internal.bridge.FlowSerializer;
import app.cash.zipline.internal.bridge.FlowZiplineService;
import app.cash.zipline.internal.bridge.StateFlowSerializer;
import app.cash.zipline.internal.bridge.StateFlowZiplineService;
import app.cash.zipline.internal.bridge.ZiplineServiceAdapterKt;

import com.apollographql.apollo.api.json.JsonWriter;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameScreenKt;
import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.context.Platform;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;
import com.welredor.android.internal.errorreporting.db.model.HostAppJsonAdapter;

import expo.modules.kotlin.exception.EnumNoSuchValueException;

import io.piano.android.analytics.DatabaseHelper;
import io.piano.android.analytics.model.EventRecord;
import io.fenteno.views.debug.DebugBottomSheet;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchingFunction implements Function1 {

    /**
     * Selects the body in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default, which formats a throwable.
     */
    public final int mode;

    public DispatchingFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared Unit result for the bodies that only act on their argument.
        Unit unit = Unit.INSTANCE;
        try {
            int mode = this.mode;
            switch (mode) {
                case 0: {
                    CoroutineContext.Element element = (CoroutineContext.Element) p0;
                    // Non-dispatcher elements yield null instead of throwing.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
                case 1: {
                    EventRecord record = (EventRecord) p0;
                    DatabaseHelper.Companion companion = DatabaseHelper.c;
                    record.getClass();
                    // getClass() above throws for a null record, so this line only reads field e
                    // of a non-null EventRecord.
                    return record.e;
                }
                case 2: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    // Mode 2 takes a semantics receiver and leaves it untouched.
                    return unit;
                }
                case 3: {
                    // Modes 3 and 5 run the same body, passing the receiver to
                    // SemanticsPropertiesKt.e.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    PaddingValuesImpl paddingValues = DatePickerKt.a;
                    SemanticsPropertiesKt.e(receiver);
                    return unit;
                }
                case 4: {
                    Integer num = (Integer) p0;
                    num.intValue();
                    PaddingValuesImpl paddingValues = DatePickerKt.a;
                    // Returns the same Integer it was given; intValue() throws on null before that
                    // point.
                    return num;
                }
                case 5: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    PaddingValuesImpl paddingValues = DatePickerKt.a;
                    SemanticsPropertiesKt.e(receiver);
                    return unit;
                }
                case 6: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    // Builds a ScrollAxisRange whose two functions are both ProviderDefaults(22)
                    // and stores it under SemanticsProperties.v on the receiver.
                    ScrollAxisRange range = new ScrollAxisRange(new ProviderDefaults(22), new ProviderDefaults(22));
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    SemanticsPropertyKey key = SemanticsProperties.v;
                    KProperty property = SemanticsPropertiesKt.a[12];
                    receiver.b(key, range);
                    return unit;
                }
                case 7: {
                    // Delegates the map entry to DebugBottomSheet.M and returns whatever that call
                    // produces.
                    return DebugBottomSheet.M((Map.Entry) p0);
                }
                case 8: {
                    ((JsonWriter) p0).getClass();
                    return unit;
                }
                case 9: {
                    Exception e = (Exception) p0;
                    e.getClass();
                    // Rethrows the argument as is. Through the outer catch and rethrow, even a
                    // checked Exception leaves invoke without wrapping, and a null argument throws
                    // NullPointerException from getClass() first.
                    throw e;
                }
                case 10: {
                    SemanticsPropertiesKt.p((SemanticsPropertyReceiver) p0);
                    return unit;
                }
                // Modes 11, 12, 13, 20 and 21 only check that the argument is non-null and then
                // return Unit.
                case 11: {
                    ((Integer) p0).getClass();
                    List forces = DetailGameScreenKt.a;
                    return unit;
                }
                case 12: {
                    ((Boolean) p0).getClass();
                    List forces = DetailGameScreenKt.a;
                    return unit;
                }
                case 13: {
                    ((Boolean) p0).getClass();
                    return unit;
                }
                case 14: {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    throw null;
                }
                case 15: {
                    PointerInputChange change = (PointerInputChange) p0;
                    return unit;
                }
                case 16: {
                    Offset offset = (Offset) p0;
                    float dragThreshold = DragGestureDetectorKt.a;
                    return unit;
                }
                // Modes 17 and 18 accept every pointer type and return TRUE without looking at it.
                case 17: {
                    PointerType type = (PointerType) p0;
                    return Boolean.TRUE;
                }
                case 18: {
                    PointerType type = (PointerType) p0;
                    return Boolean.TRUE;
                }
                case 19: {
                    KType type = (KType) p0;
                    type.getClass();
                    // Returns the KType's toString() text; a null type throws NullPointerException
                    // at getClass() first.
                    return type.toString();
                }
                case 20: {
                    ((String) p0).getClass();
                    return unit;
                }
                case 21: {
                    ((String) p0).getClass();
                    return unit;
                }
                case 22: {
                    List initializer = (List) p0;
                    initializer.getClass();
                    // Builds a FlowSerializer over an adapter made from the same list used twice:
                    // once as the adapter's own argument, and once, with the service's fully
                    // qualified name, for ZiplineServiceAdapterKt.b.
                    return new FlowSerializer(new FlowZiplineService.Companion.Adapter(initializer, ZiplineServiceAdapterKt.b("app.cash.zipline.internal.bridge.FlowZiplineService", initializer)));
                }
                case 23: {
                    List initializer = (List) p0;
                    initializer.getClass();
                    // Same construction as mode 22, but for StateFlowZiplineService and
                    // StateFlowSerializer.
                    return new StateFlowSerializer(new StateFlowZiplineService.Companion.Adapter(initializer, ZiplineServiceAdapterKt.b("app.cash.zipline.internal.bridge.StateFlowZiplineService", initializer)));
                }
                // Modes 24 and 26 both return field t of the configuration, and mode 25 returns
                // field u; each one throws on a null configuration.
                case 24: {
                    SdkConfiguration configuration = (SdkConfiguration) p0;
                    configuration.getClass();
                    return configuration.t;
                }
                case 25: {
                    SdkConfiguration configuration = (SdkConfiguration) p0;
                    configuration.getClass();
                    return configuration.u;
                }
                case 26: {
                    SdkConfiguration configuration = (SdkConfiguration) p0;
                    configuration.getClass();
                    return configuration.t;
                }
                case 27: {
                    Enum e = (Enum) p0;
                    int code = EnumNoSuchValueException.c;
                    e.getClass();
                    // Wraps the enum constant's name in single quotes; for example, a constant
                    // named RED gives 'RED'.
                    return AppUtils.concatThree("'", e.name(), "'");
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Only rows with isPublished = 0 are selected. The newlines and spaces around
                    // the SQL do not change the query.
                    String query = "\n        SELECT * FROM errors\n        WHERE isPublished = 0\n        ";
                    SQLiteStatement statement = connection.E2(query);
                    // The finally block closes the statement whether the loop finishes or a row
                    // fails to convert, so the statement is not left open on either path.
                    try {
                        // Each column index is looked up once by name before the loop, so the row
                        // reads below do not depend on the column order that SELECT * returns.
                        int index = SQLiteStatementUtil.c(statement, "id");
                        int index2 = SQLiteStatementUtil.c(statement, "platform");
                        int index3 = SQLiteStatementUtil.c(statement, "sdkVersion");
                        int index4 = SQLiteStatementUtil.c(statement, "qlRuntimeVersion");
                        int index5 = SQLiteStatementUtil.c(statement, "welredorJavascriptVersion");
                        int index6 = SQLiteStatementUtil.c(statement, "timeStamp");
                        int index7 = SQLiteStatementUtil.c(statement, "userId");
                        int index8 = SQLiteStatementUtil.c(statement, "errorMessage");
                        int index9 = SQLiteStatementUtil.c(statement, "stackTrace");
                        int index10 = SQLiteStatementUtil.c(statement, "additionDetails");
                        int index11 = SQLiteStatementUtil.c(statement, "hostApp");
                        int index12 = SQLiteStatementUtil.c(statement, "device");
                        int index13 = SQLiteStatementUtil.c(statement, "isPublished");
                        ArrayList result = new ArrayList();
                        // Loops while statement.x2() returns true and adds one ErrorEntity per
                        // pass. If it is false on the first call, the method returns an empty
                        // list.
                        while (statement.x2()) {
                            long id = statement.getLong(index);
                            String _tmp;
                            if (statement.isNull(index2)) {
                                _tmp = null;
                            } else {
                                _tmp = statement.T1(index2);
                            }
                            // A null platform column makes getClass() throw NullPointerException,
                            // which the finally block and invoke's rethrow pass up. Otherwise the
                            // value goes to Platform.Companion.a to get a Platform.
                            _tmp.getClass();
                            Platform.Companion.getClass();
                            Platform.Companion companion = Platform.Companion;
                            Platform platform = companion.a(_tmp);
                            String _tmp2;
                            if (statement.isNull(index3)) {
                                _tmp2 = null;
                            } else {
                                _tmp2 = statement.T1(index3);
                            }
                            String _tmp3;
                            if (statement.isNull(index4)) {
                                _tmp3 = null;
                            } else {
                                _tmp3 = statement.T1(index4);
                            }
                            String _tmp4;
                            if (statement.isNull(index5)) {
                                _tmp4 = null;
                            } else {
                                _tmp4 = statement.T1(index5);
                            }
                            // A null timeStamp column passes null to DateConverter.b instead of a
                            // Long. Otherwise the stored long is boxed, handed over, and the
                            // result is kept as the entity's Date.
                            Date timeStamp = DateConverter.b(statement.isNull(index6) ? null : Long.valueOf(statement.getLong(index6)));
                            String _tmp5;
                            if (statement.isNull(index7)) {
                                _tmp5 = null;
                            } else {
                                _tmp5 = statement.T1(index7);
                            }
                            String _tmp6;
                            if (statement.isNull(index8)) {
                                _tmp6 = null;
                            } else {
                                _tmp6 = statement.T1(index8);
                            }
                            String _tmp7;
                            if (statement.isNull(index9)) {
                                _tmp7 = null;
                            } else {
                                _tmp7 = statement.T1(index9);
                            }
                            String _tmp8;
                            if (statement.isNull(index10)) {
                                _tmp8 = null;
                            } else {
                                _tmp8 = statement.T1(index10);
                            }
                            String _tmp9;
                            if (statement.isNull(index11)) {
                                _tmp9 = null;
                            } else {
                                _tmp9 = statement.T1(index11);
                            }
                            HostAppJsonAdapter hostAppAdapter = HostAppConverter.a;
                            // hostApp must not be null either; a null column throws here before
                            // the JSON adapter is asked to parse it.
                            _tmp9.getClass();
                            HostApp hostApp = HostAppConverter.a.fromJson(_tmp9);
                            String _tmp10;
                            if (statement.isNull(index12)) {
                                _tmp10 = null;
                            } else {
                                _tmp10 = statement.T1(index12);
                            }
                            // isPublished is read as a long and narrowed to int, and any non-zero
                            // value counts as true. Since the query keeps only rows with 0, each
                            // entity built here gets false.
                            boolean _tmp11 = ((int) statement.getLong(index13)) != 0;
                            ErrorEntity item = new ErrorEntity(id, platform, _tmp2, _tmp3, _tmp4, timeStamp, _tmp5, _tmp6, _tmp7, _tmp8, hostApp, _tmp10, _tmp11);
                            result.add(item);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Throwable th3 = (Throwable) p0;
                    Class type = th3.getClass();
                    // Builds "Error: " followed by the string from Reflection.a.b(type).w(), where
                    // type is the throwable's runtime class.
                    return CommonUtils2.concatTwo("Error: ", Reflection.a.b(type).w());
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, checked exceptions included, and hands it to rethrow so the
            // exact object propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
