/*
 * One confirm dialog at a time: a title, a message and two buttons. The buttons ask the listener set on the
 * instance (after the dialog is shown) what to do, and the listener dismisses the dialog (or dissDialog does, later).
 */
package com.talvivel.fykf.common.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;

public class AlertDialogUtils {

    private static final AlertDialogUtils instance = new AlertDialogUtils();

    private OnDialogButtonClickListener mOnDialogButtonClickListener;
    private WeakReference<AlertDialog> shown = new WeakReference<>(null);

    public static AlertDialogUtils getInstance() {
        return instance;
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message,
                                                String negativeText, String positiveText) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, null)
                .setPositiveButton(positiveText, null)
                .show();
        instance.shown = new WeakReference<>(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            OnDialogButtonClickListener listener = instance.mOnDialogButtonClickListener;
            if (listener != null) listener.onPositiveButtonClick(dialog);
            else dialog.dismiss();
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            OnDialogButtonClickListener listener = instance.mOnDialogButtonClickListener;
            if (listener != null) listener.onNegativeButtonClick(dialog);
            else dialog.dismiss();
        });
        return dialog;
    }

    public void setMonDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.mOnDialogButtonClickListener = listener;
    }

    /** Dismisses the dialog shown last, if it still shows. */
    public void dissDialog() {
        AlertDialog dialog = shown.get();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public interface OnDialogButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }
}
