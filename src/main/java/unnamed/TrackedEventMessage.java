/*
 * Builds, on demand, a multi-line message for a tracked event and passes it through StringsKt.i0.
 * Kind 0 labels a page view, 1 a video ad view and any other kind a video view. Each message
 * includes the view id's a and, when present, the event properties. The text is built only when
 * invoke runs.
 */
package unnamed;

import com.welredor.android.EventProperties;
import com.welredor.android.ViewId;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TrackedEventMessage implements Function0 {
    public final int kind;
    public final ViewId viewId;
    public final EventProperties properties;

    public TrackedEventMessage(ViewId viewId, EventProperties eventProperties, int i) {
        this.kind = i;
        this.viewId = viewId;
        this.properties = eventProperties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = null;
        EventProperties eventProperties = this.properties;
        ViewId viewId = this.viewId;
        switch (i) {
            case 0:
                // The three branches share one template and differ only in the first label and the
                // name line, so a format change has to be made in all three. The leading "|" on
                // each continuation line is part of the text given to StringsKt.i0.
                return StringsKt.i0("Page event tracked (id: " + viewId.a + ")\n                           |name: Pageview\n                           |" + (eventProperties != null ? "properties: " + eventProperties : str) + "\n                        ");
            case 1:
                return StringsKt.i0("Video ad event tracked (id: " + viewId.a + ")\n                           |name: VideoAdView\n                           |" + (eventProperties != null ? "properties: " + eventProperties : str) + "\n                        ");
            default:
                return StringsKt.i0("Video event tracked (id: " + viewId.a + ")\n                           |name: Videoview\n                           |" + (eventProperties != null ? "properties: " + eventProperties : str) + "\n                        ");
        }
    }
}
