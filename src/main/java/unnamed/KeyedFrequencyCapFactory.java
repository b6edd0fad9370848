package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public abstract class KeyedFrequencyCapFactory {
    public static KeyedFrequencyCap.Builder newKeyedFrequencyCapBuilder(int i, int i2, Duration duration) {
        // The arguments go to the platform constructor unchanged and in the same order.
        return new KeyedFrequencyCap.Builder(i, i2, duration);
    }
}
