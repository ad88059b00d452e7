/*
 * The on-device side of a module's data: each module's repository is one, and hands on to a local data source.
 */
package com.talvivel.fykf.http.base;

public interface ICommonLocalDataSource {
}
