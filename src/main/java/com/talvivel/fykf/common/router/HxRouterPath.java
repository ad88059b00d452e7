/*
 * Addresses of the pages the consultation screens show; the backend serves them.
 */
package com.talvivel.fykf.common.router;

import com.blankj.utilcode.util.Utils;
import com.talvivel.fykf.common.R;

public class HxRouterPath {

    /** The service agreement a member reads before a consultation. */
    public static String agreement = Utils.getApp().getResources().getStringArray(R.array.base_urls)[0] + "agreement.html";
}
