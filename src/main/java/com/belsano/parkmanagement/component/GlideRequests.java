package com.belsano.parkmanagement.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.j_2;
import com.bumptech.glide.m.h_2;
import com.bumptech.glide.m.m;
import com.bumptech.glide.p.g_2;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link GlideRequest} builders and keeps its default
 * request options as {@link GlideOptions}.
 */
public class GlideRequests extends j_2 {

    public GlideRequests(
            com.bumptech.glide.c_2 glide, h_2 lifecycle, m requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Keeps the stored default options typed as GlideOptions. An instance of that type is passed
     * on as is; any other type is applied onto a fresh GlideOptions first.
     */
    @SuppressWarnings({"unchecked", "varargs", "CheckResult"})
    @Override
    protected void setRequestOptions(com.bumptech.glide.p.h_2 requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequests addDefaultRequestListener(g_2<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Overrides do not inherit synchronized in Java, so it is declared here for this method to
     * lock on the manager.
     */
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull com.bumptech.glide.p.h_2 requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * This is the only place here that creates a GlideRequest. The casts in asBitmap, asDrawable,
     * asFile, asGif, download, downloadOnly and the load_N methods are valid only if the
     * superclass builds its requests through this method.
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Written out in full because the c_2 used in the constructor is a different class, in
     * com.bumptech.glide.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<com.bumptech.glide.load.r.h.c_2> asGif() {
        return (GlideRequest<com.bumptech.glide.load.r.h.c_2>) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull com.bumptech.glide.p.h_2 requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * This follows the same pattern as GlideRequest, but the numbering differs: a Bitmap maps to
     * load_2 and an Object to load_10.
     */
    @Nullable @Override public Object load(@Nullable Bitmap bitmap) {
        return load_2(bitmap);
    }

    @Nullable @Override public Object load(@Nullable Drawable drawable) {
        return load_3(drawable);
    }

    @Nullable @Override public Object load(@Nullable Uri uri) {
        return load_5(uri);
    }

    @Nullable @Override public Object load(@Nullable File file) {
        return load_6(file);
    }

    @Nullable @Override public Object load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return load_7(resourceId);
    }

    @Nullable @Override public Object load(@Nullable Object model) {
        return load_10(model);
    }

    @Nullable @Override public Object load(@Nullable String string) {
        return load_4(string);
    }

    @Deprecated @Nullable @Override public Object load(@Nullable URL url) {
        return load_8(url);
    }

    @Nullable @Override public Object load(@Nullable byte[] bytes) {
        return load_9(bytes);
    }

    /**
     * Every typed load here returns a Drawable request. Another result type needs asBitmap,
     * asFile, asGif or as before loading.
     */
    @NonNull @Override public GlideRequest<Drawable> load_2(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load_2(bitmap);
    }

    @NonNull @Override public GlideRequest<Drawable> load_3(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load_3(drawable);
    }

    @NonNull @Override public GlideRequest<Drawable> load_4(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load_4(string);
    }

    @NonNull @Override public GlideRequest<Drawable> load_5(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load_5(uri);
    }

    @NonNull @Override public GlideRequest<Drawable> load_6(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load_6(file);
    }

    @NonNull @Override public GlideRequest<Drawable> load_7(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load_7(resourceId);
    }

    @Deprecated @NonNull @Override public GlideRequest<Drawable> load_8(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load_8(url);
    }

    @NonNull @Override public GlideRequest<Drawable> load_9(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load_9(bytes);
    }

    @NonNull @Override public GlideRequest<Drawable> load_10(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load_10(model);
    }
}
