/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): the action a BindingCommand runs.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
