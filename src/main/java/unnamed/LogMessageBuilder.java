/*
 * Lazily builds a log message from two strings, with kind choosing the template. Kind 0 gives an
 * error message, 1 an updateScript call, and any other value an updateUser call.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class LogMessageBuilder
implements Function0 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * first and second fill the template's two placeholders in that order.
     */
    public LogMessageBuilder(String first, String second, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String first = this.first;
                String second = this.second;
                return HashUtils.concat("Got error (", first, "): ", second);
            }
            case 1: {
                String first = this.first;
                String second = this.second;
                return StringConcat.concat("JAVASCRIPT: updateScript(userId = ", first, ", sessionId = ", second, ")");
            }
            default: 
        }
        String first = this.first;
        String second = this.second;
        EmptySet emptySet = EmptySet.b;
        // The segments part always comes from an empty Kotlin set, never from the stored fields.
        return CommonUtils2.concatFive("JAVASCRIPT: updateUser(userId = ", first, ", sessionId = ", second, ", segments = ").append(emptySet).append(")").toString();
    }
}
