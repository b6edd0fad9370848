/*
 * Forwards a stored identifier string, together with the callback's argument, to b_2.g when branch
 * is 0 and to b_2.k for any other branch.
 */
package unnamed;

public final class BatchStringAction implements com.batch.android.g1.i_2 {
    public final int branch;
    public final String identifier;

    public BatchStringAction(String str, int n) {
        this.branch = n; this.identifier = str;
    }

    @Override
    public final void a(com.batch.android.g1.c_2 cVar) {
        switch (this.branch) {
            case 0:
                com.batch.android.g1.b_2.g(this.identifier, cVar);
                break;
            default:
                com.batch.android.g1.b_2.k(this.identifier, cVar);
                break;
        }
    }
}
