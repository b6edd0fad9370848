/*
 * Predicate whose test depends on mode. Mode 0 keeps map entries with a non-null key, mode 1 keeps
 * non-null strings, and any other mode keeps InternalFrame objects whose b equals
 * "com.apple.iTunes" and whose c equals "iTunSMPB".
 */
package unnamed;

import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.regex.Pattern;

public final class FrameFilterPredicate implements Predicate {
    public final int mode;

    public FrameFilterPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        int mode = this.mode;
        return switch (mode) {
            case 0 -> ((Map.Entry) obj).getKey() != null;
            case 1 -> ((String) obj) != null;
            default -> {
                InternalFrame internalFrame = (InternalFrame) obj;
                Pattern pattern = GaplessInfoHolder.c;
                // equals is called on the frame's own field, so a null b throws
                // NullPointerException instead of returning false.
                yield internalFrame.b.equals("com.apple.iTunes") && internalFrame.c.equals("iTunSMPB");
            }
        };
    }
}
