/*
 * ViewSwitcher factory that builds each child view through a static method on the captured host.
 * Kind 0 uses N, and any other value uses M.
 */
package unnamed;

import android.view.View;
import android.widget.ViewSwitcher;

public final class ViewSwitcherFactory2 implements ViewSwitcher.ViewFactory {
    public final int kind;
    public final io.didomi.sdk.ie host;

    public ViewSwitcherFactory2(io.didomi.sdk.ie host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final View makeView() {
        return switch (this.kind) {
            case 0 -> io.didomi.sdk.ie.N(this.host);
            default -> io.didomi.sdk.ie.M(this.host);
        };
    }
}
