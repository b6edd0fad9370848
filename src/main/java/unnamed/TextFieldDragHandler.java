/*
 * Binds one text field decorator node to a single-argument callback whose kind decides how the
 * argument is treated: as an offset, a drag-and-drop event or a focus flag. The drag-and-drop
 * kinds act on the node. When a receive-content configuration is found for the node, they also
 * notify its listener. The focus kind reads the current input mode through a composition local and
 * starts observing reads on the node.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDragHandler implements Function1 {
   public final int kind;
   public final TextFieldDecoratorModifierNode node;

   /**
    * id becomes kind: 0 takes an Offset, 1, 2, 4 and 5 take a DragAndDropEvent, and 3 and any
    * other value take a Boolean.
    */
   public TextFieldDragHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int id) {
      this.kind = id;
      this.node = textFieldDecoratorModifierNode;
   }

   @Override
   public final Object invoke(Object offset) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TextFieldDecoratorModifierNode node = this.node;
      if (kind == 0) {
         long position = ((Offset)offset).packedValue;
         LayoutCoordinates coordinates = node.e.b();
         if (coordinates != null && coordinates.d()) {
            coordinates.F(position);
         }

         // This path always ends in a NullPointerException.
         node.e.getClass();
         throw null;
      } else if (kind == 1) {
         DragAndDropEvent event = (DragAndDropEvent)offset;
         node.n2();
         node.f.c();
         // Both the configuration and its listener may be null, and either null skips the
         // notification. A listener of any class other than the dynamic configuration's throws
         // ClassCastException.
         ReceiveContentConfiguration receiveContentConfig = ReceiveContentConfigurationKt.a(node);
         if (receiveContentConfig != null) {
            ReceiveContentListener listener = receiveContentConfig.a();
            if (listener != null) {
               ((DynamicReceiveContentConfiguration$receiveContentListener$1)listener).b();
            }
         }
      } else if (kind == 2) {
         DragAndDropEvent event = (DragAndDropEvent)offset;
         // Kind 2 only calls n2, without kind 1's call on f or its listener step.
         node.n2();
      } else if (kind == 3) {
         boolean focused = ((Boolean)offset).booleanValue();
         boolean needsUpdate;
         // needsUpdate is fixed before the focus branch, and is true only when h is set and i is
         // not.
         if (node.h && !node.i) {
            needsUpdate = true;
         } else {
            needsUpdate = false;
         }

         if (focused) {
            // Unless the input mode's a() returns 1, t(false) is called on f first.
            if (((InputModeManager)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.m)).a() != 1) {
               node.f.t(false);
            }

            if (needsUpdate) {
               node.r2(false);
            }

            // Each focus gain starts observing reads with a fresh c_2 bound to this node.
            ObserverModifierNodeKt.observeReads(node, new androidx.compose.foundation.text.input.internal.c_2(node));
         } else {
            node.m2();
            throw null;
         }
      } else if (kind == 4) {
         DragAndDropEvent event = (DragAndDropEvent)offset;
         // Permission is requested only for nodes that have a receive-content configuration.
         if (ReceiveContentConfigurationKt.a(node) != null) {
            DragAndDropRequestPermission_androidKt.a(node, event);
         }
      } else if (kind == 5) {
         DragAndDropEvent event = (DragAndDropEvent)offset;
         DragAndDropHoverInteraction.Enter enter = new DragAndDropHoverInteraction.Enter();
         node.m.b(enter);
         // The Enter interaction is both emitted through m and kept in r, so the node holds the
         // same instance it emitted.
         node.r = enter;
         ReceiveContentConfiguration cfg = ReceiveContentConfigurationKt.a(node);
         if (cfg != null) {
            ReceiveContentListener listener = cfg.a();
            if (listener != null) {
               ((DynamicReceiveContentConfiguration$receiveContentListener$1)listener).a();
            }
         }
      } else {
         ((Boolean)offset).booleanValue();
         node.f.getClass();
         throw null;
      }

      return unit;
   }
}
