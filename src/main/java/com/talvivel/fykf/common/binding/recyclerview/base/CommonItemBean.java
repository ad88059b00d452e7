/*
 * Serializable holder pairing a list position with a generic item; it declares no accessors.
 */
package com.talvivel.fykf.common.binding.recyclerview.base;

import java.io.Serializable;

public class CommonItemBean<T> implements Serializable {

    private int position;
    private T t;
}
