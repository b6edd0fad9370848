package unnamed;

public final class ThrowIllegalStateSourceSubfield {
    public static void throwIllegalStateSourceSubfield(int capacity, int index, Object obj) {
        // capacity only sizes the builder. The message reads "Source subfield N is present but
        // null: " followed by obj.
        throw new IllegalStateException(new StringBuilder(capacity).append("Source subfield ").append(index).append(" is present but null: ").append(obj).toString());
    }
}
