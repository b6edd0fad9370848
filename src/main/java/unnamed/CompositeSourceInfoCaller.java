/*
 * Media-source caller bound to one child key. When a child source reports a new timeline through
 * i, it hands that source and timeline to the composite's w together with the key given at
 * construction, so each report carries its child's key.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.Timeline;
import tv.melsadex.android.exoplayer2.source.BaseMediaSource;
import tv.melsadex.android.exoplayer2.source.CompositeMediaSource;
import tv.melsadex.android.exoplayer2.source.MediaSource;

public final class CompositeSourceInfoCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource composite;
    public final Object key;

    public CompositeSourceInfoCaller(CompositeMediaSource compositeMediaSource, Object key) {
        this.composite = compositeMediaSource;
        this.key = key;
    }

    @Override
    public final void i(BaseMediaSource baseMediaSource, Timeline timeline) {
        this.composite.w(this.key, baseMediaSource, timeline);
    }
}
