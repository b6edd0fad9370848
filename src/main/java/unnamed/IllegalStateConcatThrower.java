package unnamed;

public final class IllegalStateConcatThrower {
    public static void throwIllegalState(int capacity, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // capacity only sizes the builder and never appears in the message.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalStateException(sb.toString());
    }
}
