/*
 * Wraps an IntConsumer and one int so the call can run later as a Runnable, and running it passes
 * the stored value to the consumer.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    // selects which lambda body runs
    public final int variant;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int variant) {
        this.variant = variant;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        int value = this.value;
        IntConsumer intConsumer = this.consumer;
        // Both branches call accept with the same value, so the variant has no effect on what
        // runs.
        switch (variant) {
            case 0:
                intConsumer.accept(value);
                return;
            default:
                intConsumer.accept(value);
                return;
        }
    }
}
