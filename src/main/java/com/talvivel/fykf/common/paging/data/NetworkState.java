/*
 * The state of loading a paged list: running, loaded, failed (with a message) or loaded with nothing in it.
 */
package com.talvivel.fykf.common.paging.data;

public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED,
        EMPTY
    }

    public static final NetworkState LOADING = new NetworkState(Status.RUNNING, null);
    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS, null);
    public static final NetworkState EMPTY = new NetworkState(Status.EMPTY, null);

    public final Status status;
    private final String msg;

    private NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public static NetworkState error(String msg) {
        return new NetworkState(Status.FAILED, msg);
    }

    public Status getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
