/*
 * Hands a result callback, together with the stored client and item list, to one of two static
 * methods on the client's class. The type fixed at construction picks the method.
 */
package unnamed;

import java.util.List;

public final class BatchListDispatcher implements com.batch.android.e1.h_2 {
    // Selects which list operation of the client is invoked.
    public final int type;
    public final com.batch.android.v0.k client;
    public final List items;

    public BatchListDispatcher(com.batch.android.v0.k client, List items, int type) {
        this.type = type;
        this.client = client;
        this.items = items;
    }

    @Override // com.batch.android.e1.h_2
    public final void a(com.batch.android.e1.g_2 result) {
        // Type 0 goes to p; every other value, including negatives, falls through to m.
        switch (this.type) {
            case 0:
                com.batch.android.v0.k.p(this.client, this.items, result);
                break;
            default:
                com.batch.android.v0.k.m(this.client, this.items, result);
                break;
        }
    }
}
