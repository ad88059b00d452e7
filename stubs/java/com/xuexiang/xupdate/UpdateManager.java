/*
 * Stand-in for XUpdate (com.xuexiang.xupdate, not served by any registry): shows the update prompt, a
 * dialog with the top picture, the new version and what it changes, an update button in the theme colour and,
 * unless the update is forced, a button to put it off. Nothing is downloaded: the update button closes the prompt.
 */
package com.xuexiang.xupdate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateManager {

    private final Builder builder;

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    /** Prompts for the update the entity tells of; an entity without one (or none) shows nothing. */
    public void update(UpdateEntity entity) {
        if (entity == null || !entity.hasUpdate()) {
            return;
        }
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        Dialog dialog = new Dialog(context);
        LinearLayout prompt = new LinearLayout(context);
        prompt.setOrientation(LinearLayout.VERTICAL);
        if (builder.topDrawable != null) {
            ImageView top = new ImageView(context);
            top.setImageDrawable(builder.topDrawable);
            top.setAdjustViewBounds(true);
            top.setScaleType(ImageView.ScaleType.FIT_XY);
            prompt.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        body.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("是否升级到" + entity.getVersionName() + "版本？");
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        body.addView(title);
        TextView content = new TextView(context);
        content.setText(entity.getUpdateContent());
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, padding / 2, 0, padding);
        body.addView(content);
        Button update = new Button(context);
        update.setText("升级");
        update.setTextColor(builder.buttonTextColor);
        update.setBackgroundColor(builder.themeColor);
        update.setOnClickListener(v -> dialog.dismiss());
        body.addView(update);
        if (!entity.isForce()) {
            TextView later = new TextView(context);
            later.setText("以后再说");
            later.setGravity(Gravity.CENTER);
            later.setPadding(0, padding / 2, 0, 0);
            later.setOnClickListener(v -> dialog.dismiss());
            body.addView(later);
        }
        prompt.addView(body);
        dialog.setContentView(prompt);
        dialog.setCancelable(!entity.isForce());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {

        private final Context context;
        private int themeColor = Color.rgb(228, 87, 69);
        private int buttonTextColor = Color.WHITE;
        private Drawable topDrawable;
        private float widthRatio = 0.8f;

        Builder(Context context) {
            this.context = context;
        }

        /** Nothing is downloaded, so there is no download to send to the background. */
        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public Builder promptThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            buttonTextColor = color;
            return this;
        }

        public Builder promptTopDrawable(Drawable drawable) {
            topDrawable = drawable;
            return this;
        }

        /** The prompt's width as a share of the screen's. */
        public Builder promptWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
