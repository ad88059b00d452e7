/*
 * Forwards each checked-button change of a RadioGroup to the bound command as the id of the newly
 * checked button, replacing any earlier listener; clearing the check passes -1.
 */
package com.talvivel.fykf.common.binding.radiogroup;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand"})
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> bindingCommand.execute(checkedId)));
    }
}
