/*
 * The photo grid of a form: the chosen photos, then an add tile while fewer than the most allowed
 * are chosen (two, as the pickers of the check-in and the report allow). Tapping the add tile
 * calls the screen's onAddPicClickListener, which opens the picker; tapping a photo calls the
 * item click listener with its position. The picker's result replaces the list (setList);
 * returnList gives the chosen photos as files for the upload.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlelio.com.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicGridImagePicAdapter extends RecyclerView.Adapter<PicGridImagePicAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final int selectMax;
    private List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public PicGridImagePicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this(context, mOnAddPicClickListener, 2);
    }

    protected PicGridImagePicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int selectMax) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /** The chosen photos as files: the compressed copy if there is one, else the Android Q copy, else the original. */
    public File[] returnList() {
        File[] files = new File[list.size()];
        for (int i = 0; i < list.size(); i++) {
            files[i] = new File(path(list.get(i)));
        }
        return files;
    }

    private static String path(LocalMedia media) {
        if (media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        return media.getAndroidQToPath() != null ? media.getAndroidQToPath() : media.getPath();
    }

    private boolean isAddTile(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pic_grid_image_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (isAddTile(position)) {
                mOnAddPicClickListener.onAddPicClick();
            } else if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddTile(position)) {
            holder.tv_add.setVisibility(View.VISIBLE);
            holder.iv_pic.setImageDrawable(null);
        } else {
            holder.tv_add.setVisibility(View.GONE);
            Glide.with(holder.iv_pic).load(path(list.get(position))).into(holder.iv_pic);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_add;

        ViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_add = view.findViewById(R.id.tv_add);
        }
    }
}
