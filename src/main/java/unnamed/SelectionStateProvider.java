/*
 * Function0 that reads a long from a SelectionRegistrar through its a method on each call and
 * returns it boxed as a Long.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionStateProvider implements Function0 {
    public final SelectionRegistrar registrar;
    public final int switching_field;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long value;
        // Either tag calls the same method, so the tag does not change the result.
        switch (this.switching_field) {
            case 0:
                value = this.registrar.a();
                break;
            default:
                value = this.registrar.a();
                break;
        }
        return Long.valueOf(value);
    }

    public SelectionStateProvider(SelectionRegistrar registrar, int switching_field) {
        this.switching_field = switching_field;
        this.registrar = registrar;
    }
}
