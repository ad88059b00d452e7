/*
 * Static binding adapters for image views and for rows built from CommonLineEntity values. Images
 * load through Glide from a URL string or a resource id, with an optional placeholder, and tints
 * are set as color filters. The single-attribute horizontalData adapter delegates to the
 * two-attribute one with a null listener. The two list adapters rebuild a LinearLayout on each
 * non-empty binding, adding one child row per entity and stacking them vertically. Nothing is kept
 * between calls.
 */
package com.talvivel.fykf.common.binding.imageview;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.fykf.common.entity.CommonLineEntity;
import com.talvivel.fykf.common.view.CommonDetailLineLayout;
import com.talvivel.fykf.common.view.CommonHorizontalLayout;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ViewAdapter {
    /**
     * 使用 DataBinding 加载 url 图片
     *
     * @param imageView        view
     * @param url              图片的url
     * @param placeholderResId 图片的默认资源文件
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int placeholderResId) {
        // The URL is logged at error level on every binding, even when it is null or empty.
        Logger.e("setImageUrl:" +url);
        // A null or empty URL skips the request, so the view keeps its previous image and no
        // placeholder is shown; because requireAll is false, an omitted placeHolder arrives as 0.
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderResId)).into(imageView);
    }

    /**
     * 使用 DataBinding 加载资源图片
     *
     * @param imageView        view
     * @param resId            图片的id
     * @param placeholderResId 图片的默认资源文件
     */
    @BindingAdapter(value = {"imageRes", "placeHolder"}, requireAll = false)
    public static void setImageRes(ImageView imageView, int resId, int placeholderResId) {
        // No guard is applied here: when imageRes is omitted, resId arrives as 0 and is still
        // passed to Glide.
        Glide.with(imageView.getContext()).load(resId).apply(new RequestOptions().placeholder(placeholderResId)).into(imageView);
    }


    @BindingAdapter(value = "android:imageColorFilter")
    public static void setImageColorFilter(ImageView oImageView, ColorFilter
            colorFilter) {
        // A null filter is passed straight through, which removes any color filter already on the
        // view.
        if (null != oImageView) {
            oImageView.setColorFilter(colorFilter);
        }
    }
    @BindingAdapter(value = "moduleSrc")
    public static void setModuleSrc(ImageView imageView, String moduletype) {
        if (TextUtils.isEmpty(moduletype)) {
            return;
        }
        switch (moduletype) {
            case "carInsurance":
                break;
            case "carNumber":
                break;
            case "carAccient":
                break;
            case "carRepair":
                break;
            case "feedback":
                break;
            case "electricCar":
                break;
            case "violationQuery":
                break;
        }
    }

    @BindingAdapter(value = "moduleItemSrc")
    public static void setModuleItemSrc(ImageView imageView, int moduleItemType) {
    }

    @BindingAdapter(value = {"isHolderOver", "holderOverSrc", "apprenticeModeColor"}, requireAll = false)
    public static void setHoldOverSrc(ImageView imageView, boolean isHolderOver, int holderOverSrc, int apprenticeModeColor) {
        if (imageView == null) {
            return;
        }
        // The resource is set on every call before the tint, so the tint always lands on
        // holderOverSrc.
        imageView.setImageResource(holderOverSrc);

        // setColorFilter(int) uses SRC_ATOP, so false tints the image solid gray; true uses
        // apprenticeModeColor, and an omitted attribute gives 0, fully transparent, which leaves
        // the pixels as drawn.
        imageView.setColorFilter(!isHolderOver ? Color.GRAY : apprenticeModeColor);
    }

    @BindingAdapter(value = {"horizontalData"})
    public static void setHorizontalData(CommonHorizontalLayout oHorizontalLayout,
                                         CommonLineEntity horizontalData) {
        // Passing null keeps whatever click listener the layout already has.
        setHorizontalData(oHorizontalLayout, horizontalData, null);
    }

    @BindingAdapter(value = {"horizontalData", "onClick"})
    public static void setHorizontalData(CommonHorizontalLayout oHorizontalLayout,
                                         CommonLineEntity horizontalData,
                                         View.OnClickListener listener) {
        if (oHorizontalLayout != null) {
            // For a non-collection object ObjectUtils.isEmpty acts as a null check, so a null
            // entity leaves the layout untouched.
            if (!ObjectUtils.isEmpty(horizontalData)) {
                // A null listener is skipped rather than cleared, so a listener from an earlier
                // binding stays attached.
                if (listener != null) {
                    oHorizontalLayout.setOnClickListener(listener);
                }
                oHorizontalLayout.setItem(horizontalData);
            }
        }
    }

    @BindingAdapter(value = {"horizontalLineData"})
    public static void setHorizontalLine(LinearLayout oHorizontalLayout,
                                         List<CommonLineEntity> commonLineEntities) {
        if (oHorizontalLayout != null) {
            // A null or empty list returns before removeAllViews, so rows from an earlier binding
            // stay visible.
            if (!ObjectUtils.isEmpty(commonLineEntities)) {
                // Clearing first keeps a rebinding from appending a second copy of every row; for
                // example, binding three entities twice still yields three children.
                oHorizontalLayout.removeAllViews();
                for (CommonLineEntity commonLineEntity : commonLineEntities) {
                    CommonHorizontalLayout oLineLayout = new CommonHorizontalLayout(oHorizontalLayout.getContext());
                    oLineLayout.setItem(commonLineEntity);
                    // Orientation is forced to vertical so rows stack top to bottom whatever the
                    // XML says; setting it inside the loop repeats the same value per row.
                    oHorizontalLayout.setOrientation(LinearLayout.VERTICAL);
                    oHorizontalLayout.addView(oLineLayout);
                }
            }
        }
    }

    @BindingAdapter(value = {"detailLineData"})
    public static void setDetailLine(LinearLayout oHorizontalLayout,
                                         List<CommonLineEntity> commonLineEntities) {
        if (oHorizontalLayout != null) {
            if (!ObjectUtils.isEmpty(commonLineEntities)) {
                oHorizontalLayout.removeAllViews();
                for (CommonLineEntity commonLineEntity : commonLineEntities) {
                    // Same rebuild as setHorizontalLine, but each entity is rendered by a
                    // CommonDetailLineLayout.
                    CommonDetailLineLayout oLineLayout = new CommonDetailLineLayout(oHorizontalLayout.getContext());
                    oLineLayout.setItem(commonLineEntity);
                    oHorizontalLayout.setOrientation(LinearLayout.VERTICAL);
                    oHorizontalLayout.addView(oLineLayout);
                }
            }
        }
    }

}
