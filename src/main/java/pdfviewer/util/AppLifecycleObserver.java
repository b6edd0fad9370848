/*
 * Forwards each resume event to the listener field, which must be assigned before the owner
 * resumes, or onResume throws a NullPointerException.
 */
package pdfviewer.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Notifies the listener when the app is resumed.
 */
public class AppLifecycleObserver implements DefaultLifecycleObserver {
    public LifecycleEventsListener listener;

    @Override
    public final void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        listener.onAppResumed();
    }
}
