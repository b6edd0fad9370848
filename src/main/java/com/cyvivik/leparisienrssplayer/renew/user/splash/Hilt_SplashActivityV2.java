/*
 * Base for the splash activity that owns its Hilt activity component and ties injection and
 * view-model state to the activity lifecycle. The constructor registers a listener that injects
 * once the context is available. componentManager builds the component lazily under a lock, and
 * both injection and generatedComponent go through it. onCreate takes the SavedStateHandleHolder
 * from that manager and onDestroy clears it. The default ViewModel factory is wrapped so view
 * models are supplied through Hilt.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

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

public abstract class Hilt_SplashActivityV2<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the SavedStateHandle of this activity\'s view models from onCreate to onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivityV2(Function1<LayoutInflater, VB> inflate) {
        super(inflate);
        // The cast requires every concrete subclass to be a SplashActivityV2; any other subclass
        // fails construction with a ClassCastException.
        addOnContextAvailableListener(new Hilt_SplashActivityV2$1((SplashActivityV2) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads which both saw null still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so an already populated
        // holder is left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is still null if onCreate never assigned it, so clearing is skipped in that
        // case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
