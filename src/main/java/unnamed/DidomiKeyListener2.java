/*
 * Routes key events from a view to one of three static handlers chosen by kind, passing along the
 * captured target view and owner object.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.didomi.sdk.dh;
import io.didomi.sdk.nf;

public final class DidomiKeyListener2 implements View.OnKeyListener {
   public final int kind;
   public final View targetView;
   public final Object owner;

   /**
    * Callers must pass kind 0 or 1 here, because any other value would send an nf owner into the
    * RecyclerView cast in onKey.
    */
   public DidomiKeyListener2(nf owner, View targetView, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.targetView = targetView;
   }

   /**
    * Fixes kind at 2, so onKey always goes to dh.I with this RecyclerView.
    */
   public DidomiKeyListener2(RecyclerView recyclerView, View targetView) {
      this.kind = 2;
      this.targetView = targetView;
      this.owner = recyclerView;
   }

   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      View target = this.targetView;
      Object source = this.owner;
      switch (this.kind) {
         case 0:
            // The handler's boolean is returned as is, so the handler decides whether the key
            // event counts as consumed.
            return nf.h((nf)source, target, view, keyCode, event);
         case 1:
            return nf.i((nf)source, target, view, keyCode, event);
         default:
            return dh.I(target, (RecyclerView)source, view, keyCode, event);
      }
   }
}
