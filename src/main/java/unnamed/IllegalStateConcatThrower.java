package unnamed;

public final class IllegalStateConcatThrower {
    public static void throwIllegalState(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // i sets only the initial capacity and never appears in the message.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalStateException(sb.toString());
    }
}
