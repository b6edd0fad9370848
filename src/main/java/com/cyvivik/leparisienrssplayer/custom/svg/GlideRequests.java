/*
 * Narrows Glide's RequestManager so that it hands out GlideRequest builders and stores its default
 * options as GlideOptions. b constructs GlideRequest instances directly. j, d, l and q cast what
 * the parent returns, and v casts the manager itself.
 */
package com.cyvivik.leparisienrssplayer.custom.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are already GlideOptions are stored as given. Any other RequestOptions is
    // copied into a fresh GlideOptions through a, so both branches store this subtype.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().a(toSet));
    }
  }

  @Override
  @CheckResult
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> b(
      @NonNull Class<ResourceType> resourceClass) {
    // Passes this manager together with the inherited glide and context fields, so each new
    // request is tied to the manager that built it.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> j() {
    return (GlideRequest<Drawable>) super.j();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Bitmap> d() {
    return (GlideRequest<Bitmap>) super.d();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<GifDrawable> l() {
    return (GlideRequest<GifDrawable>) super.l();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> q(@Nullable String string) {
    // The string goes to the parent unchanged, and the Drawable request it returns is cast to
    // GlideRequest.
    return (GlideRequest<Drawable>) super.q(string);
  }

  @Override
  @NonNull
  public synchronized GlideRequests v(@NonNull RequestOptions toApply) {
    return (GlideRequests) super.v(toApply);
  }
}
