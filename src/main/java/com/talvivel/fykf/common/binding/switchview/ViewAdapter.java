/*
 * Binds the onCheckedChangCommand attribute on both platform Switch and SwitchCompat, forwarding
 * every checked-state change to a BindingCommand as a Boolean.
 */
package com.talvivel.fykf.common.binding.switchview;

import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangCommand"})
    public static void onCheckedChangCommand(Switch mSwitch, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any existing checked-change listener, and fires on each toggle, including
        // programmatic setChecked calls.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> bindingCommand.execute(isChecked));
    }

    @BindingAdapter(value = {"onCheckedChangCommand"})
    public static void onCheckedChangCommand(SwitchCompat mSwitch, final BindingCommand<Boolean> bindingCommand) {
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> bindingCommand.execute(isChecked));
    }
}
