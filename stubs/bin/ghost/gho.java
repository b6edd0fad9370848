// Stand-in for the outside native guard bin.ghost.gho (not to be had here), which
// Hilt_LeParisienApplication calls once the native library "yrf" is loaded: z(boolean) does nothing.
// The library itself is an empty one, built from stubs/native/yrf.c (see app/pom.xml).
package bin.ghost;

public final class gho {
    private gho() {
    }

    public static void z(boolean enabled) {
    }
}
