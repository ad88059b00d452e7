/*
 * Base screen for searching. onCreate sets the layout, then initView puts the subclass's adapter
 * in a vertical list and watches the query box, then initData runs. Subclasses supply getAdapter
 * and searchMessages. They may override onChildItemClick for row taps and initData for extra
 * setup. parseResource passes a non-null result on to a callback.
 */
package com.zenbero.app.hx.section.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.zenbero.app.R;
import com.zenbero.app.hx.common.interfaceOrImplement.OnResourceParseCallback;

/**
 * 搜索: a search box over a result list. Each change of the box's text searches for it (an empty box empties the
 * list); a tapped row goes to onChildItemClick.
 */
public abstract class SearchActivity extends AppCompatActivity {

    protected SearchActivity mContext;
    protected Toolbar titleBar;
    protected EaseBaseRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before initView and initData run, so overrides of either can already use it.
        mContext = this;
        setContentView(R.layout.activity_hx_search);
        initView(savedInstanceState);
        initData();
    }

    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        EditText query = findViewById(R.id.query);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // getAdapter is called only here. The adapter field keeps this one instance, which takes
        // row clicks and is cleared by the watcher, so searchMessages must fill this same
        // instance.
        adapter = getAdapter();
        adapter.setOnItemClickListener(this::onChildItemClick);
        list.setAdapter(adapter);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a box holding only spaces counts as empty and clears the
                // list. For example, "  " clears the list, and " ab " searches for "ab".
                String content = s.toString().trim();
                if (content.isEmpty()) {
                    adapter.clearData();
                } else {
                    searchMessages(content);
                }
            }
        });
    }

    protected void initData() {
    }

    protected abstract EaseBaseRecyclerViewAdapter getAdapter();

    public abstract void searchMessages(String content);

    protected void onChildItemClick(View view, int position) {
    }

    /** Hands a loaded resource's data to the callback. */
    protected <T> void parseResource(T response, OnResourceParseCallback<T> callback) {
        // A null response is dropped and the callback is not invoked at all, not even with a
        // failure.
        if (response != null) {
            callback.onSuccess(response);
        }
    }
}
