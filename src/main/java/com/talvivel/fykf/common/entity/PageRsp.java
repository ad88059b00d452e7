/*
 * Generic page of results, holding a hasNext flag, a totalNum count and a result payload of type
 * T.
 */
package com.talvivel.fykf.common.entity;

import java.io.Serializable;

public class PageRsp<T> implements Serializable {


    /**
     * The class is Serializable, but serializing it succeeds only if the result object is also
     * Serializable; otherwise NotSerializableException is thrown at runtime.
     */
    private static final long serialVersionUID = 7897699849349792591L;
    private boolean hasNext;
    private long totalNum;
    /**
     * result is null and totalNum is 0 until set, so an unfilled page reads as empty.
     */
    private T result;

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
