/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): the default view model of a screen,
 * of the type its class declares for its second type argument.
 */
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {

    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(Object owner, Class<?> screen, ViewModelProvider provider) {
        Class<?> type = BaseViewModel.class;
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    type = (Class<?>) args[1];
                    break;
                }
            }
        }
        return (VM) provider.get((Class<BaseViewModel>) type);
    }
}
