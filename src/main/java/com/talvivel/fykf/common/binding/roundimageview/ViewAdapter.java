/*
 * Data-binding adapters that load an image URL from a layout attribute into a
 * SelectableRoundedImageView through Glide, optionally with a placeholder drawable.
 */
package com.talvivel.fykf.common.binding.roundimageview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.fykf.common.view.SelectableRoundedImageView;
import com.orhanobut.logger.Logger;

public class ViewAdapter {
    @BindingAdapter({"imageUriL"})
    public static void setImageUri(SelectableRoundedImageView view, String imageUrl) {
        Logger.e("setImageUrl:" + imageUrl);
        // An empty or null URL skips the load entirely, so the view keeps whatever image it
        // already shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(view.getContext()).load(imageUrl).into(view);
        }
    }

    @BindingAdapter(value = {"imageUrl", "imagePlaceHolder"}, requireAll = false)
    public static void setImageUrl(SelectableRoundedImageView view, String imageUrl, Drawable error) {
        Logger.e("setImageUrl:" + imageUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            // Caches only the fetched source data on disk; with requireAll false the placeholder
            // is null when the layout omits it.
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(error))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(view);
        }
    }
}
