// Stand-in for androidx.core:core-animation (not served here), built on the platform animator:
// only the members the app calls.
package androidx.core.animation;

public abstract class Animator {
    public abstract void start();

    public abstract void cancel();

    public abstract long getStartDelay();

    public abstract void setStartDelay(long startDelay);

    public abstract Animator setDuration(long duration);

    public abstract long getDuration();

    public interface AnimatorUpdateListener {
        void onAnimationUpdate(Animator animation);
    }
}
