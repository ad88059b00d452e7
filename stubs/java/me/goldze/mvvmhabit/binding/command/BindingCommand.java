/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): a command that a layout's event
 * (click, check, selection) runs through a binding adapter.
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** The event's value (checked state, selection...) is not handed to an action, which takes none. */
    public void execute(T parameter) {
        execute();
    }
}
