/*
 * Lists ClockDetailsEntity records, each showing a message, a wear time in hours, a clock time and
 * one or two photos. Glide loads each photo from RouterActivityPath.IMAGE_PATH plus a relative
 * path taken from getTryon_url. The list given to the constructor or setDate is read on every
 * bind, count and tap. Tapping either photo rebuilds that row's URL list from the current position
 * and opens a ScaleImageView starting at the tapped picture.
 */
package com.lorlelio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.talvivel.fykf.common.utils.ScaleImageView;
import com.lorlelio.com.R;
import com.lorlelio.home.entity.ClockDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class ClockListAdapter extends BaseRecyclerAdapter<ClockListAdapter.ViewHolder> {
    private OnRecyclerItemClickListener monItemClickListener;
    List<ClockDetailsEntity> myProductList;
    Context mcontext;

    /**
     * The context is later cast to Activity when a photo is tapped, so it must be an Activity.
     */
    public ClockListAdapter(Context context, List<ClockDetailsEntity> myList) {
        this.mcontext = context;
        this.myProductList = myList;

    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public ClockListAdapter.ViewHolder getViewHolder(View view) {
        return new ClockListAdapter.ViewHolder(view);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType, boolean hasItem) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clock_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Attached once per holder; the row is looked up through getBindingAdapterPosition at tap
        // time, so the listener follows the item even after the list changes.
        holder.iv_img1.setOnClickListener(v -> {
            ScaleImageView d = new ScaleImageView((Activity) mcontext);
            List<String> url = new ArrayList<>();
            // The first URL is always added. A second URL is added only when getImage_nums is
            // exactly "2", so such a row needs at least two entries in getTryon_url.
            url.add(RouterActivityPath.IMAGE_PATH + myProductList.get(holder.getBindingAdapterPosition()).getTryon_url().get(0).toString());
            if (myProductList.get(holder.getBindingAdapterPosition()).getImage_nums().equals("2")) {
                url.add(RouterActivityPath.IMAGE_PATH + myProductList.get(holder.getBindingAdapterPosition()).getTryon_url().get(1).toString());
            }
            // Start index 0 opens the viewer on the first URL in the list.
            d.setUrls(url, 0);
            d.create();

        });
        holder.iv_img2.setOnClickListener(v -> {
            ScaleImageView d = new ScaleImageView((Activity) mcontext);
            List<String> url = new ArrayList<>();
            url.add(RouterActivityPath.IMAGE_PATH + myProductList.get(holder.getBindingAdapterPosition()).getTryon_url().get(0).toString());
            if (myProductList.get(holder.getBindingAdapterPosition()).getImage_nums().equals("2")) {
                url.add(RouterActivityPath.IMAGE_PATH + myProductList.get(holder.getBindingAdapterPosition()).getTryon_url().get(1).toString());
            }
            // Start index 1 opens the viewer on the second URL in the list.
            d.setUrls(url, 1);
            d.create();
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, boolean isItem) {
        holder.tv_title.setText(myProductList.get(position).getClick_message());
        // The wear time is wrapped between 穿戴 and 小时; for example, a value of 8 is shown as 穿戴8小时.
        holder.tv_time.setText("穿戴" + myProductList.get(position).getTryon_time() + "小时");
        holder.tv_dk_time.setText(myProductList.get(position).getDkTime());
        // Exactly "1" hides the second image and loads one photo. Any other value takes the
        // two-image branch, which reads index 1 and so needs two URLs.
        if (myProductList.get(position).getImage_nums().equals("1")) {
            holder.iv_img2.setVisibility(View.GONE);
            String url = RouterActivityPath.IMAGE_PATH + myProductList.get(position).getTryon_url().get(0);
            RequestOptions options = new RequestOptions();
            // Glide.with(view) ties the request to that view's lifecycle, and into() replaces any
            // earlier load on the same recycled ImageView.
            Glide.with(holder.iv_img1).load(url).apply(options).into(holder.iv_img1);
        } else {
            // Visibility is set back to VISIBLE because a recycled holder may have been hidden for
            // a one-photo row.
            holder.iv_img2.setVisibility(View.VISIBLE);
            String urlleft = RouterActivityPath.IMAGE_PATH + myProductList.get(position).getTryon_url().get(0);
            String urlRight = RouterActivityPath.IMAGE_PATH + myProductList.get(position).getTryon_url().get(1);
            RequestOptions options = new RequestOptions();
            Glide.with(holder.iv_img1).load(urlleft).apply(options).into(holder.iv_img1);
            Glide.with(holder.iv_img2).load(urlRight).apply(options).into(holder.iv_img2);
        }
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    /*改变内容*/
    public void setDate(List<ClockDetailsEntity> myProductList) {
        // Replaces the reference and rebinds every row. The new list must not be null, because
        // getItemCount calls size() on it.
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    //点击回调
    public interface OnRecyclerItemClickListener {
        void onItemClick(int pos, List<ClockDetailsEntity> myList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * rl_details is declared but not looked up in the constructor.
         */
        TextView tv_title, tv_time, tv_dk_time;
        RelativeLayout rl_details;
        ImageView iv_img1, iv_img2;


        ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            tv_dk_time = view.findViewById(R.id.tv_dk_time);
            iv_img1 = view.findViewById(R.id.iv_img1);
            iv_img2 = view.findViewById(R.id.iv_img2);


        }
    }
}
