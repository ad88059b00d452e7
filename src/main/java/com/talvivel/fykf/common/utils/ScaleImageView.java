/*
 * A full-screen viewer of pictures at their addresses: swipe between them, pinch to zoom, tap to close. A picture
 * may have a background picture under it.
 */
package com.talvivel.fykf.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * setUrls stores the addresses, and each create() builds a new full-screen dialog from them. Only
 * the lists and the start index are kept between calls.
 */
public class ScaleImageView {

    private final Activity activity;
    private List<String> urls;
    private List<String> bgUrls;
    private int startIndex;

    public ScaleImageView(Activity activity) {
        this.activity = activity;
    }

    public void setUrls(List<String> urls, int startIndex) {
        setUrls(urls, null, startIndex);
    }

    /**
     * The lists are stored as given, not copied. The adapter reads them when pages bind, so
     * setUrls must come before create, and later changes to the lists show on pages bound
     * afterwards.
     */
    public void setUrls(List<String> urls, List<String> bgUrls, int startIndex) {
        this.urls = urls;
        this.bgUrls = bgUrls;
        this.startIndex = startIndex;
    }

    /** Shows the viewer at the start picture. */
    public void create() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager2 pager = new ViewPager2(activity);
        TextView index = new TextView(activity);
        index.setTextColor(Color.WHITE);
        root.addView(pager);
        // The page counter wraps its text (-2) and sits at the top centre, over the pager.
        root.addView(index, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(activity);
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Two full-size images (-1 means match parent) are stacked. Child 0 is the
                // background, and child 1, added later, draws over it. onBindViewHolder finds them
                // by these positions.
                page.addView(new ImageView(activity), -1, -1);
                page.addView(new ImageView(activity), -1, -1);
                ScaleGestureDetector zoom = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Zoom scales the whole page, held between 1x and 4x. For example, at 3x a
                        // pinch factor of 1.5 would give 4.5, which is held at 4.
                        float scale = Math.max(1f, Math.min(4f, page.getScaleX() * detector.getScaleFactor()));
                        page.setScaleX(scale);
                        page.setScaleY(scale);
                        return true;
                    }
                });
                // The listener consumes every touch, so taps are turned into clicks by hand. Only
                // a one-finger lift while no pinch is running counts, so ending a pinch does not
                // close the viewer.
                page.setOnTouchListener((v, event) -> {
                    zoom.onTouchEvent(event);
                    if (event.getAction() == MotionEvent.ACTION_UP && !zoom.isInProgress() && event.getPointerCount() == 1) {
                        v.performClick();
                    }
                    return true;
                });
                // A tap on any page dismisses the whole viewer.
                page.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FrameLayout page = (FrameLayout) holder.itemView;
                // Holders are reused between pages, so zoom is reset to 1x here. Otherwise a page
                // zoomed earlier would come back zoomed in.
                page.setScaleX(1f);
                page.setScaleY(1f);
                ImageView bg = (ImageView) page.getChildAt(0);
                ImageView image = (ImageView) page.getChildAt(1);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                bg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(activity).load(urls.get(position)).into(image);
                // A page gets a background only when bgUrls has an entry at its position, so a
                // null or shorter list leaves the later pages bare. clear removes a background
                // left over from the holder's previous page.
                if (bgUrls != null && position < bgUrls.size()) {
                    Glide.with(activity).load(bgUrls.get(position)).into(bg);
                } else {
                    Glide.with(activity).clear(bg);
                }
            }

            @Override
            public int getItemCount() {
                return urls == null ? 0 : urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: the third of five pictures shows "3/5".
                index.setText((position + 1) + "/" + urls.size());
            }
        });
        // Jumps to startIndex without animation. The callback was registered first, so this jump
        // updates the counter.
        pager.setCurrentItem(startIndex, false);
        dialog.setContentView(root);
        dialog.show();
    }
}
