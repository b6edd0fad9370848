/*
 * Stateless zero-argument function returning the result of
 * ComposableSingletons$CommonUIComponentKt.invokeNoopUnit() on every call.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommonUiComponentLambda2 implements Function0 {
  @Override
  public final Object invoke() {
    return ComposableSingletons$CommonUIComponentKt.invokeNoopUnit();
  }
}
