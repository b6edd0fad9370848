/*
 * Wraps another no-argument function. Invoking this one passes the wrapped function itself, not
 * its result, to CommonUIComponentKt.invokeDismissAction and returns what that call returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CommonUiComponentLambda implements Function0 {
    public final /* synthetic */ Function0 content;
    public /* synthetic */ CommonUiComponentLambda(Function0 content) {
        this.content = content;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        return CommonUIComponentKt.invokeDismissAction(this.content);
    }
}
