/*
 * Applies one stored key and value to the editor passed in. For type 0 it hands them to b_2.m as a
 * URI; for any other type it hands them to b_2.f as a Date.
 */
package unnamed;

import java.net.URI;
import java.util.Date;

public final class UriOrDateSetter implements com.batch.android.g1.i_2 {
    // 0: sets a URI value, otherwise a date value.
    public final int type;
    public final String key;
    public final Object value;

    public UriOrDateSetter(String key, Object value, int type) {
        this.type = type;
        this.key = key;
        // The value's class must match type, or the cast in a throws ClassCastException.
        this.value = value;
    }

    @Override // com.batch.android.g1.i_2
    public final void a(com.batch.android.g1.c_2 editor) {
        switch (this.type) {
            case 0:
                com.batch.android.g1.b_2.m(this.key, (URI) this.value, editor);
                break;
            default:
                com.batch.android.g1.b_2.f(this.key, (Date) this.value, editor);
                break;
        }
    }
}
