/*
 * Makes header and footer rows take mSpanSize spans while every other item takes one span.
 */
package com.talvivel.fykf.common.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;

public class XSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private BaseRecyclerAdapter adapter;
    private int mSpanSize;

    public XSpanSizeLookup(BaseRecyclerAdapter adapter, int mSpanSize) {
        this.adapter = adapter;
        this.mSpanSize = mSpanSize;
    }

    @Override
    public int getSpanSize(int position) {
        // With mSpanSize 3, a header at position 0 fills a whole row, and the items after it sit
        // three to a row.
        boolean isHeaderOrFooter = adapter.isHeader(position) || adapter.isFooter(position);
        return isHeaderOrFooter ? mSpanSize : 1;
    }
}
