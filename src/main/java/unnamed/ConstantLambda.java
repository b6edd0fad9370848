package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function0;

/** Kind 7 draws a whole number from 1 to 100, both included, on each call. */
public final class ConstantLambda implements Function0<Object> {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return ThreadLocalRandom.current().nextInt(1, 101);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
