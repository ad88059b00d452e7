/*
 * Told which item a picker's wheel stops at while the user turns it.
 */
package com.talvivel.fykf.common.utils.picker;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
