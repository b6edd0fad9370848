/*
 * Compose content lambda that renders the comments screen from a captured CommentViewModel and
 * State. On each invoke it adds the PaddingValues, Composer and Integer it is given and calls
 * CommentsScreenKt.DisplayCommentsContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsScreenViewModelInvoker implements Function3 {
   public final CommentViewModel viewModel;
   /**
    * Passed as is, so the call sees whatever value the State holds at that moment.
    */
   public final State state;

   public CommentsScreenViewModelInvoker(CommentViewModel viewModel, State state) {
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object flags) {
      // Argument order is view model, state, padding, Composer, Integer; a non-PaddingValues first
      // argument fails with ClassCastException.
      return CommentsScreenKt.DisplayCommentsContent(this.viewModel, this.state, (PaddingValues)padding, (Composer)composer, (Integer)flags);
   }
}
