/*
 * Loads pages for the Paging library from an InterfacePageRepository. loadInitial and loadAfter
 * subscribe to the repository's Observables, post loading and result states into the shared
 * Listing, and pass non-empty results back to the repository, which calls the Paging callbacks. A
 * failed request stores a closure that repeats it, and retry or retryIO runs that closure once.
 * Only forward paging is handled.
 */
package com.talvivel.fykf.common.paging.base;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.blankj.utilcode.util.CollectionUtils;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.PageRsp;
import com.talvivel.fykf.common.paging.data.Listing;
import com.talvivel.fykf.common.paging.data.NetworkState;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class  BasePageKeyedDataSource<Key, Value> extends PageKeyedDataSource<Key, Value> {
    /**
     * 请求类
     */
    private InterfacePageRepository<Key, Value> interfacePageRepository;
    /**
     * 返回结果
     */
    protected Listing<Value> listing;
    /**
     * The last failed load to repeat; null after a successful load or once a retry has taken it.
     */
    private Function0<Unit> function;

    public BasePageKeyedDataSource(InterfacePageRepository<Key, Value> interfacePageRepository, Listing<Value> listing) {
        this.interfacePageRepository = interfacePageRepository;
        this.listing = listing;
    }

    /**
     * The field is cleared before invoking, so if the repeated load fails again, the closure it
     * stores is not wiped here; this runs on the calling thread.
     */
    public void retry() {
        Function0<Unit> prevRetry = function;
        function = null;
        if (prevRetry != null) {
            prevRetry.invoke();
        }
    }

    public void retryIO() {
        // A new single-thread pool per call; shutdown right after lets the queued retry finish and
        // then ends the thread, and with nothing stored the pool just closes.
        ExecutorService executor = Executors.newFixedThreadPool(1);
        Function0<Unit> prevRetry = function;
        function = null;
        if (prevRetry != null) {
            executor.execute(prevRetry::invoke);
        }

        executor.shutdown();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Key> params, @NonNull LoadInitialCallback<Key, Value> callback) {
        // postValue is used because this may run off the main thread, for example when repeated
        // through retryIO.
        listing.refreshState.postValue(NetworkState.LOADING);
        Observable observable = interfacePageRepository.setLoadInitialCall(params).compose(HttpTransformer.transformer());
        if (observable != null) {
            Disposable disposable = observable.subscribe(new Consumer<BaseResponse<PageRsp<List<Value>>>>() {
                @Override
                public void accept(BaseResponse<PageRsp<List<Value>>> pageRspBaseResponse) throws Exception {
                    listing.refreshState.postValue(NetworkState.LOADED);
                    // A null response or a non-zero return code counts as failure; a return code
                    // that is not a number makes parseInt throw, which RxJava routes to the error
                    // consumer below.
                    if (pageRspBaseResponse != null && Integer.parseInt(pageRspBaseResponse.getReturnCode()) == 0) {
                        // A successful response with no data body is shown as EMPTY and the Paging
                        // callback is never called.
                        if (pageRspBaseResponse.getData() == null) {
                            listing.networkState.postValue(NetworkState.EMPTY);
                            return;
                        }
                        List<Value> datas = pageRspBaseResponse.getData().getResult();
                        // On success any stored retry is dropped, and the repository must invoke
                        // the initial callback with the list and its page keys.
                        if (CollectionUtils.isNotEmpty(datas)) {
                            function = null;
                            listing.networkState.postValue(NetworkState.LOADED);
                            interfacePageRepository.setLoadInitialCallback(datas, callback);
                        } else {
                            listing.networkState.postValue(NetworkState.EMPTY);
                        }
                    } else {
                        // Captures the same params and callback, so a retry reissues the identical
                        // first-page request.
                        function = () -> {
                            loadInitial(params, callback);
                            return Unit.INSTANCE;
                        };
                        listing.networkState.postValue(NetworkState.error("加载失败，请重试"));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    function = () -> {
                        loadInitial(params, callback);
                        return Unit.INSTANCE;
                    };
                    // refreshState goes back to LOADED on errors too, so the refresh indicator
                    // stops; the message also goes to networkState and a toast.
                    listing.refreshState.postValue(NetworkState.LOADED);
                    listing.networkState.postValue(NetworkState.error(throwable.getMessage()));
                    ToastUtils.showShort(throwable.getMessage());
                }
            });

            // Each subscription is handed to the repository so it can be disposed along with it.
            interfacePageRepository.addDisposable(disposable);
        }
    }

    /**
     * Empty: pages are only appended, never prepended.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback) {
        // Unlike loadInitial, no LOADING state is posted before the next page is requested.
        Observable observable = interfacePageRepository.setLoadAfterCall(params).compose(HttpTransformer.transformer());
        if (observable != null) {
            Disposable disposable = observable.subscribe(new Consumer<BaseResponse<PageRsp<List<Value>>>>() {
                @Override
                public void accept(BaseResponse<PageRsp<List<Value>>> pageRspBaseResponse) throws Exception {
                    listing.refreshState.postValue(NetworkState.LOADED);
                    if (pageRspBaseResponse != null && Integer.parseInt(pageRspBaseResponse.getReturnCode()) == 0) {
                        // A null body or an empty result posts nothing and skips the callback.
                        if (pageRspBaseResponse.getData() != null) {
                            List<Value> datas = pageRspBaseResponse.getData().getResult();
                            if (CollectionUtils.isNotEmpty(datas)) {
                                function = null;
                                listing.networkState.postValue(NetworkState.LOADED);
                                //更新 after key
                                interfacePageRepository.setLoadAfterCallBack(datas, params, callback);
                            }
                        }
                    } else {
                        // Retry repeats loadAfter with the same params, so the failed page itself
                        // is requested again; thrown errors below do the same.
                        function = () -> {
                            loadAfter(params, callback);
                            return Unit.INSTANCE;
                        };
                        listing.networkState.postValue(NetworkState.error("请求有误，请重试~"));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    function = () -> {
                        loadAfter(params, callback);
                        return Unit.INSTANCE;
                    };

                    listing.refreshState.postValue(NetworkState.LOADED);
                    listing.networkState.postValue(NetworkState.error(throwable.getMessage()));
                    ToastUtils.showShort(throwable.getMessage());
                }
            });
            interfacePageRepository.addDisposable(disposable);
        }
    }
}
