/*
 * Runnable that tells each listener registered on a player bridge's callbacks about a stored float
 * time. For branch 0 it calls g on each listener, and for any other branch it calls f, in both
 * cases passing the callbacks' player instance.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class BridgeCallbackRunnable implements Runnable {
    public final int branch;
    public final YouTubePlayerBridge bridge;
    public final float time;

    public BridgeCallbackRunnable(YouTubePlayerBridge bridge, float time, int n) {
        this.branch = n; this.bridge = bridge; this.time = time;
    }

    public final void run() {
        switch (this.branch) {
            case 0:
                YouTubePlayerBridge.YouTubePlayerBridgeCallbacks br = this.bridge.a;
                // The listener collection is fetched when run executes, not when the runnable is
                // built, so the listeners notified are those registered at that moment.
                for (Object obj : br.getListeners()) {
                    ((YouTubePlayerListener)obj).g(br.getInstance(), this.time);
                }
                break;
            default:
                YouTubePlayerBridge.YouTubePlayerBridgeCallbacks br2 = this.bridge.a;
                for (Object obj : br2.getListeners()) {
                    ((YouTubePlayerListener)obj).f(br2.getInstance(), this.time);
                }
                break;
        }
    }
}
