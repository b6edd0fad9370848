/*
 * Serves as one of two callbacks around a usage map held by a third-party data usage recorder,
 * chosen by an int fixed at construction. Kind 0 takes a Throwable and reports it with the map in
 * the message. Any other kind takes a List and hands it, together with the map, to the recorder's
 * e member inside a MultiLambda built with selector 17.
 */
package unnamed;

import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsageRecordCallback implements Function1 {

    public final int kind;
    public final ThirdPartyDataUsageRecorder recorder;
    public final LinkedHashMap usage;

    public UsageRecordCallback(ThirdPartyDataUsageRecorder thirdPartyDataUsageRecorder, LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.recorder = thirdPartyDataUsageRecorder;
        this.usage = linkedHashMap;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        LinkedHashMap linkedHashMap = this.usage;
        ThirdPartyDataUsageRecorder thirdPartyDataUsageRecorder = this.recorder;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) value;
                // The concatenation uses the map's toString, so every entry appears in the logged
                // text. The throwable is passed alongside it as a separate argument.
                thirdPartyDataUsageRecorder.c.a("Cannot persist tpd usage: " + linkedHashMap, throwable);
                return unit;
            default:
                // A value that is not a List throws ClassCastException here, before anything
                // reaches e.
                List list = (List) value;
                thirdPartyDataUsageRecorder.e.a(new MultiLambda(linkedHashMap, list, 17));
                return unit;
        }
    }
}
