/*
 * Adapts SelectedDepartmentManager to a one-argument Kotlin function, so it can be passed where a
 * department callback is expected. The manager field is its only state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class SelectedDepartmentCallback implements Function1 {
    public final com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager manager;
    
    public SelectedDepartmentCallback(com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager manager) {
        this.manager = manager;
    }
    
    // Launches a coroutine in the manager's scope handling the selected department
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0) {
        // The argument is cast to String, so any other type throws ClassCastException before any
        // work is handed to the manager's scope.
        String department = (String) p0;
        SelectedDepartmentManager manager = this.manager;
        BuildersKt.c(manager.scope, null, null, new SelectedDepartmentManager$1$1(manager, department, null), 3);
        return Unit.INSTANCE;
    }
}
