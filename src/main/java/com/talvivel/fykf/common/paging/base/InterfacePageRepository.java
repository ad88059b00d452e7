/*
 * Supplies the request side of paged loading. BasePageKeyedDataSource calls setLoadInitialCall or
 * setLoadAfterCall for an Observable of a paged response. On a zero return code and a non-empty
 * result, it passes the list to setLoadInitialCallback or setLoadAfterCallBack, which must call
 * the Paging callback with the right keys. Every subscription is handed to addDisposable.
 */
package com.talvivel.fykf.common.paging.base;

import androidx.paging.PageKeyedDataSource;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.PageRsp;
import com.talvivel.fykf.common.paging.data.Listing;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Key is the page key type of PageKeyedDataSource and Value the item type; implementations compute
 * the next page key, since the data source only forwards params.
 */
public interface InterfacePageRepository<Key, Value> {
    /**
     * 参数
     */
    public Object listRequest();

    /**
     * 初始加载结果回调
     *
     * @param initialCallback
     */
    void setLoadInitialCallback(List<Value> data, PageKeyedDataSource.LoadInitialCallback<Key, Value> initialCallback);

    /**
     * 分页
     *
     * @param afterCallback
     */
    void setLoadAfterCallBack(List<Value> data, PageKeyedDataSource.LoadParams<Key> params, PageKeyedDataSource.LoadCallback<Key, Value> afterCallback);

    /**
     * 初始加载请求
     */
    Observable<BaseResponse<PageRsp<List<Value>>>> setLoadInitialCall(PageKeyedDataSource.LoadInitialParams<Key> params);

    /**
     * 分页加载请求
     */
    Observable<BaseResponse<PageRsp<List<Value>>>> setLoadAfterCall(PageKeyedDataSource.LoadParams<Key> params);


    boolean setLoadCallback(PageRsp<List<Value>> pageRsp, PageKeyedDataSource.LoadParams<Key> e, PageKeyedDataSource.LoadCallback<Key, Value> callback, Listing<Value> listing);

    /**
     * rx
     *
     * @param disposable
     */
    void addDisposable(Disposable disposable);

    /**
     * 每页数量
     */
    int getPageSize();
}
