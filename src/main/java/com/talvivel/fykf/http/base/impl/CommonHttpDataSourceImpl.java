/*
 * The base of the modules' network data sources: it keeps the shared backend calls.
 */
package com.talvivel.fykf.http.base.impl;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;

public class CommonHttpDataSourceImpl implements ICommonHttpDataSource {

    protected final ICommonApi commonApi;

    public CommonHttpDataSourceImpl(ICommonApi commonApi) {
        this.commonApi = commonApi;
    }
}
