/*
 * Shows the images of an ExaminationdetailEntity in a two-column grid and opens a zoomable viewer
 * when one is tapped. There are two modes. If the entity has a left URL, the first cell shows the
 * left image and every later cell the right image, each with an overlay background image and a
 * side label, and the list entries only decide the cell count and which cells count as empty.
 * Otherwise each cell loads its own list entry with no overlay. Both the cell loads and the
 * viewer's URL list prepend RouterActivityPath.IMAGE_PATHOld, and setDate replaces the list and
 * the entity together before a full redraw.
 */
package com.lorlelio.my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.zenbero.app.utils.YinSiDialog;
import com.talvivel.fykf.common.utils.ScaleImageView;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.entity.ExaminationdetailEntity;

import java.util.ArrayList;
import java.util.List;

public class ImageRecycleAdapter extends RecyclerView.Adapter<ImageRecycleAdapter.ViewHolder> {

    /**
     * Holds only the most recently created holder; onCreateViewHolder overwrites it every time.
     */
    ViewHolder viewHolder;
    boolean isClick = false;
    private Context context;
    private LayoutInflater inflater;
    private List<String> list;
    private ExaminationdetailEntity dataBean;

    private boolean isShape;

    public boolean isShape() {
        return isShape;
    }

    public void setShape(boolean shape) {
        isShape = shape;

    }

    /**
     * The context is also cast to Activity when a cell is tapped, so it must be an Activity
     * instance.
     */
    public ImageRecycleAdapter(Context context, List<String> list,ExaminationdetailEntity dataBean) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.dataBean = dataBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with a null parent, so the item root gets no layout params from the
        // RecyclerView here; the cell size is set on the inner ll layout during binding.
        final View view = View.inflate(parent.getContext(), R.layout.item_published_grida, null);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private RelativeLayout.LayoutParams mRambleRLLeftParams;
    private RelativeLayout.LayoutParams mRambleRLRightParams;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each cell is half the screen width minus 15 wide and half the screen width minus 10
        // tall; for example, a screen width of 1080 gives 525 by 530.
        mRambleRLLeftParams = new RelativeLayout.LayoutParams(YinSiDialog.getScreenWidth(context) / 2 - 15, YinSiDialog.getScreenWidth(context) / 2 - 10);
        mRambleRLRightParams = new RelativeLayout.LayoutParams(YinSiDialog.getScreenWidth(context) / 2 - 15, YinSiDialog.getScreenWidth(context) / 2 - 10);

        Log.e("zjq","事件详情图片="+list.get(position)+"   "+list.size());
        String imageUrl = "";
        String imageBgUrl = "";
        // An empty entry gets only the placeholder background; no size, image load or click
        // handler is set for that cell.
        if (list.get(position).isEmpty()) {
            Glide.with(context).clear(holder.imageTarget);
            Glide.with(context).clear(holder.bgTarget);
            holder.image.setImageDrawable(null);
            holder.image.setOnClickListener(null);
            holder.item_grida_image_bg.setVisibility(View.GONE);
            holder.tv_text.setVisibility(View.GONE);
            holder.image.setBackgroundResource(R.mipmap.genguhuang);
        } else {
            mRambleRLLeftParams.leftMargin = 10;
            mRambleRLRightParams.rightMargin = 10;
            // Even positions, the left column, take the params with a 10 right margin, and odd
            // positions take those with a 10 left margin, which leaves a gap between the two
            // columns.
            if (position % 2 == 0) {
                holder.ll.setLayoutParams(mRambleRLRightParams);
            } else {
                holder.ll.setLayoutParams(mRambleRLLeftParams);
            }
            // With left/right images present, the first cell shows the left side and the others the right side
            if (dataBean.getLeftUrl()!=null&&dataBean.getLeftUrl().length()>0){
                if (position==0){
                     imageUrl =RouterActivityPath.IMAGE_PATHOld+ dataBean.getLeftUrl();
                    imageBgUrl =RouterActivityPath.IMAGE_PATHOld+ dataBean.getLeftBg();
                    holder.tv_text.setText("左");
                }else {
                     imageUrl =RouterActivityPath.IMAGE_PATHOld+ dataBean.getRightUrl();
                    imageBgUrl =RouterActivityPath.IMAGE_PATHOld+ dataBean.getRightBg();
                    holder.tv_text.setText("右");
                }
                holder.item_grida_image_bg.setVisibility(View.VISIBLE);
                holder.tv_text.setVisibility(View.VISIBLE);
            }else {
                 // In single-image mode imageBgUrl stays at its initial value, and the overlay
                 // view is hidden instead.
                 imageUrl =RouterActivityPath.IMAGE_PATHOld+ list.get(position);
                holder.item_grida_image_bg.setVisibility(View.GONE);
                holder.tv_text.setVisibility(View.GONE);
            }

            LogUtils.e("图片路径="+imageUrl);

            RequestOptions requestOptions = new RequestOptions();
            // Loads into a CustomTarget instead of straight into the ImageView, so the drawable is
            // applied in onResourceReady and the empty onLoadCleared leaves the view as it is when
            // the request is cleared.
            Glide.with(context).clear(holder.imageTarget);
            holder.imageTarget = Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource ==null){
                        holder.image.setBackgroundResource(R.mipmap.genguhuang);
                    }else {
                        holder.image.setImageDrawable(resource);

                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            holder.image.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the viewer's list with the same rule as the cell: index 0 gets the
                    // left URL and background and every later index the right ones, with one entry
                    // per list item, so the tapped position lines up with its image.
                    if (dataBean.getLeftUrl()!=null&&dataBean.getLeftUrl().length()>0){
                        if (list.size()!=0&&list.size()>0){
                            List<String> url =new ArrayList<>();
                            List<String> bg_url = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                if (i==0){
                                    url.add(RouterActivityPath.IMAGE_PATHOld+dataBean.getLeftUrl());
                                bg_url.add(RouterActivityPath.IMAGE_PATHOld+dataBean.getLeftBg());
                                }else {
                                    url.add(RouterActivityPath.IMAGE_PATHOld+dataBean.getRightUrl());
                                    bg_url.add(RouterActivityPath.IMAGE_PATHOld+dataBean.getRightBg());

                                }

                            }
                            // The cast requires the adapter's context to be an Activity, or a
                            // ClassCastException is thrown on tap.
                            ScaleImageView imageView = new ScaleImageView((Activity) context);
                            imageView.setUrls(url, bg_url, position);
                            imageView.create();
                        }

                    }else {
                        if (list.size()!=0&&list.size()>0){
                            List<String> url =new ArrayList<>();
                            // In single-image mode every list entry is prefixed, even empty ones,
                            // so the viewer's indexes match the adapter positions.
                            for (int i = 0; i < list.size(); i++) {

                                url.add(RouterActivityPath.IMAGE_PATHOld+list.get(i));

                            }
                            ScaleImageView imageView = new ScaleImageView((Activity) context);
                            imageView.setUrls(url, position);
                            imageView.create();
                        }
                    }
                }
            }));

            RequestOptions requestOptionsbg = new RequestOptions();
            // Loads the overlay image for the cell the same way; in two-image mode this is the
            // left or right background chosen above.
            Glide.with(context).clear(holder.bgTarget);
            holder.bgTarget = Glide.with(context)
                    .load(imageBgUrl)
                    .apply(requestOptionsbg).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource ==null){
                        holder.item_grida_image_bg.setBackgroundResource(R.mipmap.genguhuang);
                    }else {
                        holder.item_grida_image_bg.setImageDrawable(resource);

                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        }
    }



    /**
     * Walks down the ContextWrapper chain through getBaseContext until it finds an Activity, and
     * returns null for a null context or a chain that has none.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, item_grida_image_bg;

        private RelativeLayout ll;
        private TextView tv_text;
        private OnRecyclerViewItemClickListener mListener;
        private CustomTarget<Drawable> imageTarget, bgTarget;

        public ViewHolder(@NonNull View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.item_grida_image);
            item_grida_image_bg = (ImageView) view.findViewById(R.id.item_grida_image_bg);
            ll = (RelativeLayout) view.findViewById(R.id.ll);
            tv_text = view.findViewById(R.id.tv_text);
        }
    }

    /**
     * 定义点击事件接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller must trigger a redraw
     * itself.
     */
    public void update(List<String> list) {
        this.list = list;
    }

    /**
     * The list and the entity are replaced together, because binding and click handling read both
     * to choose between the two modes.
     */
    public void setDate(List<String> list,ExaminationdetailEntity dataBean) {
        this.list = list;
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }
}
