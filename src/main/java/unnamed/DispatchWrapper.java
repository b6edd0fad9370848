/*
 * Adapts one stored target object to several callback interfaces: the RxJava Function, Consumer
 * and Predicate, the Media3 Consumer, and the Material StaticLayout builder configurer. The kind
 * fixed at construction decides, inside accept and apply, which function type the target is cast
 * to before it is invoked with the argument. test and configure ignore kind. A kind that does not
 * match the target's actual type shows up as a ClassCastException only when the callback runs.
 */
package unnamed;

import android.text.StaticLayout;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class DispatchWrapper implements Function, Consumer, StaticLayoutBuilderConfigurer, io.reactivex.functions.Consumer, Predicate {
    public final int kind;
    public final Object target;

    @Override
    public void configure(StaticLayout.Builder builder) {
        // Copies the value returned by v.getBreakStrategy() onto the builder, so the target must
        // be a TextInputLayout whatever kind is.
        builder.setBreakStrategy(((TextInputLayout) target).v.getBreakStrategy());
    }

    @Override
    public void accept(Object o) {
        // Kind 5 appends each cue batch to a Guava list builder, and kinds 10, 17 and 19 select
        // their own lambda types. Every other kind treats the target as a SingleArgLambda.
        switch (kind) {
            case 5:
                ((ImmutableList.Builder) target).add((CuesWithTiming) o);
                break;
            case 10:
                ((Action1Lambda) target).invoke(o);
                break;
            case 17:
                ((Action2Lambda) target).invoke(o);
                break;
            case 19:
                ((Action3Lambda) target).invoke(o);
                break;
            default:
                ((SingleArgLambda) target).invoke(o);
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                // Each branch calls getClass() first, so a null argument fails with
                // NullPointerException before the target is invoked.
                o.getClass();
                return ((ValueMapper) target).invoke(o);
            case 1:
                o.getClass();
                return ((ValueMapper) target).invoke(o);
            case 2:
                o.getClass();
                return ((PairMapper) target).invoke(o);
            case 3:
                o.getClass();
                return ((TripleMapper) target).invoke(o);
            case 4:
                o.getClass();
                return ((ValueMapper) target).invoke(o);
            case 7:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 8:
                o.getClass();
                return ((SingleSourceMapper) target).invoke(o);
            case 9:
                o.getClass();
                return ((SingleArgLambda) target).invoke(o);
            case 11:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 12:
                o.getClass();
                return ((SingleSourceMapper) target).invoke(o);
            case 14:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 15:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 16:
                o.getClass();
                return ((Action2Lambda) target).invoke(o);
            case 18:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 20:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            // Kind 6 and any kind not listed, including 5, 10, 13, 17 and 19, fall through to the
            // CompletableMapper cast; kinds 26 and 27 cast the same way explicitly.
            case 6:
            default:
                o.getClass();
                return ((CompletableMapper) target).invoke(o);
            case 21:
                o.getClass();
                return ((Action3Lambda) target).invoke(o);
            case 22:
                o.getClass();
                return ((Action3Lambda) target).invoke(o);
            case 23:
                o.getClass();
                return ((Action3Lambda) target).invoke(o);
            case 24:
                o.getClass();
                return ((Action3Lambda) target).invoke(o);
            case 25:
                o.getClass();
                return ((ListMapper) target).invoke(o);
            case 26:
                o.getClass();
                return ((CompletableMapper) target).invoke(o);
            case 27:
                o.getClass();
                return ((CompletableMapper) target).invoke(o);
        }
    }

    @Override
    public boolean test(Object o) {
        // The mapper's result is unboxed to boolean, so it must return a non-null Boolean.
        o.getClass();
        return (Boolean) ((PairMapper) target).invoke(o);
    }

    public DispatchWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
