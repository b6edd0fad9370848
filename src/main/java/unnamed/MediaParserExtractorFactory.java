/*
 * HLS extractor factory that builds every chunk extractor through
 * MediaParserHlsMediaChunkExtractor.g. Of the arguments b receives, the URI and the map are not
 * passed on. The extractor therefore depends only on the format, the format list, the timestamp
 * adjuster, the extractor input and the player id.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.DefaultExtractorInput;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class MediaParserExtractorFactory implements HlsExtractorFactory {
    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor b(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, DefaultExtractorInput defaultExtractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.g(format, list, timestampAdjuster, defaultExtractorInput, playerId);
    }
}
