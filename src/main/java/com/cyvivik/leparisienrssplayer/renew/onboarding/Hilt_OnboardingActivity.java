/*
 * Base activity that connects an OnboardingActivity to Hilt's component graph. The constructor
 * registers a context-available listener, so member injection runs once when the context becomes
 * available during super.onCreate. componentManager lazily creates one ActivityComponentManager,
 * which supplies both generatedComponent and the SavedStateHandleHolder. The default ViewModel
 * factory is wrapped by Hilt's activity factory, and the saved-state holder is obtained in
 * onCreate and cleared in onDestroy.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_OnboardingActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the SavedStateHandle of this activity\'s view models from onCreate to onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the unlocked first null check in componentManager sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Read and set by the context-available listener so that injection happens only once per
     * activity.
     */
    public boolean injected = false;

    public Hilt_OnboardingActivity(Function1<LayoutInflater, VB> inflate) {
        super(inflate);
        // The cast requires every concrete subclass to be an OnboardingActivity; any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new Hilt_OnboardingActivity$1((OnboardingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock keeps two threads that
        // both saw null from creating two managers.
        if (componentManager == null) {
            Object lockObject = lock;
            synchronized (lockObject) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, by which point the component manager can serve the holder
        // for this activity.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default creation extras before any view model
        // reads saved state through it.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached the assignment; otherwise clearing releases the holder
        // when the activity ends.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
