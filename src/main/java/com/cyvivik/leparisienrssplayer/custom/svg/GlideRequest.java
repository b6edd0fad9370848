/*
 * Narrows Glide's RequestBuilder so that chained calls on a request keep the GlideRequest type and
 * its TranscodeType parameter. The constructor only forwards to the parent. Every other method
 * passes its arguments to the parent method of the same name and casts the result. GlideRequests.b
 * builds instances with itself as the request manager, and its j, d, l and q methods cast their
 * results to this type.
 */
package com.cyvivik.leparisienrssplayer.custom.svg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // All four arguments go to the parent unchanged. transcodeClass fixes the TranscodeType this
    // request produces, for example Drawable for builders coming from GlideRequests.j.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> j0(@Nullable RequestListener<TranscodeType> listener) {
    // The listener is typed on TranscodeType, so a listener for a different result type is
    // rejected at compile time. Null is allowed by the annotation.
    return (GlideRequest<TranscodeType>) super.j0(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> o) {
    // Accepts options of any BaseRequestOptions subtype, GlideOptions included, and returns this
    // builder's own narrowed type.
    return (GlideRequest<TranscodeType>) super.a(o);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> c() {
    return (GlideRequest<TranscodeType>) super.c();
  }

  @CheckResult
  @Override
  public GlideRequest<TranscodeType> clone() {
    // A covariant clone: the parent's copy comes back already typed as GlideRequest with the same
    // TranscodeType.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> e(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.e(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> f(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.f(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> h(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.h(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> x0(@Nullable RequestListener<TranscodeType> requestListener) {
    // Takes the same listener type as j0, with null allowed. It keeps the narrowed type so the
    // call can be chained.
    return (GlideRequest<TranscodeType>) super.x0(requestListener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> y0(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    // The Integer is annotated with both @DrawableRes and @RawRes, so lint accepts either kind of
    // resource id here, and null is permitted.
    return (GlideRequest<TranscodeType>) super.y0(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> z0(@Nullable Object model) {
    // Accepts any model object, or null. How that object is loaded is left to the parent.
    return (GlideRequest<TranscodeType>) super.z0(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> A0(@Nullable String string) {
    // Because this String overload sits beside z0's Object one, a String argument picks this
    // method at compile time.
    return (GlideRequest<TranscodeType>) super.A0(string);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> L() {
    // Carries no @CheckResult, unlike most methods here, so ignoring its return value gives no
    // lint warning.
    return (GlideRequest<TranscodeType>) super.L();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> M() {
    return (GlideRequest<TranscodeType>) super.M();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> N() {
    return (GlideRequest<TranscodeType>) super.N();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> O() {
    return (GlideRequest<TranscodeType>) super.O();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> R(int overrideWidth, int overrideHeight) {
    // The width and height are handed on unchanged. Any limits on them are enforced by the parent,
    // not here.
    return (GlideRequest<TranscodeType>) super.R(overrideWidth, overrideHeight);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> S(@DrawableRes int placeholderResourceId) {
    return (GlideRequest<TranscodeType>) super.S(placeholderResourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> T(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.T(priority);
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> GlideRequest<TranscodeType> Y(@NonNull Option<Y> option,
      @NonNull Y y) {
    // Generic in Y so that the value type must match the option's declared type at compile time.
    return (GlideRequest<TranscodeType>) super.Y(option, y);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> Z(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.Z(signature);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> a0(@FloatRange float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.a0(sizeMultiplier);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> b0(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.b0(skipMemoryCache);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> c0(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.c0(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> d0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.d0(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> D0(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The second type argument is ? super TranscodeType, so transition options written for a
    // supertype of the result type can be used, for example options for Object on a Drawable
    // request.
    return (GlideRequest<TranscodeType>) super.D0(transitionOptions);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideRequest<TranscodeType> i0(boolean isRequired) {
    // The flag is passed through unchanged, and the builder keeps its GlideRequest type for
    // further chaining.
    return (GlideRequest<TranscodeType>) super.i0(isRequired);
  }
}
