package unnamed;

public final class ThrowIllegalStateSourceSubfield {
    public static void throwIllegalStateSourceSubfield(int i, int index, Object obj) {
        // i only sets the builder's capacity. The message reads "Source subfield N is present but
        // null: " followed by obj.
        throw new IllegalStateException(new StringBuilder(i).append("Source subfield ").append(index).append(" is present but null: ").append(obj).toString());
    }
}
