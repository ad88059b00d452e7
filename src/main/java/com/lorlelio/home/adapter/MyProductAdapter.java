/*
 * The member's orders (my_product_item): each shows its number, its products (my_product_type_item,
 * one row each), its date and the amount paid. Tapping a product row calls the listener with the
 * row's position and that order's product list. setDate replaces the orders and redraws.
 */
package com.lorlelio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelio.com.R;
import com.lorlelio.home.entity.MyProductEntity;
import com.lorlelio.home.entity.ProductDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class MyProductAdapter extends RecyclerView.Adapter<MyProductAdapter.ViewHolder> {
    /**
     * May be null, and then taps on product rows do nothing.
     */
    private OnRecyclerItemClickListener monItemClickListener;
    Context context;
    /**
     * Replaced wholesale by setDate; getItemCount and onBindViewHolder read whichever list is
     * current.
     */
    List<MyProductEntity> myProductList;

    public MyProductAdapter(Context context, List<MyProductEntity> myProductList) {
        this.context = context;
        this.myProductList = myProductList;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        monItemClickListener = onRecyclerItemClickListener;
    }

    /*改变内容*/
    public void setDate(List<MyProductEntity> myProductList) {
        this.myProductList = myProductList;
        // The whole list is redrawn, since old and new orders are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_product_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The layout manager is set once per holder, while a new TypeAdapter is set on each bind.
        holder.rv_product.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyProductEntity order = myProductList.get(position);
        // getActual is shown as given after the yuan sign, with no rounding or formatting.
        holder.tv_title.setText("订单号：" + order.getOrderNum());
        holder.tv_time.setText(order.getCreateTime());
        holder.tv_money.setText("¥" + order.getActual());
        // An order without a product list shows an empty inner list instead of failing on null.
        List<ProductDetailsEntity> details = order.getOrderDetailList() == null ? new ArrayList<>() : order.getOrderDetailList();
        // A fresh adapter per bind ties the inner rows and their tap callback to this order's
        // products.
        holder.rv_product.setAdapter(new TypeAdapter(details));
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    public interface OnRecyclerItemClickListener {
        /**
         * position is the tapped product's row within its order and detList that order's
         * products, so detList.get(position) is the tapped product.
         */
        void onItemClick(int position, List<ProductDetailsEntity> detList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_time, tv_money;
        RecyclerView rv_product;

        ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            tv_money = view.findViewById(R.id.tv_money);
            rv_product = view.findViewById(R.id.rv_product);
        }
    }

    /** The product rows of one order. */
    class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeHolder> {
        /**
         * The listener receives this same list, so it can look up the tapped product by position.
         */
        final List<ProductDetailsEntity> detList;

        TypeAdapter(List<ProductDetailsEntity> detList) {
            this.detList = detList;
        }

        @NonNull
        @Override
        public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_product_type_item, parent, false);
            TypeHolder holder = new TypeHolder(view);
            // Taps are taken on the row's rl view; the position is read at tap time so it matches
            // the row's current place in detList.
            view.findViewById(R.id.rl).setOnClickListener(v -> {
                // As an inner class it reads the outer adapter's listener at tap time, so a
                // listener set after binding still gets the taps.
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), detList);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
            // Each product row shows only the product's nickname.
            holder.tv_details.setText(detList.get(position).getNickname());
        }

        @Override
        public int getItemCount() {
            return detList.size();
        }

        class TypeHolder extends RecyclerView.ViewHolder {
            TextView tv_details;

            TypeHolder(View view) {
                super(view);
                tv_details = view.findViewById(R.id.tv_details);
            }
        }
    }
}
