/*
 * Packs thirty unrelated single-argument mappings into one Function1, with the branch chosen by
 * the int given to the constructor. Most branches are field reads, null checks or constant
 * results. Case 4 reads every row of the aliases table into AliasEntity objects. Case 8 groups
 * such entities, sorts the groups and gives every entity its group's rank as an AliasIdentity.
 * Case 9 builds a log line from such identities, mapping each one through a type-7 instance. Codes
 * 20 through 28 and any other code null-check a JsonReader and return null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.identify.AliasPublisher$publishAliases$lambda$4$$inlined$compareBy$1;
import com.welredor.android.identify.AliasStorageImpl;
import com.welredor.android.identify.api.model.AliasIdentity;
import com.welredor.android.identify.db.model.AliasEntity;
import com.squareup.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {

    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong argument type for a
        // code throws ClassCastException.
        switch (this.type) {
            case 0:
                Uri navigateTo = (Uri) obj;
                // getClass serves only to throw NullPointerException on a null argument; later
                // branches repeat this pattern.
                navigateTo.getClass();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Modifier modifier = AccessibilityUtilKt.a;
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps exactly one layer. A Context that is not a ContextWrapper gives null
                // rather than itself.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 3:
                SdkConfiguration config = (SdkConfiguration) obj;
                config.getClass();
                return config.I;
            case 4:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // The statement is closed in the finally block, so it is released even if a column
                // lookup or a row read throws.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM aliases");
                try {
                    // Column positions are resolved by name once before stepping, so the column
                    // order that SELECT * returns does not change which field each value fills.
                    int _cursorIndexOfTag = SQLiteStatementUtil.c(_stmt, "tag");
                    int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt, "name");
                    int _cursorIndexOfPriority = SQLiteStatementUtil.c(_stmt, "priority");
                    int _cursorIndexOfExpiry = SQLiteStatementUtil.c(_stmt, "expiry");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpTag;
                        if (_stmt.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _stmt.getText(_cursorIndexOfTag);
                        }
                        String _tmpName;
                        if (_stmt.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getText(_cursorIndexOfName);
                        }
                        Integer _tmpPriority;
                        if (_stmt.isNull(_cursorIndexOfPriority)) {
                            _tmpPriority = null;
                        } else {
                            // Priority is read as a long and narrowed to int, so a stored value
                            // outside int range wraps around.
                            _tmpPriority = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfPriority));
                        }
                        // A null expiry column is passed to DateConverter.b as null; otherwise the
                        // stored long is passed.
                        Date _tmpExpiry = DateConverter.b(_stmt.isNull(_cursorIndexOfExpiry) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfExpiry)));
                        AliasEntity _item = new AliasEntity(_tmpTag, _tmpName, _tmpPriority, _tmpExpiry);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 5:
                String value = (String) obj;
                value.getClass();
                return value;
            case 6:
                AliasEntity entity = (AliasEntity) obj;
                entity.getClass();
                Date expiry = entity.d;
                // Gives the expiry as epoch milliseconds, or null when the entity has no expiry.
                return expiry != null ? Long.valueOf(expiry.getTime()) : null;
            case 7:
                AliasIdentity it = (AliasIdentity) obj;
                it.getClass();
                return it.b;
            case 8:
                List<AliasEntity> aliases = (List) obj;
                aliases.getClass();
                // LinkedHashMap keeps groups in first-seen order before sorting. Entities with an
                // equal field c share one list, and a null c forms a group of its own.
                LinkedHashMap _linkedHashMap = new LinkedHashMap();
                for (Object _element : aliases) {
                    Object _key = ((AliasEntity) _element).c;
                    Object _list = _linkedHashMap.get(_key);
                    if (_list == null) {
                        _list = new ArrayList();
                        _linkedHashMap.put(_key, _list);
                    }
                    ((List) _list).add(_element);
                }
                List _pairs = MapsKt.n(_linkedHashMap);
                kotlin.comparisons.a_2 comparator = new kotlin.comparisons.a_2();
                Iterable _sortedPairs = CollectionsKt.v0(new AliasPublisher$publishAliases$lambda$4$$inlined$compareBy$1(comparator), _pairs);
                ArrayList _destination = new ArrayList();
                int _index = 0;
                for (Object _pair : _sortedPairs) {
                    int _nextIndex = _index + 1;
                    // Guards the running index against int overflow once the group count exceeds
                    // Integer.MAX_VALUE.
                    if (_index < 0) {
                        CollectionsKt.A0();
                        throw null;
                    }
                    List<AliasEntity> group = (List) ((Pair) _pair).c;
                    ArrayList _iterableListDestination = new ArrayList(CollectionsKt.t(group, 10));
                    for (AliasEntity alias : group) {
                        // Every alias in a group gets the same number: its group's position after
                        // sorting. With sorted groups [x, y] and [z], x and y get 0 and z gets 1.
                        AliasIdentity identity = new AliasIdentity(alias.b, alias.a, _index);
                        _iterableListDestination.add(identity);
                    }
                    CollectionsKt.i(_iterableListDestination, _destination);
                    _index = _nextIndex;
                }
                return _destination;
            case 9:
                Pair pair = (Pair) obj;
                List<AliasIdentity> aliases2 = (List) pair.c;
                aliases2.getClass();
                // Only pair.c is read. Its identities are passed with the separator ", " and a
                // type-7 mapper, so each element contributes its field b.
                return "Identified user with aliases: ".concat(CollectionsKt.P(aliases2, ", ", null, null, new MappingFunction(7), 30));
            case 10:
                List list = (List) obj;
                list.getClass();
                // The list is only null-checked, so any list, even an empty one, yields Success.
                return AliasStorageImpl.InsertAliasResult.Success;
            case 11:
                float pos = ((Float) obj).floatValue();
                TweenSpec tweenSpec = AnchoredDraggableDefaults.a;
                // Halves the value; for example, 300f becomes 150f.
                return pos / 2.0f;
            case 12:
                PointerType pt = (PointerType) obj;
                MappingFunction mappingFunction = AnchoredDraggableKt.a;
                // Accepts every pointer type.
                return Boolean.TRUE;
            case 13:
                ((Integer) obj).getClass();
                MappingFunction mappingFunction2 = AnchoredDraggableKt.a;
                // Any non-null integer maps to NaN.
                return Float.valueOf(Float.NaN);
            case 14:
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) obj;
                AnnotatedString annotatedString = AnnotatedStringKt.a;
                // Keeps every annotation except ParagraphStyle ones.
                return Boolean.valueOf(!(annotation instanceof ParagraphStyle));
            case 15:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                // Reports the throwable on standard output and returns Unit, so the error is not
                // rethrown.
                System.out.println((Object) "Apollo: unhandled exception");
                it2.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                Boolean it3 = (Boolean) obj;
                it3.getClass();
                return it3;
            case 17:
                SdkConfiguration configuration = (SdkConfiguration) obj;
                configuration.getClass();
                return configuration.A;
            case 18:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                Integer positionId = (Integer) pair2.b;
                List<Integer> queueIds = (List) pair2.c;
                // True when the first element of the pair occurs in the list held as the second.
                // For example, (3, [1, 3]) gives true and (2, [1, 3]) gives false. A null list
                // throws NullPointerException.
                return Boolean.valueOf(queueIds.contains(positionId));
            case 19:
                SdkConfiguration config2 = (SdkConfiguration) obj;
                config2.getClass();
                return config2.z;
            case 20:
                JsonReader jsonReader = (JsonReader) obj;
                jsonReader.getClass();
                // Codes 20 through 28 and the default all reject a null reader and return null
                // without reading from it.
                return null;
            case 21:
                JsonReader jsonReader2 = (JsonReader) obj;
                jsonReader2.getClass();
                return null;
            case 22:
                JsonReader jsonReader3 = (JsonReader) obj;
                jsonReader3.getClass();
                return null;
            case 23:
                JsonReader jsonReader4 = (JsonReader) obj;
                jsonReader4.getClass();
                return null;
            case 24:
                JsonReader jsonReader5 = (JsonReader) obj;
                jsonReader5.getClass();
                return null;
            case 25:
                JsonReader jsonReader6 = (JsonReader) obj;
                jsonReader6.getClass();
                return null;
            case 26:
                JsonReader jsonReader7 = (JsonReader) obj;
                jsonReader7.getClass();
                return null;
            case 27:
                JsonReader jsonReader8 = (JsonReader) obj;
                jsonReader8.getClass();
                return null;
            case 28:
                JsonReader jsonReader9 = (JsonReader) obj;
                jsonReader9.getClass();
                return null;
            default:
                JsonReader jsonReader10 = (JsonReader) obj;
                jsonReader10.getClass();
                return null;
        }
    }
}
