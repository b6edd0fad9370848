/*
 * Guava Function that casts its argument to String and returns the result of MediaType.a on it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

public final class MediaTypeParser implements Function {
    @Override
    public final Object apply(Object obj) {
        return MediaType.a((String) obj);
    }
}
