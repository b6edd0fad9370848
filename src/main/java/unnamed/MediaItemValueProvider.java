/*
 * Reads the current item of the service's swappable player. Kind 0 converts the item to playable
 * content and takes its original id, while kind 1 takes the item's own mediaId. A null player,
 * item, content or id stops the lookup and leaves the empty default. The default branch builds a
 * new AudioFocusManager from the service on every call.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.jaltevo.android.gauntlet.starlord.AudioFocusManager;
import com.jaltevo.android.gauntlet.starlord.SwappablePlayer;
import com.jaltevo.android.gauntlet.starlord.MediaItemUtil;
import com.jaltevo.android.gauntlet.starlord.ServiceLifecycleManager;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on kind. Kinds 0 and 1 return a String that is never null, and ""
 * when there is no player or no current item. Any other kind returns an AudioFocusManager.
 */
public final class MediaItemValueProvider implements Function0 {
    public final int kind;
    public final ServiceLifecycleManager manager;

    public MediaItemValueProvider(ServiceLifecycleManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Shared default for both string kinds; it is replaced only when every step of the lookup
        // finds a value.
        String value = "";
        switch (this.kind) {
            case 0: {
                // Re-read on every call, so the result follows whatever player the manager holds
                // at that moment.
                SwappablePlayer swappablePlayer = this.manager.playbackHolder;
                if (swappablePlayer != null) {
                    MediaItem currentMediaItem = swappablePlayer.delegate.getCurrentMediaItem();
                    if (currentMediaItem != null) {
                        // The conversion may yield null, which is handled the same way as a
                        // missing item.
                        StarlordPlayableContent starlordPlayableContent = MediaItemUtil.toPlayableContent(currentMediaItem);
                        if (starlordPlayableContent != null) {
                            String originalId = starlordPlayableContent.getOriginalId();
                            if (originalId != null) {
                                value = originalId;
                            }
                        }
                    }
                }
                return value;
            }
            case 1: {
                SwappablePlayer swappablePlayer = this.manager.playbackHolder;
                if (swappablePlayer != null) {
                    MediaItem currentMediaItem = swappablePlayer.delegate.getCurrentMediaItem();
                    if (currentMediaItem != null) {
                        // Skips the conversion, so kind 1 can return an id when kind 0 returns ""
                        // for the same item.
                        String mediaId = currentMediaItem.mediaId;
                        if (mediaId != null) {
                            value = mediaId;
                        }
                    }
                }
                return value;
            }
            default:
                // A new instance is created on each invoke; nothing here caches it.
                return new AudioFocusManager(this.manager.service);
        }
    }
}
