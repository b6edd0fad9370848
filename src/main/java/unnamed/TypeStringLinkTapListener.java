/*
 * Listens for interactions with a link annotation in Compose text. It passes the clicked
 * LinkAnnotation and the held TypeStringToParse to handleLinkTap. The otherwise identical click
 * listener calls handleLinkClick instead.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse;
import com.cyvivik.leparisienrssplayer.compose.common.AnnotatedStringKt;

public final class TypeStringLinkTapListener implements LinkInteractionListener {
    public final TypeStringToParse typeString;

    public TypeStringLinkTapListener(TypeStringToParse typeString) {
        this.typeString = typeString;
    }

    @Override
    public final void onClick(LinkAnnotation annotation) {
        AnnotatedStringKt.handleLinkTap(typeString, annotation);
    }
}
