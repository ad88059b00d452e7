/*
 * Builds the LiveData paged list for one query. post creates a Listing, a BaseDataSourceFactory
 * that gets the repository and that Listing, and a LivePagedListBuilder over the factory. It then
 * attaches refresh and retry actions that act on whichever data source the factory currently
 * holds.
 */
package com.talvivel.fykf.common.paging.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.talvivel.fykf.common.paging.data.Listing;
import com.talvivel.fykf.common.paging.data.PostRepository;

import kotlin.Unit;

/**
 * 数据请求仓库类
 *
 * @param <Value> 请求返回值
 */
public  class BasePageKeyRepository<Key, Value> implements PostRepository<Value> {

    /**
     * 请求类
     */
    private InterfacePageRepository interfacePageRepository;

    public BasePageKeyRepository(InterfacePageRepository<Key, Value> interfacePageRepository) {
        this.interfacePageRepository = interfacePageRepository;
    }

    @MainThread
    @NonNull
    @Override
    public Listing<Value> post(int pageSize) {
        // Placeholders are off, so the list grows only as pages arrive and no total count is
        // needed.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setPageSize(pageSize)
                        .setEnablePlaceholders(false)
                        .build();
        Listing<Value> listing = new Listing<>();
        BaseDataSourceFactory factory = new BaseDataSourceFactory<Key, Value>(interfacePageRepository, listing);
        listing.setPagedList(new LivePagedListBuilder<Key, Value>(factory, config)
                .build());
        // Invalidating the current source makes the LiveData builder ask the factory for a new
        // one, which starts again from loadInitial; before any source exists this does nothing.
        listing.refresh = () -> {
            DataSource dataSource = (DataSource) factory.dataSourceMutableLiveData.getValue();
            if (dataSource != null) {
                dataSource.invalidate();
            }
            return Unit.INSTANCE;
        };

        // Retry repeats only the last failed load, off the main thread via retryIO; the cast
        // expects the factory to produce BasePageKeyedDataSource instances.
        listing.retry = () -> {
            BasePageKeyedDataSource dataSource = (BasePageKeyedDataSource) factory.dataSourceMutableLiveData.getValue();
            if (dataSource != null) {
                dataSource.retryIO();
            }
            return Unit.INSTANCE;
        };

        return listing;
    }

}
