package unnamed;

import coil3.decode.Decoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds return a new one-element list holding the same factory on each call.
 */
public final class DecoderFactoryList implements Function0 {
    public final int kind;
    public final Decoder.Factory factory;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(this.factory);
            default:
                List t = CollectionsKt.listOf(this.factory);
                return t;
        }
    }

    public DecoderFactoryList(Decoder.Factory factory, int n) {
        this.kind = n;
        this.factory=factory;
    }
}
