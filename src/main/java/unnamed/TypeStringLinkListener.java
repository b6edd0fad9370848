/*
 * Handles clicks on Compose text links. onClick delegates to a, which passes the captured
 * TypeStringToParse and the clicked LinkAnnotation to AnnotatedStringKt.onClassicLinkClick. The
 * type is fixed at construction, so every link using this listener is handled with it.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse;
import com.cyvivik.leparisienrssplayer.compose.common.AnnotatedStringKt;

public final /* synthetic */ class TypeStringLinkListener implements LinkInteractionListener {
  public final /* synthetic */ TypeStringToParse type;

  public TypeStringLinkListener(TypeStringToParse typeStringToParse) {
    this.type = typeStringToParse;
  }

  @Override // androidx.compose.ui.text.LinkInteractionListener
  public final void onClick(LinkAnnotation linkAnnotation) {
    a(linkAnnotation);
  }

  public final void a(LinkAnnotation linkAnnotation) {
    AnnotatedStringKt.onClassicLinkClick(type, linkAnnotation);
  }
}
