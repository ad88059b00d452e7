/*
 * The network side of a module's data: each module's http data source interface extends this one.
 */
package com.talvivel.fykf.http.base;

public interface ICommonHttpDataSource {
}
