// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.di

/**
 * Stand-in for the audience-targeting SDK's dependencies component, which the checked-in
 * DaggerDependenciesComponent implements; nothing asks it for a member.
 */
interface DependenciesComponent
