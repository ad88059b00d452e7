/*
 * The base of the modules' local data sources.
 */
package com.talvivel.fykf.http.base.impl;

import com.talvivel.fykf.http.base.ICommonLocalDataSource;

public class CommonLocalDataSourceImpl implements ICommonLocalDataSource {
}
