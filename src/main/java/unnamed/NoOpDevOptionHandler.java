/*
 * Developer-option handler whose single callback does nothing when run.
 */
package unnamed;

import com.facebook.react.devsupport.interfaces.DevOptionHandler;

public final class NoOpDevOptionHandler
implements DevOptionHandler {
    @Override
    public final void a() {
    }
}
