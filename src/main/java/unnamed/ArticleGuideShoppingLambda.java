/*
 * Kotlin one-argument function that casts its argument to SpannableStringBuilder. It hands that
 * builder, with the captured text and fragment, to the fragment's static applyColorSpan and
 * returns the result; a non-null argument of any other type fails the cast.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGuideShoppingFragment;

import kotlin.jvm.functions.Function1;

public final class ArticleGuideShoppingLambda implements Function1 {
  public final String text;
  public final ArticleGuideShoppingFragment fragment;

  public ArticleGuideShoppingLambda(String text, ArticleGuideShoppingFragment fragment) {
    this.text = text;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    return ArticleGuideShoppingFragment.applyColorSpan(this.text, this.fragment, (SpannableStringBuilder) obj);
  }
}
