/*
 * Runs a search screen whose query box drives a clear button and a results adapter held by
 * SearchActivityViewModel, which the factory from HxImVmFactory builds. initData focuses the box,
 * sets pan mode and then wires the listeners. Typing toggles the clear button, and emptying the
 * box clears the adapter. The keyboard's search action passes the trimmed query to searchResult,
 * and the cancel button leaves through onBackPressed.
 */
package com.lorlelio.home.hx;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivitySearchBinding;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.SearchActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseCommonActivity<ActivitySearchBinding, SearchActivityViewModel> {
    private List<Object> mData;
    private List<Object> result;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that the base class binds the ViewModel to.
        return BR.viewModel;
    }

    @Override
    public SearchActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        //绑定ViewModel
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(SearchActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        result = new ArrayList<>();
        binding.query.requestFocus();
        // Pan mode shifts the window so the focused query box stays above the soft keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initListener();

    }

    private void initListener() {
        binding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the programmatic clear below, so an empty box
                // both hides the clear button and empties the adapter; INVISIBLE keeps the
                // button's space so the box does not shift.
                if (s.length() > 0) {
                    binding.searchClear.setVisibility(View.VISIBLE);

                } else {
                    binding.searchClear.setVisibility(View.INVISIBLE);
                    // The adapter may not be set yet, so it is checked before clearing.
                    if (viewModel.adapter.get() != null) {
                        viewModel.adapter.get().clearData();
                    }
                }
            }
        });
        binding.query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    String query = binding.query.getText().toString().trim();
                    // A query of only spaces trims to empty and is not searched, but the keyboard
                    // still hides and the action is still consumed.
                    if (!TextUtils.isEmpty(query)) {
                        searchResult(query);
                    }
                    hideKeyboard();
                    return true;
                }
                // Other editor actions return false so their default handling applies.
                return false;
            }
        });
        binding.searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the bound editContent as well as the field's text; clearing the text also
                // triggers afterTextChanged.
                viewModel.editContent.set("");
                binding.query.getText().clear();
                if (viewModel.adapter.get() != null) {
                    viewModel.adapter.get().clearData();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void searchResult(String query) {

    }
}
