/*
 * Narrows Glide's RequestOptions so that every chained call returns GlideOptions instead of the
 * parent type. Each override passes its arguments unchanged to the parent method of the same name
 * and casts the result. The casts hold as long as the parent hands back an instance of this class.
 * No state is added here, so behaviour comes entirely from the parent.
 */
package com.cyvivik.leparisienrssplayer.custom.svg;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
  @Override
  @CheckResult
  @NonNull
  public GlideOptions Z(@NonNull Key signature) {
    // Forwards the signature key to the parent unchanged and only narrows the returned type.
    return (GlideOptions) super.Z(signature);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions a0(@FloatRange float sizeMultiplier) {
    return (GlideOptions) super.a0(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions b0(boolean skipMemoryCache) {
    return (GlideOptions) super.b0(skipMemoryCache);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions c0(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.c0(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions d0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.d0(transformation);
  }

  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideOptions h0(@NonNull Transformation<Bitmap>... transformations) {
    // Final because @SafeVarargs is allowed only on methods that cannot be overridden. The varargs
    // array is passed to the parent as is.
    return (GlideOptions) super.h0(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions i0(boolean isRequired) {
    return (GlideOptions) super.i0(isRequired);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions a(@NonNull BaseRequestOptions<?> o) {
    // GlideRequests.setRequestOptions calls this on a fresh GlideOptions with a plain
    // RequestOptions, so the result of this call is what gets stored there.
    return (GlideOptions) super.a(o);
  }

  @Override
  @NonNull
  public GlideOptions b() {
    // Unlike most overrides here, it carries no @CheckResult, so lint does not warn when its
    // return value is ignored.
    return (GlideOptions) super.b();
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // A covariant clone: the parent's copy is cast back, so callers keep the GlideOptions type
    // without a cast of their own.
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions e(@NonNull Class<?> clazz) {
    return (GlideOptions) super.e(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions f(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.f(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions h(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.h(strategy);
  }

  @Override
  @NonNull
  public GlideOptions L() {
    // Like b, it has no @CheckResult, so calling it only for its effect on this object raises no
    // lint warning.
    return (GlideOptions) super.L();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions M() {
    return (GlideOptions) super.M();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions N() {
    return (GlideOptions) super.N();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions O() {
    return (GlideOptions) super.O();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions R(int overrideWidth, int overrideHeight) {
    // Both sizes are passed through unchanged. No range check happens at this level.
    return (GlideOptions) super.R(overrideWidth, overrideHeight);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions S(@DrawableRes int placeholderResourceId) {
    // @DrawableRes lets lint flag an int argument that is not a drawable resource id.
    return (GlideOptions) super.S(placeholderResourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions T(@NonNull Priority priority) {
    return (GlideOptions) super.T(priority);
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> GlideOptions Y(@NonNull Option<Y> option, @NonNull Y y) {
    // Generic in Y so that the value's type must match the option's type at compile time, for
    // example an Option of Boolean with a Boolean value.
    return (GlideOptions) super.Y(option, y);
  }
}
