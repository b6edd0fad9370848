/*
 * Serves two separate jobs, chosen by the constructor. The String constructor sets classId 0, so
 * invoke queries metric_contexts on a SQLiteConnection and returns an ArrayList of
 * MetricContextEntity. The AndroidPath constructor sets classId 1, so invoke adds a
 * ParagraphInfo's selection outline to that path and returns Unit. In both cases, first and second
 * are the two integer inputs and value holds the String or the path.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.metrics.db.model.MetricContextEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetricContextQueryAndSelectionPath implements Function1 {

    public final int classId;
    public final int first;
    public final int second;
    public final Object value;

    public MetricContextQueryAndSelectionPath(int first, int second, String value) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public MetricContextQueryAndSelectionPath(AndroidPath value, int first, int second) {
        this.classId = 1;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                AndroidPath androidPath = (AndroidPath) this.value;
                AndroidParagraph androidParagraph = paragraphInfo.a;
                // start and end come from passing first and second through paragraphInfo.d. The
                // check below needs 0 <= start <= end <= text length; for example, start 3 with
                // end 2 fails it.
                int start = paragraphInfo.d(this.first);
                int end = paragraphInfo.d(this.second);
                CharSequence charSequence = androidParagraph.e;
                if (start < 0 || start > end || end > charSequence.length()) {
                    InlineClassHelperKt.a(AppUtils.appendIntsAndStrings(start, end, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                // The outline is written into a fresh android.graphics.Path, so the stored path is
                // touched only by the Path.p call at the end.
                android.graphics.Path path = new android.graphics.Path();
                TextLayout textLayout = androidParagraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int i = textLayout.h;
                // Shifts the outline vertically by textLayout.h, but only when that is nonzero and
                // the outline has content.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                AndroidPath androidPath2 = new AndroidPath(path);
                float f = paragraphInfo.f;
                // Packs 0.0f into the upper 32 bits and paragraphInfo.f into the lower 32 bits.
                // For f = 120.0f, the long holds the bits of 0.0f and of 120.0f, and it is handed
                // to l.
                androidPath2.l((Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
                androidx.compose.ui.graphics.Path.p(androidPath, androidPath2);
                return unit;
            default:
                // The placeholders run segmentCount, eventCount, referrer, so first is matched to
                // segmentCount and second to eventCount. Because of LIMIT 1, the returned list has
                // at most one entry and is empty when no row matches.
                SQLiteStatement statement = ((SQLiteConnection) obj).E2("\n        SELECT * from metric_contexts\n        WHERE segmentCount = ?\n        AND eventCount = ?\n        AND referrer = ?\n        LIMIT 1\n    ");
                try {
                    statement.u(1, this.first);
                    statement.u(2, this.second);
                    statement.a0(3, (String) this.value);

                    // Columns are found by name, so the reads below do not depend on the column
                    // order of SELECT *.
                    int idIndex = SQLiteStatementUtil.c(statement, "id");
                    int eventCountIndex = SQLiteStatementUtil.c(statement, "eventCount");
                    int segmentCountIndex = SQLiteStatementUtil.c(statement, "segmentCount");
                    int referrerIndex = SQLiteStatementUtil.c(statement, "referrer");

                    ArrayList arrayList = new ArrayList();
                    while (statement.x2()) {
                        long j = statement.getLong(idIndex);
                        // Counts are read as long and narrowed to int, which drops the high bits
                        // of values outside int range. A null referrer column gives a null
                        // referrer, and the entity takes eventCount before segmentCount.
                        int eventCount = (int) statement.getLong(eventCountIndex);
                        int segmentCount = (int) statement.getLong(segmentCountIndex);
                        String referrer = statement.isNull(referrerIndex) ? null : statement.T1(referrerIndex);
                        arrayList.add(new MetricContextEntity(eventCount, segmentCount, referrer, j));
                    }
                    return arrayList;
                } finally {
                    // Runs even when a bind, step or read throws, so the statement is always
                    // closed.
                    statement.close();
                }
        }
    }
}
