package com.jaltevo.android.gauntlet.starlord;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * DataSource that keeps .m3u8 and .mpd manifests in an in-memory cache keyed by URI.
 *
 * A manifest read from offset 0 is buffered and stored once fully read (or on close).
 * When the cache is enabled, later opens of the same URI are served from memory.
 * Everything not .m3u8/.mpd is passed through and never cached.
 */
public final class CachingDataSource implements DataSource {

	/**
	 * Every field below is per-open state. It is reset at the start of open and again in close.
	 */
	public final DefaultHttpDataSource upstream;

	public Uri currentUri;
	public boolean cacheWriting;
	public byte[] cachedBytes;
	public int cacheReadOffset;
	public final ByteArrayOutputStream cacheBuffer;
	public boolean servingFromCache;

	/**
	 * Static, so it is shared by all instances. It is keyed by the full URI string, query
	 * included. This class only ever adds entries.
	 */
	static public final ConcurrentHashMap<String, byte[]> cache = new ConcurrentHashMap<>();
	public final Function0<Boolean> shouldCache;

	public CachingDataSource(DefaultHttpDataSource upstream, Function0<Boolean> shouldCache) {
		this.upstream = upstream;
		this.shouldCache = shouldCache;
		this.cacheBuffer = new ByteArrayOutputStream();
	}

	@Override public Uri getUri() { return servingFromCache ? currentUri : upstream.getUri(); }
	@Override public Map<String, List<String>> getResponseHeaders() { return servingFromCache ? MapsKt.emptyMap() : upstream.getResponseHeaders(); }
	@Override public void addTransferListener(TransferListener transferListener) { upstream.addTransferListener(transferListener); }

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		var uri = dataSpec.uri;
		var path = uri.getPath() != null ? uri.getPath() : "";
		// getPath excludes the query, so "a.m3u8?t=1" still matches.
		var isActivated = path.endsWith(".m3u8") || path.endsWith(".mpd");

		// Resetting here keeps state from a previous open out of this one.
		currentUri = uri;
		cacheWriting = false;
		servingFromCache = false;
		cachedBytes = null;
		cacheReadOffset = 0;
		cacheBuffer.reset();

		// shouldCache only controls serving from memory. Manifests are still written to the cache
		// when it returns false.
		if (isActivated && shouldCache.invoke()) {
			var cached = cache.get(uri.toString());

			if (cached != null) {
				var startPos = (int) dataSpec.position;
				// The start position is clamped to [0, length]. Example: a 1000-byte entry opened
				// at 1200 gives offset 1000 and 0 bytes remaining.
				var offset = Math.max(0, Math.min(startPos, cached.length));

				cachedBytes = cached;
				cacheReadOffset = offset;
				servingFromCache = true;

				long remaining = cached.length - offset;
				// The value -1 means unbounded, so the rest of the entry is reported. Example:
				// start 200 with length 500 on 1000 bytes reports 500.
				return dataSpec.length == -1L ? remaining : Math.min(dataSpec.length, remaining);
			}
		}

		long result = upstream.open(dataSpec);

		// Only reads starting at offset 0 are recorded, so range reads never become cache entries.
		if (isActivated && dataSpec.position == 0) {
			cacheWriting = true;
			cacheBuffer.reset();
		}

		return result;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		if (servingFromCache) {
			var cached = cachedBytes;
			if (cached == null || cacheReadOffset >= cached.length) return -1;
			var toRead = Math.min(length, cached.length - cacheReadOffset);
			System.arraycopy(cached, cacheReadOffset, buffer, offset, toRead);
			cacheReadOffset += toRead;
			return toRead;
		}

		var bytesRead = upstream.read(buffer, offset, length);

		// A read of 0 bytes neither appends nor finishes the entry.
		if (cacheWriting) {
			if (bytesRead > 0) {
				cacheBuffer.write(buffer, offset, bytesRead);
			} else if (bytesRead == -1) {
				// Full manifest read — store it in the cache.
				var currentUri_ = currentUri;
				if (currentUri_ != null) {
					cache.put(currentUri_.toString(), cacheBuffer.toByteArray());
				}
				cacheWriting = false;
			}
		}

		return bytesRead;
	}

	@Override
	public void close() throws IOException {
		try {
			// On a cache hit upstream was never opened, so it is not closed.
			if (!servingFromCache) upstream.close();
		} finally {
			// Flush partial manifest if close() called before EOF.
			if (cacheWriting && cacheBuffer.size() > 0) {
				var uri = currentUri;
				if (uri != null) cache.put(uri.toString(), cacheBuffer.toByteArray());
				cacheWriting = false;
			}
			cacheWriting = false;
			servingFromCache = false;
			cachedBytes = null;
			cacheReadOffset = 0;
			cacheBuffer.reset();
		}
	}
}
