/*
 * Packages a call of MaterialButton.a on the held button as a Runnable so that it can be posted or
 * queued.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonRunnable implements Runnable {
    public final MaterialButton button;

    public MaterialButtonRunnable(MaterialButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        MaterialButton.a(button);
    }
}
