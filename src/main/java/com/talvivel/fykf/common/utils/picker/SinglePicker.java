/*
 * A dialog at the bottom of the screen with one wheel of items (their toString()) and cancel / confirm buttons.
 * Confirming hands the selected item to the OnItemPickListener.
 */
package com.talvivel.fykf.common.utils.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Set the options with the setters before calling show(). show() reads them and builds a new
 * dialog on each call, and dismiss() closes only the latest one.
 */
public class SinglePicker<T> {

    private final Activity activity;
    private final List<T> items;
    /**
     * The wheel turns round only when both canLoop and wheelModeEnable are true.
     */
    private boolean canLoop = true;
    private boolean lineVisible = true;
    private int textSize = 16;
    /**
     * Clamped into the item range when shown: 7 with five items selects the last item, and -1
     * selects the first.
     */
    private int selectedIndex;
    private boolean wheelModeEnable = true;
    private boolean weightEnable;
    private float weightWidth = 1;
    private int itemWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int submitTextSize = 16;
    private int cancelTextSize = 16;
    private boolean cancelVisible = true;
    private int selectedTextColor = Color.BLACK;
    /**
     * Used only for the cancel button's text; the wheel itself always gets selectedTextColor.
     */
    private int unSelectedTextColor = Color.GRAY;
    private OnSingleWheelListener onSingleWheelListener;
    private OnItemPickListener<T> onItemPickListener;
    private Dialog dialog;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /** False gives the wheel ends: it stops at the first and last items instead of turning round. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
        this.wheelModeEnable = wheelModeEnable;
    }

    /** True makes the wheel take weightWidth of the row instead of itemWidth pixels. */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setWeightWidth(float weightWidth) {
        this.weightWidth = weightWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setUnSelectedTextColor(int unSelectedTextColor) {
        this.unSelectedTextColor = unSelectedTextColor;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener onSingleWheelListener) {
        this.onSingleWheelListener = onSingleWheelListener;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    public void show() {
        // Labels come from String.valueOf, so a null item shows as "null".
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        NumberPicker wheel = new NumberPicker(activity);
        // Keeps the picker's inner text field from taking focus, so touching the wheel does not
        // open text entry or the keyboard.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With no items, the range and labels are left unset. Confirming then calls no listener
        // and only closes the dialog.
        if (labels.length > 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setValue(Math.max(0, Math.min(selectedIndex, labels.length - 1)));
        }
        wheel.setWrapSelectorWheel(canLoop && wheelModeEnable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Text size, text colour and divider height can be set on a NumberPicker only from
            // Android 10 (Q). On older versions, textSize, selectedTextColor and lineVisible do
            // not change the wheel. textSize is in sp: 16sp at density 3 with font scale 1 gives
            // 48px.
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
            wheel.setTextColor(selectedTextColor);
            if (!lineVisible) wheel.setSelectionDividerHeight(0);
        }
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // newVal is a position in items, so it indexes labels directly.
            if (onSingleWheelListener != null) onSingleWheelListener.onWheeled(newVal, labels[newVal]);
        });

        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button("取消", cancelTextSize, unSelectedTextColor);
        // INVISIBLE rather than GONE keeps the left half of the bar occupied, so confirm stays at
        // the right.
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.INVISIBLE);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", submitTextSize, selectedTextColor);
        submit.setOnClickListener(v -> {
            if (labels.length > 0 && onItemPickListener != null) {
                // The value is read when confirm is tapped, so it is the item the wheel rests on
                // now, not necessarily the last one passed to onWheeled.
                onItemPickListener.onItemPicked(wheel.getValue(), items.get(wheel.getValue()));
            }
            dismiss();
        });
        // Both buttons get weight 1 and width 0, so each takes half the bar; confirm's text is
        // aligned to the right end.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        submit.setGravity(Gravity.END);

        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        // With weightEnable, the wheel's width comes from weightWidth as a layout weight.
        // Otherwise itemWidth is a width in pixels or a LayoutParams constant, with WRAP_CONTENT
        // as the default.
        row.addView(wheel, weightEnable ? new LinearLayout.LayoutParams(0, -2, weightWidth)
                : new LinearLayout.LayoutParams(itemWidth, -2));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(row);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // The sheet is pinned to the bottom edge and stretched to full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private TextView button(String text, int size, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        // Padding is 16dp converted to pixels, so 48px at density 3. The size passed to
        // setTextSize is taken as sp.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
