/*
 * One row of a settings-like list (common_line): a label on the left, a text, an edit box or an arrow on the
 * right, as its CommonLineEntity says.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvivel.fykf.common.databinding.CommonLineBinding;
import com.talvivel.fykf.common.entity.CommonLineEntity;

public class CommonHorizontalLayout extends FrameLayout {

    private final CommonLineBinding binding;

    public CommonHorizontalLayout(Context context) {
        super(context);
        binding = CommonLineBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItem(CommonLineEntity item) {
        binding.setCommonLineEntity(item);
        binding.executePendingBindings();
    }
}
