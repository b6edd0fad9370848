/*
 * A Function0 that returns its captured value. Kinds 0 to 2 return String.valueOf(value), so a
 * null value gives "null"; any other kind returns the value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier
        implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            case 1:
                return String.valueOf(this.value);
            case 2:
                return String.valueOf(this.value);
            default:
                return this.value;
        }
    }
}
