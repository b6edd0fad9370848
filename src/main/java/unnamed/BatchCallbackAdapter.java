/*
 * Adapts the f_2 callback to one of two static handlers: kind 0 passes the target as a Context to
 * Batch.m, and any other kind passes it as a b_2 to b_2.c, with the callback value cast to Void in
 * both.
 */
package unnamed;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.e.b0.f_2;
import com.batch.android.n0.b_2;

public final class BatchCallbackAdapter implements f_2 {

    public final int kind;

    public final Object target;

    public BatchCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.batch.android.e.b0.f_2
    public final void a(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Batch.m((Context) obj2, (Void) obj);
                return;
            default:
                b_2.c((b_2) obj2, (Void) obj);
                return;
        }
    }
}
