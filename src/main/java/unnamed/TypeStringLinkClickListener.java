/*
 * Listens for clicks on a link annotation in Compose text. It forwards the clicked LinkAnnotation,
 * together with the held TypeStringToParse, to handleLinkClick. The tap listener has the same
 * shape but calls handleLinkTap instead.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse;
import com.cyvivik.leparisienrssplayer.compose.common.AnnotatedStringKt;

public final class TypeStringLinkClickListener implements LinkInteractionListener {
    public final TypeStringToParse typeString;

    public TypeStringLinkClickListener(TypeStringToParse typeString) {
        this.typeString = typeString;
    }

    @Override
    public final void onClick(LinkAnnotation annotation) {
        AnnotatedStringKt.handleLinkClick(typeString, annotation);
    }
}
