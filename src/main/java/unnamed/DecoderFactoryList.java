/*
 * Kotlin Function0 around one decoder factory that returns CollectionsKt.listOf(factory) each time
 * it is invoked.
 */
package unnamed;

import coil3.decode.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecoderFactoryList implements Function0 {
    public final int kind;
    public final Decoder.Factory factory;

    @Override
    public final Object invoke() {
        // Both branches return the same one-element list, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(this.factory);
            default:
                return CollectionsKt.listOf(this.factory);
        }
    }

    public DecoderFactoryList(Decoder.Factory factory, int kind) {
        this.kind = kind;
        this.factory=factory;
    }
}
