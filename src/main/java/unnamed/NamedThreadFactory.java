/*
 * Creates threads with a fixed name for each kind. Kind 0 gives a daemon read-ahead thread, and
 * kind 1 gives an "Engine" thread in the default group with a requested stack size of 65536 bytes.
 * Any other kind gives a non-daemon ExoPlayer audio-track release thread.
 */
package unnamed;


import java.util.concurrent.ThreadFactory;


public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "commons-io-read-ahead");
                thread.setDaemon(true);
                return thread;
            case 1:
                return new Thread((ThreadGroup) null, runnable, "Engine", 65536L);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
