// Stand-in for androidx.core:core-animation (not served here), built on the platform animator:
// only the members the app calls.
package androidx.core.animation;

public interface TypeEvaluator<T> {
    T evaluate(float fraction, T startValue, T endValue);
}
