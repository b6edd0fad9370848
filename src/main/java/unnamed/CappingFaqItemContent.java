/*
 * Captures an items list and an int flags value. When invoked with a Composer and an Integer, it
 * forwards all four values to CappingFaqScreenKt.DisplayDialogContentWrapper and returns the
 * result. flags is fixed at construction, so each different value needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CappingFaqItemContent implements Function2 {
  public final /* synthetic */ ImmutableList items;
  public final /* synthetic */ int flags;

  public CappingFaqItemContent(ImmutableList items, int flags) {
    this.items = items;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    return CappingFaqScreenKt.DisplayDialogContentWrapper(
            items, flags, (Composer) o, (Integer) o2);
  }
}
