package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

/**
 * Stateless two-argument lambda; one instance serves every call, with all behavior in
 * dialogContent.
 */
public final class CommonUiComposableSingleton implements Function2 {

    /**
     * The constructor is empty.
     */
    public CommonUiComposableSingleton() {
        super();
    }

    /**
     * This method calls the static Kotlin function and returns
     * the resulting object.
     *
     * @param obj1 The first argument, a Composer object.
     * @param obj2 The second argument, typically a recomposition flag.
     * @return The object returned by the static Kotlin function.
     */
    @Override
    public final Object invoke(final Object obj1, final Object obj2) {
        // 1. Cast the generic arguments to their actual types.
        final Composer composer = (Composer) obj1;
        // Casting null succeeds, so a null flag reaches dialogContent unchanged; a non-Integer
        // throws ClassCastException.
        final Integer recompositionFlag = (Integer) obj2;

        // 2. Call the static method that implements the lambda's logic and return its result.
        return ComposableSingletons$CommonUIComponentKt.dialogContent(composer, recompositionFlag);
    }
}
