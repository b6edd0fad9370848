/*
 * Ties a media route button to two functional interfaces. As a Consumer, it applies each
 * MediaRouteSelector it receives to the button. As a Function, it ignores its input and returns
 * the button.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.common.base.Function;

public final class MediaRouteSelectorBinder
implements Consumer,
Function {
    public final /* synthetic */ MediaRouteButton routeButton;

    public /* synthetic */ MediaRouteSelectorBinder(MediaRouteButton mediaRouteButton) {
        this.routeButton = mediaRouteButton;
    }

    public final void accept(Object value) {
        MediaRouteSelector selector = (MediaRouteSelector)value;
        this.routeButton.setRouteSelector(selector);
    }

    @Override
    public Object apply(Object value) {
        // The input is cast to Void, so only null gets through without a ClassCastException.
        Void ignored = (Void)value;
        return this.routeButton;
    }
}
