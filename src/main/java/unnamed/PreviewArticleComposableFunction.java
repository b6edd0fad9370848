/*
 * Stateless composable lambda. Given a Composer and an Integer, it returns the result of the
 * static previewArticleUiContent on the ComposableSingletons holder class.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.preview.ComposableSingletons$PreviewArticleUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class PreviewArticleComposableFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$PreviewArticleUIComponentKt.previewArticleUiContent((Composer) obj, (Integer) obj2);
    }
}
