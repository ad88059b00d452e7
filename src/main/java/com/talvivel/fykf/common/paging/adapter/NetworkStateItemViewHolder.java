/*
 * Shows the loading or error footer row of a paged list. create inflates item_network_state and
 * wires the retry button to the given callback. bindTo then maps each NetworkState onto the
 * progress bar, retry button and error text.
 */
package com.talvivel.fykf.common.paging.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.paging.data.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
    private ProgressBar progressBar;
    private Button retry;
    private TextView errorMsg;

    /**
     * A null callback leaves the retry button with no click listener, so tapping it does nothing.
     */
    private NetworkStateItemViewHolder(View view, Function0<Unit> reTryCallback) {
        super(view);
        progressBar = view.findViewById(R.id.progress_bar);
        retry = view.findViewById(R.id.retry_button);
        errorMsg = view.findViewById(R.id.error_msg);
        if (reTryCallback != null) {
            retry.setOnClickListener(v -> reTryCallback.invoke());
        }

    }

    public void bindTo(NetworkState netWorkState) {
        // The progress bar shows only while RUNNING and the retry button only when FAILED; the
        // message view shows whenever a message exists, whatever the status.
        progressBar.setVisibility(toVisibility(netWorkState.getStatus() == NetworkState.Status.RUNNING));
        retry.setVisibility(toVisibility(netWorkState.getStatus() == NetworkState.Status.FAILED));
        errorMsg.setVisibility(toVisibility(netWorkState.getMsg() != null));
        String msg = netWorkState.getMsg();
        // With a null message the old text stays, but the view was already set to GONE above.
        if (msg != null) {
            errorMsg.setText(msg);
        }
    }

    public static NetworkStateItemViewHolder create(ViewGroup parent, Function0<Unit> reTryCallback) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_network_state, parent, false);
        return new NetworkStateItemViewHolder(view, reTryCallback);
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space in the row.
     */
    private int toVisibility(boolean constraint) {
        return constraint ? View.VISIBLE : View.GONE;
    }

}
