/*
 * Calls one of two video platform screen composables with the arguments captured at construction.
 * The first constructor fixes kind 0 for the category content, and the second fixes kind 1 for the
 * home content. The two kinds share the fields modifierOrData, publicKey, listener and intent,
 * each holding a different type per kind. invoke casts each field back to match the constructor
 * that filled it, so each branch must read the fields the same way its constructor wrote them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlatformScreenLambda implements Function2 {
   public final int kind;
   public final LazyListState listState;
   /**
    * Kind 0 stores a Modifier here, and kind 1 stores the HomeVideoPlatformUiData.
    */
   public final Object modifierOrData;
   public final boolean automatic;
   /**
    * Kind 0 stores the CategoryVideoPlatformUiData here, and kind 1 stores the first view model.
    */
   public final Object publicKey;
   /**
    * Kind 0 stores the click listener here, and kind 1 stores the second view model, which the
    * BlockClickListener field type must accept.
    */
   public final BlockClickListener listener;
   /**
    * Kind 0 stores the Function0 action here, and kind 1 stores the third view model.
    */
   public final Object intent;

   /**
    * listState and automatic mean the same thing in both constructors; only the four shared fields
    * change meaning.
    */
   public VideoPlatformScreenLambda(Modifier modifier, CategoryVideoPlatformUiData data, BlockClickListener listener, LazyListState listState, Function0 action, boolean automatic, int flags) {
      this.kind = 0;
      this.modifierOrData = modifier;
      this.publicKey = data;
      this.listener = listener;
      this.listState = listState;
      this.intent = action;
      this.automatic = automatic;
   }

   /**
    * The three view models are spread over publicKey, listener and intent in that order, and
    * invoke reads them back in the same order.
    */
   public VideoPlatformScreenLambda(LazyListState listState, HomeVideoPlatformUiData data, boolean automatic, HomeVideoPlatformViewModel firstViewModel, HomeVideoPlatformViewModel secondViewModel, HomeVideoPlatformViewModel thirdViewModel, int flags) {
      this.kind = 1;
      this.listState = listState;
      this.modifierOrData = data;
      this.automatic = automatic;
      this.publicKey = firstViewModel;
      this.listener = secondViewModel;
      this.intent = thirdViewModel;
   }

   public final Object invoke(Object composerObject, Object changed) {
      int variant = this.kind;
      Unit result = Unit.INSTANCE;
      Object intentValue = this.intent;
      Object publicKeyValue = this.publicKey;
      Object modifierOrDataValue = this.modifierOrData;
      int changedFlags;
      switch (variant) {
         case 0:
            CategoryVideoPlatformUiData categoryData = (CategoryVideoPlatformUiData)publicKeyValue;
            LazyListState categoryListState = this.listState;
            BlockClickListener clickListener = this.listener;
            Modifier modifier = (Modifier)modifierOrDataValue;
            Function0 action = (Function0)intentValue;
            Composer categoryComposer = (Composer)composerObject;
            ((Integer)changed).intValue();
            // 65 has bits 0 and 6 set (64 + 1) and goes through updateChangedFlags as a constant,
            // whatever flags the original call had.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
            CategoryVideoPlatformScreenKt.CategoryVideoPlatformContent(modifier, categoryData, clickListener, categoryListState, action, this.automatic, categoryComposer, changedFlags);
            break;
         default:
            HomeVideoPlatformUiData homeData = (HomeVideoPlatformUiData)modifierOrDataValue;
            LazyListState homeListState = this.listState;
            HomeVideoPlatformViewModel firstViewModel = (HomeVideoPlatformViewModel)publicKeyValue;
            // Casts the listener field back to the view model stored by the second constructor;
            // only kind 1 instances reach this branch.
            HomeVideoPlatformViewModel secondViewModel = (HomeVideoPlatformViewModel)this.listener;
            HomeVideoPlatformViewModel thirdViewModel = (HomeVideoPlatformViewModel)intentValue;
            Composer homeComposer = (Composer)composerObject;
            ((Integer)changed).intValue();
            // Uses the same constant 65 as the category branch.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
            HomeVideoPlatformScreenKt.HomeVideoPlatformContent(homeListState, homeData, this.automatic, firstViewModel, secondViewModel, thirdViewModel, homeComposer, changedFlags);
      }

      return result;
   }
}
