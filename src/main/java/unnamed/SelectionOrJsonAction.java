/*
 * A one-argument action with two modes, chosen by constructor. The OffsetProvider constructor
 * (kind 0) attaches selection handle information to a semantics receiver. The String constructor
 * (kind 1) writes an extensions entry into an Apollo JsonWriter, using the string as the
 * sha256Hash value. Both modes read firstFlag and secondFlag, and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOrJsonAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SelectionOrJsonAction(OffsetProvider offsetProvider, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.target = offsetProvider;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        Object target = this.target;
        switch (kind) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
                // The position is read once and used both for the visibility test and in the
                // handle info, so both describe the same offset.
                long position = offsetProvider.a();
                // An unspecified offset means the handle is not visible
                if ((9223372034707292159L & position) == 9205357640488583168L) {
                    visible = false;
                }
                // firstFlag true gives SelectionStart and false gives SelectionEnd. secondFlag
                // true anchors Left and false anchors Right.
                semanticsPropertyReceiver.b(SelectionHandlesKt.a, new SelectionHandleInfo(
                        firstFlag ? Handle.SelectionStart : Handle.SelectionEnd, position,
                        secondFlag ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, visible));
                return unit;
            default:
                String str = (String) target;
                JsonWriter jsonWriter = (JsonWriter) argument;
                jsonWriter.getClass();
                // Only the key extensions and its value are written here, so the writer must
                // already be inside an open object. With firstFlag true and secondFlag false, the
                // keys written are persistedQuery, with version 1, and sha256Hash set to the
                // string. With both flags false, no nested keys are written under extensions.
                jsonWriter.P0("extensions");
                jsonWriter.o();
                if (firstFlag) {
                    jsonWriter.P0("persistedQuery");
                    jsonWriter.o();
                    jsonWriter.P0("version").J(1);
                    jsonWriter.P0("sha256Hash").q1(str);
                    jsonWriter.w();
                }
                if (secondFlag) {
                    jsonWriter.P0("clientLibrary");
                    jsonWriter.o();
                    jsonWriter.P0("name").q1("apollo-kotlin");
                    jsonWriter.P0("version").q1("4.4.3");
                    jsonWriter.w();
                }
                jsonWriter.w();
                return unit;
        }
    }

    public SelectionOrJsonAction(String str, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = str;
    }
}
