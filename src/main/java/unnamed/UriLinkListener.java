/*
 * Link click handler for Compose text. On each click it parses its stored url string into a Uri
 * and passes it to the captured callback. The clicked annotation is only null-checked; its content
 * is not used.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class UriLinkListener implements LinkInteractionListener {
    public final Function1 onUriClick;
    public final String url;

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        linkAnnotation.getClass();
        Uri uri = Uri.parse(this.url);
        this.onUriClick.invoke(uri);
    }

    public UriLinkListener(String url, Function1 onUriClick) {
        this.onUriClick = onUriClick;
        this.url = url;
    }
}
