/*
 * Supplies one of several media defaults on demand, chosen by the variant given at construction.
 * The values are single-thread listening executors, a notification icon size in pixels, a random
 * session id string, or a load control object. Each get call computes its value afresh, and only
 * the Random taken from DefaultPlaybackSessionManager is shared between calls.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.SimpleBitmapLoader;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Random;
import java.util.concurrent.Executors;

import tv.melsadex.android.exoplayer2.DefaultLoadControl;

public final class MediaDefaultsSupplier implements Supplier {
    public final int variant;

    public MediaDefaultsSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Supplier supplier = DataSourceBitmapLoader.e;
                // Each call creates its own single-thread executor wrapped by Guava's
                // listeningDecorator, so callers receive a ListeningExecutorService.
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                Supplier supplier2 = DefaultMediaNotificationProvider.i;
                Resources systemResources = Resources.getSystem();
                int iconSize;
                try {
                    // The size is looked up by resource name in the system android package; below
                    // API 31 it becomes the largest of the right icon size, the media image max
                    // width and the media image max height.
                    iconSize = systemResources.getDimensionPixelSize(systemResources.getIdentifier("notification_right_icon_size", "dimen", "android"));
                    if (Build.VERSION.SDK_INT < 31) {
                        int maxHeight = systemResources.getDimensionPixelSize(systemResources.getIdentifier("notification_media_image_max_height", "dimen", "android"));
                        iconSize = Integer.max(Integer.max(iconSize,
                                systemResources.getDimensionPixelSize(systemResources.getIdentifier("notification_media_image_max_width", "dimen", "android"))), maxHeight);
                    }
                } catch (Resources.NotFoundException e) {
                    // Fall back to a density-scaled default size
                    iconSize = (int) ((Build.VERSION.SDK_INT < 31 ? 280 : 48) * systemResources.getDisplayMetrics().density);
                }
                // If any lookup throws NotFoundException, the fallback applies: with density 2.0
                // that is 96 px on API 31 and up, or 560 px below.
                return iconSize;
            case 2:
                Random random = DefaultPlaybackSessionManager.i;
                byte[] sessionIdBytes = new byte[12];
                // Twelve random bytes encode to 16 Base64 characters, as 12 is a multiple of 3 and
                // needs no padding.
                random.nextBytes(sessionIdBytes);
                return Base64.encodeToString(sessionIdBytes, 10);
            case 3:
                return new DefaultLoadControl();
            case 4:
                // Builds the media3 load control with a fresh DefaultAllocator, fixed integer
                // settings passed by position and the map from ImmutableMap.m(); the arguments
                // must follow the constructor's parameter order.
                return new androidx.media3.exoplayer.DefaultLoadControl(new DefaultAllocator(), 50000, 1000, 50000, 50000, 1000, 1000, 2000, 1000, -1, false, true, ImmutableMap.m());
            case 5:
                Supplier supplier3 = SimpleBitmapLoader.a;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            default:
                // Variants outside 0 to 5 throw when get is called, not when the supplier is
                // constructed.
                throw new IllegalStateException();
        }
    }
}
