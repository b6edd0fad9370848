/*
 * Throws ClassCastException; viewType 7 gives "Unknown viewType 7".
 */
package unnamed;

public final class ViewTypeErrorThrower {
    public static void throwUnknownViewType(int viewType) {
        throw new ClassCastException("Unknown viewType " + viewType);
    }
}
