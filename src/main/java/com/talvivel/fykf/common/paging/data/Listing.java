/*
 * What a paged list screen observes and calls: the pages, the state of the first load and of the later ones, and
 * the refresh and retry actions.
 */
package com.talvivel.fykf.common.paging.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Listing<Value> {

    private LiveData<PagedList<Value>> pagedList;
    public MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    public MutableLiveData<NetworkState> refreshState = new MutableLiveData<>();
    public Function0<Unit> refresh;
    public Function0<Unit> retry;

    public void setPagedList(LiveData<PagedList<Value>> pagedList) {
        this.pagedList = pagedList;
    }

    public LiveData<PagedList<Value>> getPagedList() {
        return pagedList;
    }
}
