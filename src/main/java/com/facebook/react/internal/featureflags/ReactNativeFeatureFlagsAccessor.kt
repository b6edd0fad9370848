/*
 * Declares the boolean feature-flag getters an accessor must expose by re-declaring methods
 * inherited from ReactNativeFeatureFlagsProvider with the same names and Boolean return type. The
 * interface adds no members of its own. Each override exists to carry the DoNotStrip annotation,
 * so an implementer still supplies values through the provider contract while shrinking keeps
 * every getter by name. An accessor can be passed anywhere a provider is expected.
 */
package com.facebook.react.internal.featureflags

import com.facebook.proguard.annotations.DoNotStrip

/**
 * Feature flags accessor for ReactNativeFeatureFlags.
 *
 * This interface uses @DoNotStrip to ensure that the getters are not stripped by ProGuard.
 */
internal interface ReactNativeFeatureFlagsAccessor : ReactNativeFeatureFlagsProvider {
  /**
   * Each getter takes no arguments and returns a plain Boolean, so at this level a flag is either
   * on or off with no unset state.
   */
  @DoNotStrip override fun commonTestFlag(): Boolean

  @DoNotStrip override fun disableMountItemReorderingAndroid(): Boolean

  @DoNotStrip override fun enableAccumulatedUpdatesInRawPropsAndroid(): Boolean

  @DoNotStrip override fun enableBridgelessArchitecture(): Boolean

  @DoNotStrip override fun enableCppPropsIteratorSetter(): Boolean

  @DoNotStrip override fun enableEagerRootViewAttachment(): Boolean

  @DoNotStrip override fun enableFabricLogs(): Boolean

  @DoNotStrip override fun enableFabricRenderer(): Boolean

  /**
   * Getters named for iOS are declared here too, so the list is not filtered by platform.
   */
  @DoNotStrip override fun enableIOSViewClipToPaddingBox(): Boolean

  @DoNotStrip override fun enableImagePrefetchingAndroid(): Boolean

  @DoNotStrip override fun enableJSRuntimeGCOnMemoryPressureOnIOS(): Boolean

  @DoNotStrip override fun enableLayoutAnimationsOnAndroid(): Boolean

  @DoNotStrip override fun enableLayoutAnimationsOnIOS(): Boolean

  @DoNotStrip override fun enableLongTaskAPI(): Boolean

  @DoNotStrip override fun enableNativeCSSParsing(): Boolean

  @DoNotStrip override fun enableNewBackgroundAndBorderDrawables(): Boolean

  @DoNotStrip override fun enablePreciseSchedulingForPremountItemsOnAndroid(): Boolean

  @DoNotStrip override fun enablePropsUpdateReconciliationAndroid(): Boolean

  @DoNotStrip override fun enableReportEventPaintTime(): Boolean

  @DoNotStrip override fun enableSynchronousStateUpdates(): Boolean

  @DoNotStrip override fun enableUIConsistency(): Boolean

  @DoNotStrip override fun enableViewCulling(): Boolean

  @DoNotStrip override fun enableViewRecycling(): Boolean

  @DoNotStrip override fun enableViewRecyclingForText(): Boolean

  @DoNotStrip override fun enableViewRecyclingForView(): Boolean

  @DoNotStrip override fun excludeYogaFromRawProps(): Boolean

  @DoNotStrip override fun fixDifferentiatorEmittingUpdatesWithWrongParentTag(): Boolean

  @DoNotStrip override fun fixMappingOfEventPrioritiesBetweenFabricAndReact(): Boolean

  @DoNotStrip override fun fixMountingCoordinatorReportedPendingTransactionsOnAndroid(): Boolean

  @DoNotStrip override fun fuseboxEnabledRelease(): Boolean

  @DoNotStrip override fun fuseboxNetworkInspectionEnabled(): Boolean

  @DoNotStrip override fun lazyAnimationCallbacks(): Boolean

  @DoNotStrip override fun removeTurboModuleManagerDelegateMutex(): Boolean

  /**
   * The annotation sits on its own line only because the long name does not fit beside it. It
   * applies exactly as it does on the other getters.
   */
  @DoNotStrip
  override fun throwExceptionInsteadOfDeadlockOnTurboModuleSetupDuringSyncRenderIOS(): Boolean

  @DoNotStrip override fun traceTurboModulePromiseRejectionsOnAndroid(): Boolean

  @DoNotStrip override fun updateRuntimeShadowNodeReferencesOnCommit(): Boolean

  @DoNotStrip override fun useAlwaysAvailableJSErrorHandling(): Boolean

  @DoNotStrip override fun useFabricInterop(): Boolean

  @DoNotStrip override fun useNativeViewConfigsInBridgelessMode(): Boolean

  @DoNotStrip override fun useOptimizedEventBatchingOnAndroid(): Boolean

  @DoNotStrip override fun useRawPropsJsiValue(): Boolean

  @DoNotStrip override fun useShadowNodeStateOnClone(): Boolean

  @DoNotStrip override fun useTurboModuleInterop(): Boolean

  /**
   * A flag added to the provider also needs a matching annotated override here. Without one, the
   * inherited getter lacks DoNotStrip and may be removed in shrunk builds.
   */
  @DoNotStrip override fun useTurboModules(): Boolean
}
