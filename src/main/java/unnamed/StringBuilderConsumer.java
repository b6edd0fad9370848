/*
 * Lets one StringBuilder gather text from two sources: Batch entries passed along with it to
 * Batch.d, and strings given to accept.
 */
package unnamed;

import com.batch.android.Batch;

import org.apache.commons.io.function.IOConsumer;

public final class StringBuilderConsumer implements com.batch.android.e1.h_2, IOConsumer {

    public final StringBuilder builder;

    public StringBuilderConsumer(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
    }

    @Override
    public void a(com.batch.android.e1.g_2 entry) {
        StringBuilder sb = this.builder;
        Batch.d(sb, entry);
    }

    @Override
    public void accept(Object obj) {
        // Non-String input throws ClassCastException.
        this.builder.append((String) obj);
    }
}
