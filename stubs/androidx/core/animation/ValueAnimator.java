// Stand-in for androidx.core:core-animation (not served here), built on the platform animator:
// only the members the app calls.
package androidx.core.animation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueAnimator extends Animator {
    private final android.animation.ValueAnimator platform = new android.animation.ValueAnimator();

    public static ValueAnimator ofObject(TypeEvaluator evaluator, Object... values) {
        ValueAnimator animator = new ValueAnimator();
        animator.platform.setObjectValues(values);
        animator.platform.setEvaluator((fraction, start, end) -> evaluator.evaluate(fraction, start, end));
        return animator;
    }

    public Object getAnimatedValue() { return platform.getAnimatedValue(); }

    public void addUpdateListener(AnimatorUpdateListener listener) {
        platform.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    @Override public void start() { platform.start(); }

    @Override public void cancel() { platform.cancel(); }

    @Override public long getStartDelay() { return platform.getStartDelay(); }

    @Override public void setStartDelay(long startDelay) { platform.setStartDelay(startDelay); }

    @Override public ValueAnimator setDuration(long duration) {
        platform.setDuration(duration);
        return this;
    }

    @Override public long getDuration() { return platform.getDuration(); }
}
