/*
 * Keys of values the screens keep in SharedPreferencesManager.
 */
package com.talvivel.fykf.common.router;

public class SharedPreferencesValue {

    /** Which product page the member came from: "1" or "2". */
    public static final String MyProductForm = "MyProductForm";
}
