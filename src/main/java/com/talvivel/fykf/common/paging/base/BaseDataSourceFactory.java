/*
 * Makes a new data source for each (re)load of a paged list and keeps the current one, which refresh and retry
 * act on.
 */
package com.talvivel.fykf.common.paging.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.talvivel.fykf.common.paging.data.Listing;

public class BaseDataSourceFactory<Key, Value> extends DataSource.Factory<Key, Value> {

    public MutableLiveData<BasePageKeyedDataSource<Key, Value>> dataSourceMutableLiveData = new MutableLiveData<>();
    private final InterfacePageRepository<Key, Value> repository;
    private final Listing<Value> listing;

    public BaseDataSourceFactory(InterfacePageRepository<Key, Value> repository, Listing<Value> listing) {
        this.repository = repository;
        this.listing = listing;
    }

    @NonNull
    @Override
    public DataSource<Key, Value> create() {
        BasePageKeyedDataSource<Key, Value> source = new BasePageKeyedDataSource<>(repository, listing);
        dataSourceMutableLiveData.postValue(source);
        return source;
    }
}
