/*
 * One "name: content" line of a detail page (common_detail_line), from a CommonLineEntity.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvivel.fykf.common.databinding.CommonDetailLineBinding;
import com.talvivel.fykf.common.entity.CommonLineEntity;

/**
 * Each setItem rebinds the same inflated common_detail_line, so one instance can be reused for
 * another entity.
 */
public class CommonDetailLineLayout extends FrameLayout {

    private final CommonDetailLineBinding binding;

    public CommonDetailLineLayout(Context context) {
        super(context);
        // Inflates with attachToRoot true, so the bound layout becomes this frame's child at once.
        binding = CommonDetailLineBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItem(CommonLineEntity item) {
        binding.setCommonLineEntity(item);
        // Applies the entity right away instead of on the next frame, so the line already shows
        // its text when setItem returns.
        binding.executePendingBindings();
    }
}
