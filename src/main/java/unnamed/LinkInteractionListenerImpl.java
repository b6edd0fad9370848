/*
 * Link click handler for Compose annotated text. Each onClick passes the stored TypeStringToParse
 * and the clicked LinkAnnotation to AnnotatedStringKt.onUnderlineLinkClick. One instance can
 * therefore serve every link that shares that parse type.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse;
import com.cyvivik.leparisienrssplayer.compose.common.AnnotatedStringKt;

public final class LinkInteractionListenerImpl implements LinkInteractionListener {
    public final TypeStringToParse typeStringToParse;

    public LinkInteractionListenerImpl(TypeStringToParse typeStringToParse) {
        this.typeStringToParse = typeStringToParse;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        AnnotatedStringKt.onUnderlineLinkClick(this.typeStringToParse, linkAnnotation);
    }
}
