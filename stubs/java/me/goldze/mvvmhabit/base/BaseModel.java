/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): the base of the repositories that
 * view models hold as their model.
 */
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }
}
