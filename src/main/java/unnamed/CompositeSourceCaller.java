/*
 * Media source caller that reports a child source's new timeline to its composite parent, tagged
 * with the token given at construction.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {

    public final CompositeMediaSource compositeSource;

    public final Object token;

    public CompositeSourceCaller(CompositeMediaSource compositeSource, Object token) {
        this.compositeSource = compositeSource;
        this.token = token;
    }

    @Override
    public final void f(BaseMediaSource mediaSource, Timeline timeline) {
        // The stored token is passed first, so every report from this caller carries the token it
        // was created with.
        this.compositeSource.h0(this.token, mediaSource, timeline);
    }
}
