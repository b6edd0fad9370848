/*
 * Zero-argument callback over one StatusArticleDelegateImpl. Each invoke calls
 * StatusArticleDelegateImpl.provideStatus with the delegate afresh, so the returned value is
 * computed at call time, not at construction.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl;

import kotlin.jvm.functions.Function0;

public final class StatusArticleDelegateLambda implements Function0 {
    public final StatusArticleDelegateImpl delegate;

    public StatusArticleDelegateLambda(StatusArticleDelegateImpl statusArticleDelegateImpl) {
        this.delegate = statusArticleDelegateImpl;
    }

    @Override
    public final Object invoke() {
        return StatusArticleDelegateImpl.provideStatus(this.delegate);
    }
}
