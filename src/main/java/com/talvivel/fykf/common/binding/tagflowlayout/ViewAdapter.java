/*
 * Binds onSelectedChangedCommand so a TagFlowLayout hands its set of selected positions to a
 * BindingCommand whenever the selection changes.
 */
package com.talvivel.fykf.common.binding.tagflowlayout;

import androidx.databinding.BindingAdapter;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"onSelectedChangedCommand"})
    public static void onSelectedChangedCommand(TagFlowLayout tagFlowLayout, final BindingCommand<Set<Integer>> bindingCommand) {
        tagFlowLayout.setOnSelectListener(bindingCommand::execute);
    }
}
