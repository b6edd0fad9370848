/*
 * Binds a stored callback to ArticleWithNativeHandlingImpl.handleWriter: invoke takes a Writer,
 * passes it along with the action and returns whatever handleWriter returns, and a non-Writer
 * argument fails the cast.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl;
import com.cyvivik.leparisienrssplayer.mobile.Writer;

import kotlin.jvm.functions.Function1;

public final class ArticleWriterFunction implements Function1 {
    public final Function1 action;

    public ArticleWriterFunction(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return ArticleWithNativeHandlingImpl.handleWriter(this.action, (Writer) obj);
    }
}
