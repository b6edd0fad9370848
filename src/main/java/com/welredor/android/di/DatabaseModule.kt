/*
 * A Dagger module declared with no constructor arguments and no members.
 */
package com.welredor.android.di

import dagger.Module

@Module
internal class DatabaseModule
