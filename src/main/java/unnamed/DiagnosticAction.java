/*
 * Function0 that acts on a stored list according to its mode. Modes 0 to 2 build a log message
 * from the list, mode 3 reads from its first element, and higher modes call a cleanup method on
 * every ViewManager in it. The message and element modes return that value, and the ViewManager
 * modes return Unit.
 */
package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class DiagnosticAction implements Function0 {
    public final int mode;

    public final ArrayList items;

    public DiagnosticAction(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                // Only the list size goes into this message, not the list contents.
                return AppUtils.concatIntBetween(arrayList.size(), "JAVASCRIPT: processEvents(", ")");
            case 1:
                return "SegmentEventProcessor::mapQueryStatesToSet: " + arrayList;
            case 2:
                return "SegmentEventProcessor::mapToEventEntities - current segments: " + arrayList;
            case 3:
                // This needs at least one element, since get(0) throws on an empty list, and the
                // first element must be a KType.
                return ((KType) arrayList.get(0)).i();
            case 4:
                // Each element is cast to ViewManager as it is reached, so a foreign element
                // throws ClassCastException after the earlier ones were already handled. Mode 4
                // invalidates, and any higher mode trims memory.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ViewManager) it.next()).invalidate();
                }
                return unit;
            default:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((ViewManager) it2.next()).trimMemory();
                }
                return unit;
        }
    }
}
