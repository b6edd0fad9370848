/*
 * Function holding a URL string and a callback, used in one of three ways chosen by branch. Branch
 * 0 builds a WebView for a given Context, with JavaScript and DOM storage on, a client that wraps
 * the callback, and the URL loaded. Branch 1 runs an input through the callback and returns a
 * Maybe pairing the URL with the result. Any other branch hands the stored string to the callback
 * when a keyboard action arrives.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;

import arrow.core.None;
import arrow.core.Option;
import arrow.core.OptionKt;
import arrow.core.Some;

import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewScreenKt$ClubQuizWebviewContent$1$1$1$1;

import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeJust;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLambda implements Function1<Object, Object> {
    public final int branch;
    public final String url;
    public final Function1 onResult;

    public WebViewLambda(Function1 function1, String url, int n) {
        this.branch = n; this.onResult = function1; this.url = url;
    }

    /**
     * The two-argument form always selects branch 0, the WebView builder.
     */
    public WebViewLambda(String str, Function1 function1) {
        this.branch = 0; this.url = str; this.onResult = function1;
    }

    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Context context = (Context)obj;
                // A null Context throws here, before any WebView is created.
                context.getClass();
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new ClubQuizWebviewScreenKt$ClubQuizWebviewContent$1$1$1$1(this.onResult));
                webView.loadUrl(this.url);
                return webView;
            case 1:
                obj.getClass();
                Object invoke = this.onResult.invoke(obj);
                // The Option from OptionKt.a decides the result: None gives MaybeEmpty.b, and Some
                // pairs the stored url with its value, so a Some of 42 yields a Maybe of (url,
                // 42).
                Option ofNullable = OptionKt.a(invoke);

                if (!(ofNullable instanceof None)) {
                    if (ofNullable instanceof Some) {
                        return new MaybeJust(new Pair(this.url, ((Some)ofNullable).a));
                    }
                    SdkCallbackDispatcher.throwNoWhenBranchMatched();
                    return null;
                }
                return MaybeEmpty.b;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope)obj;
                SearchBarDefaults searchBarDefaults = SearchBarDefaults.a;
                // On a keyboard action, the callback receives the stored string, not the action
                // scope.
                this.onResult.invoke(this.url);
                return Unit.INSTANCE;
        }
    }
}
