/*
 * Shows a list of image paths as fixed-size cells that are half the screen wide, loading each one
 * with Glide. Tapping a cell opens a ScaleImageView over all the paths, starting at the tapped
 * one. Cell layout parameters are rebuilt on every bind from the screen width. The list can be
 * replaced through update.
 */
package com.talvivel.fykf.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvivel.fykf.common.R;
import com.zenbero.app.utils.YinSiDialog;
import com.talvivel.fykf.common.utils.ScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageRecycleAdapter extends RecyclerView.Adapter<ImageRecycleAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<String> list;
    boolean isClick = false;
    private Context context;
    private boolean shape;


    public boolean isShape() {
        return shape;
    }

    public void setShape(boolean square) {
        shape = square;
    }

    /**
     * The list must not be null, because getItemCount and onBindViewHolder use it directly. The
     * context must be an Activity if images will be tapped, since the click handler casts it.
     */
    public ImageRecycleAdapter(Context context, List<String> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so the cell's size and margins come from the
        // layout parameters set in onBindViewHolder.
        View view = View.inflate(parent.getContext(), R.layout.item_published_grida, null);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    ViewHolder viewHolder;
    private LinearLayout.LayoutParams mRambleRLLeftParams;
    private LinearLayout.LayoutParams mRambleRLRightParams;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each cell is half the screen width minus 15 wide and half minus 10 tall. On a 1080 px
        // screen that gives 525 by 530.
        mRambleRLLeftParams = new LinearLayout.LayoutParams(YinSiDialog.getScreenWidth(context) / 2 - 15,
                YinSiDialog.getScreenWidth(context) / 2 - 10);
        mRambleRLRightParams = new LinearLayout.LayoutParams(YinSiDialog.getScreenWidth(context) / 2 - 15,
                YinSiDialog.getScreenWidth(context) / 2 - 10);

        Log.e("devlog", "事件详情图片=" + list.get(position) + "   " + list.size());
        // An empty path string leaves the holder's layout, image and click listener as they
        // already are.
        if (!list.get(position).isEmpty()) {
            mRambleRLLeftParams.leftMargin = 10;
            mRambleRLRightParams.rightMargin = 10;
            // Even positions take the parameters with a 10 px right margin, and odd positions take
            // those with a 10 px left margin.
            if (position % 2 == 0) {
                holder.ll.setLayoutParams(mRambleRLRightParams);
            } else {
                holder.ll.setLayoutParams(mRambleRLLeftParams);
            }

            Log.e("devlog", "事件详情图片路径=" + list.get(position));
            RequestOptions options = new RequestOptions();
            Glide.with(context).
                    load(list.get(position))
                    .apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource != null) {
                        holder.image.setImageDrawable(resource);
                    }
                }
            });

            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty list opens no viewer.
                    if (list.size() == 0 || list.size() <= 0)
                        return;
                    // Copies every path into a new ArrayList so the viewer gets the whole set and
                    // opens at the tapped position.
                    ArrayList<String> integers = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        integers.add(list.get(i));
                    }
                    ScaleImageView scaleImageView = new ScaleImageView((Activity) context);
                    scaleImageView.setUrls(integers, position);
                    scaleImageView.create();

                }
            });
        }
    }


    /**
     * This only swaps the list reference. The caller must still notify the adapter for visible
     * rows to change.
     */
    public void update(List<String> list) {
        this.list = list;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        private RelativeLayout ll;
        private OnRecyclerViewItemClickListener mListener;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder, by id, in item_published_grida.
            image = (ImageView) view.findViewById(R.id.item_grida_image);
            ll = (RelativeLayout) view.findViewById(R.id.ll);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
