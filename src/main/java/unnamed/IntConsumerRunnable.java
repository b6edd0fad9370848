package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    // selects which lambda body runs
    public final int variant;
    public final IntConsumer consumer;
    public final int value;

    /**
     * Argument order differs from field order: the first int is the value passed on, and the
     * second is the variant.
     */
    public IntConsumerRunnable(IntConsumer intConsumer, int i, int i2) {
        this.variant = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        int i2 = this.value;
        IntConsumer intConsumer = this.consumer;
        // Both branches pass the same value to the consumer.
        switch (i) {
            case 0:
                intConsumer.accept(i2);
                return;
            default:
                intConsumer.accept(i2);
                return;
        }
    }
}
