/*
 * Forwards every checked-state change of a CheckBox, including ones made from code, to the bound
 * command as the new Boolean state, replacing any earlier listener.
 */
package com.talvivel.fykf.common.binding.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedCommand"})
    public static void onCheckedCommand(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(((buttonView, isChecked) -> bindingCommand.execute(isChecked)));
    }
}
