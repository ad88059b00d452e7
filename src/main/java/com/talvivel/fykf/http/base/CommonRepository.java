/*
 * The base of the modules' repositories (the models of their view models): it keeps the module's local and
 * network data sources.
 */
package com.talvivel.fykf.http.base;

import me.goldze.mvvmhabit.base.BaseModel;

public class CommonRepository extends BaseModel {

    protected final ICommonLocalDataSource localDataSource;
    protected final ICommonHttpDataSource httpDataSource;

    public CommonRepository(ICommonLocalDataSource localDataSource, ICommonHttpDataSource httpDataSource) {
        this.localDataSource = localDataSource;
        this.httpDataSource = httpDataSource;
    }
}
