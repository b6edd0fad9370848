package unnamed;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Value sources handed out by the SDK module: kind 26 gives the current date, kind 27 a new random
 * UUID string.
 */
public final class ErrorAction implements Function0 {
    public final int kind;

    public ErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return new Date();
            case 27:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
