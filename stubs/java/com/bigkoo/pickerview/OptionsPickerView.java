/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a one-column options
 * picker. show() opens a panel at the bottom of the screen with cancel, the title and confirm over the list of
 * options, the chosen one (at first the first) in the centre colour; confirm hands its position to the listener.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Builder builder;
    private List<T> options = new ArrayList<>();
    private int chosen;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options) {
        this.options = options;
        chosen = 0;
    }

    public void show() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        // The picker is shown in a Dialog here. The library instead adds its view to the
        // activity's decor view by default and uses a dialog only when set to.
        Dialog dialog = new Dialog(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", builder.cancelColor, padding);
        TextView title = barText(context, builder.titleText, Color.BLACK, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, "确定", builder.submitColor, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            View divider = new View(context);
            divider.setBackgroundColor(builder.dividerColor);
            list.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
            TextView row = new TextView(context);
            Object option = options.get(i);
            row.setText(option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, padding, 0, padding);
            final int position = i;
            // A tap on a row chooses it here, whereas the library's wheel takes the option
            // scrolled to its centre.
            row.setOnClickListener(v -> {
                chosen = position;
                colour(rows);
            });
            rows.add(row);
            list.addView(row);
        }
        colour(rows);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        panel.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (240 * density)));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null && chosen < options.size()) {
                builder.listener.onOptionsSelect(chosen, 0, 0, v);
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void colour(List<TextView> rows) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setTextColor(i == chosen ? builder.textColorCenter : builder.textColorOut);
        }
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int submitColor = Color.BLUE;
        private int cancelColor = Color.BLUE;
        private int textColorOut = Color.GRAY;
        private int textColorCenter = Color.BLACK;
        private int dividerColor = Color.LTGRAY;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** The colour of the options not chosen. */
        public Builder setTextColorOut(int color) {
            textColorOut = color;
            return this;
        }

        /** The colour of the chosen option. */
        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
