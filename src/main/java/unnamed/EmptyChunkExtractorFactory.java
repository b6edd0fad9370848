/*
 * Implements ChunkExtractor.Factory and declares no members of its own.
 */
package unnamed;

import tv.melsadex.android.exoplayer2.source.chunk.ChunkExtractor;

public final class EmptyChunkExtractorFactory implements ChunkExtractor.Factory {
}
