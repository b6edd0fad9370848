/*
 * Packs the arguments of one of three composable calls into a two-argument function that takes a
 * composer and a changed-flags value. The constructor used sets a kind, and invoke uses that kind
 * to pick which composable to call. The generic content and style fields are cast back to the
 * types that constructor stored.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHeaderUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.BuildBirthDateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockHeaderComposable implements Function2 {
   public final int kind;
   public final long value;
   public final Object content;
   public final Object style;
   public final int changed;

   /**
    * Kind 1 is the birth-date dialog call, with content and style holding its two callbacks.
    */
   public BlockHeaderComposable(long value, Function0 content, Function1 style, int changed) {
      this.kind = 1;
      this.value = value;
      this.content = content;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object style = this.style;
      Object content = this.content;
      if (kind == 0) {
         BlockHeaderUiV3.Content.WithAll withAll = (BlockHeaderUiV3.Content.WithAll)content;
         TextStyle textStyle = (TextStyle)style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The stored flags get bit 1 ORed in before updateChangedFlags turns them into the value
         // passed on. The Integer argument is only cast and never read, and a null one throws on
         // getClass.
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         BlockHeaderUiCellKt.BlockHeaderWithAllContent(withAll, textStyle, this.value, composer, flags);
      } else if (kind == 1) {
         Function0 function1 = (Function0)content;
         Function1 f = (Function1)style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         BuildBirthDateDialogKt.BuildBirthDateDialog(this.value, function1, f, composer, flags);
      } else {
         DatePickerDefaults defaults = (DatePickerDefaults)content;
         Modifier modifier = (Modifier)style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         DatePickerDefaults instance = DatePickerDefaults.INSTANCE;
         // In kind 2 the changed field holds the first int argument of b, so the flags come from
         // the fixed 3121 instead.
         int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
         defaults.b(changed, modifier, this.value, composer, flags);
      }

      return unit;
   }

   /**
    * Kind 0 is the header-with-all-content call, and l is forwarded as its long argument.
    */
   public BlockHeaderComposable(BlockHeaderUiV3.Content.WithAll withAll, TextStyle textStyle, long l, int i) {
      this.kind = 0;
      this.content = withAll;
      this.style = textStyle;
      this.value = l;
      this.changed = i;
   }

   /**
    * Kind 2 does not store the last parameter. The value i is kept in changed and later passed to
    * b as its first argument.
    */
   public BlockHeaderComposable(DatePickerDefaults datePickerDefaults, int i, Modifier modifier, long l, int ignoredFlags) {
      this.kind = 2;
      this.content = datePickerDefaults;
      this.changed = i;
      this.style = modifier;
      this.value = l;
   }
}
