/*
 * Creates a video tracker on demand, in one of two forms chosen by constructor: kind 0 builds an
 * ad video tracker and kind 1 a plain video tracker. Both paths copy the caller's event properties
 * into a builder, or start an empty builder when none were given. They add a local_time entry made
 * with LOCAL_TIME_DATE_FORMATTER and pass both the built properties and the original ones to the
 * new tracker. The ad path also generates a random view id and passes it and the page property
 * values to the client context recorder before creating its tracker.
 */
package unnamed;

import com.welredor.android.AdTracker;
import com.welredor.android.EventProperties;
import com.welredor.android.MediaTracker;
import com.welredor.android.ViewId;
import com.welredor.android.common.WelredorParams;
import com.welredor.android.context.ClientContextRecorder;
import com.welredor.android.internal.Sdk$videoAdTrackerSyntax$2$1;
import com.welredor.android.internal.Sdk$videoTrackerSyntax$2$1;
import com.welredor.android.internal.VideoAdTrackerSyntax$createVideoAdTracker$1$1;
import com.welredor.android.internal.VideoTrackerSyntax$createVideoTracker$1$1;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class VideoTrackerCreator implements Function0 {
    public final int kind;
    /**
     * Caller's event properties, possibly null. They are copied into a fresh builder on each
     * invocation and also passed on unchanged to the tracker.
     */
    public final EventProperties eventProperties;
    /**
     * Holds the ad syntax object for kind 0 and the video syntax object for kind 1.
     */
    public final Object source;
    public final MediaTracker.PageProperties pageProperties;
    /**
     * Passed through unchanged to the created tracker in both kinds.
     */
    public final long timestamp;
    /**
     * Holds AdProperties for kind 0 but VideoProperties for kind 1; invoke casts it back according
     * to kind.
     */
    public final WelredorParams adProperties;

    /**
     * Sets kind 0; the long is stored as given.
     */
    public
    VideoTrackerCreator(EventProperties eventProperties, Sdk$videoAdTrackerSyntax$2$1 sdk$videoAdTrackerSyntax$2$1, MediaTracker.PageProperties pageProperties, long timestamp, AdTracker.AdProperties adProperties) {
        this.kind = 0;
        this.eventProperties = eventProperties;
        this.source = sdk$videoAdTrackerSyntax$2$1;
        this.pageProperties = pageProperties;
        this.timestamp = timestamp;
        this.adProperties = adProperties;
    }

    @Override
public final Object invoke() {
        EventProperties.Builder builder;
        EventProperties eventProperties;
        EventProperties build;
        switch (this.kind) {
            case 0:
                Sdk$videoAdTrackerSyntax$2$1 sdk$videoAdTrackerSyntax$2$1 = (Sdk$videoAdTrackerSyntax$2$1) this.source;
                ClientContextRecorder clientContextRecorder = sdk$videoAdTrackerSyntax$2$1.d;
                AdTracker.AdProperties adProperties = (AdTracker.AdProperties) this.adProperties;
                EventProperties eventProperties2 = this.eventProperties;
                // A null result from the copy is treated like absent properties, so the method
                // always has a builder to add local_time to.
                if (eventProperties2 == null || (builder = eventProperties2.toBuilder$core_productionNormalRelease()) == null) {
                    builder = new EventProperties.Builder();
                }
                ZonedDateTime now = ZonedDateTime.w(ZoneId.h());
                EventProperties.Companion companion = EventProperties.Companion;
                companion.getClass();
                DateTimeFormatter dateTimeFormatter = EventProperties.LOCAL_TIME_DATE_FORMATTER;
                Jdk8Methods.e(dateTimeFormatter, "formatter");
                // New properties are built on every invocation, so local_time reflects the moment
                // of invocation, not of construction.
                EventProperties build2 = builder.with("local_time", dateTimeFormatter.a(now)).build();
                // A fresh random UUID per invocation gives each ad tracker its own view id, and
                // the same string goes to the recorder, so the recorder and the tracker share it.
                String viewIdValue = UUID.randomUUID().toString();
                ViewId viewId = new ViewId(viewIdValue);
                clientContextRecorder.e(viewIdValue);
                MediaTracker.PageProperties pageProperties = this.pageProperties;
                // Without page properties, null is passed for each of the three values rather than
                // skipping the calls.
                clientContextRecorder.d(pageProperties != null ? pageProperties.a : null);
                clientContextRecorder.a(pageProperties != null ? pageProperties.b : null);
                clientContextRecorder.c(pageProperties != null ? pageProperties.c : null);
                // Both the enriched properties and the caller's original, possibly null, ones go
                // to the tracker.
                return new VideoAdTrackerSyntax$createVideoAdTracker$1$1(viewId, sdk$videoAdTrackerSyntax$2$1, this.timestamp, adProperties, build2, eventProperties2);
            default:
                // Kind 1 makes no view id and makes no recorder calls. It only enriches the
                // properties and hands the video and page properties to the tracker.
                Sdk$videoTrackerSyntax$2$1 sdk$videoTrackerSyntax$2$1 = (Sdk$videoTrackerSyntax$2$1) this.source;
                MediaTracker.VideoProperties videoProperties = (MediaTracker.VideoProperties) this.adProperties;
                eventProperties = this.eventProperties;
                if (eventProperties == null || (builder = eventProperties.toBuilder$core_productionNormalRelease()) == null) {
                    builder = new EventProperties.Builder();
                }
                ZonedDateTime now2 = ZonedDateTime.w(ZoneId.h());
                EventProperties.Companion companion2 = EventProperties.Companion;
                companion2.getClass();
                DateTimeFormatter dateTimeFormatter2 = EventProperties.LOCAL_TIME_DATE_FORMATTER;
                Jdk8Methods.e(dateTimeFormatter2, "formatter");
                build = builder.with("local_time", dateTimeFormatter2.a(now2)).build();
                return new VideoTrackerSyntax$createVideoTracker$1$1(sdk$videoTrackerSyntax$2$1, videoProperties, this.pageProperties, build, this.timestamp, eventProperties);
        }
    }

    /**
     * Sets kind 1. The parameter order differs from the ad constructor: video properties come
     * before page properties, and the timestamp comes last.
     */
    public
    VideoTrackerCreator(EventProperties eventProperties, Sdk$videoTrackerSyntax$2$1 sdk$videoTrackerSyntax$2$1, MediaTracker.VideoProperties videoProperties, MediaTracker.PageProperties pageProperties, long timestamp) {
        this.kind = 1;
        this.eventProperties = eventProperties;
        this.source = sdk$videoTrackerSyntax$2$1;
        this.adProperties = videoProperties;
        this.pageProperties = pageProperties;
        this.timestamp = timestamp;
    }
}
