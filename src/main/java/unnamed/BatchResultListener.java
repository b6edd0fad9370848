/*
 * Result callback that carries two strings and a kind code. On each result it hands the strings
 * and the result to one of three static handlers, chosen by kind.
 */
package unnamed;

public final class BatchResultListener implements com.batch.android.g1.i_2 {
    public final int kind;
    public final String first;
    public final String second;

    public BatchResultListener(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(com.batch.android.g1.c_2 result) {
        String first = this.first;
        String second = this.second;
        // Kinds 0 and 1 each have their own handler. Any other value, negatives included, falls
        // through to the default handler.
        switch (this.kind) {
            case 0: {
                com.batch.android.g1.b_2.d(first, second, result);
                return;
            }
            case 1: {
                com.batch.android.g1.b_2.l(first, second, result);
                return;
            }
            default: {
                com.batch.android.g1.b_2.e(first, second, result);
                return;
            }
        }
    }
}
