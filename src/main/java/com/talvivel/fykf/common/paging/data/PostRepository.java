/*
 * Gives a paged list, pageSize items a page.
 */
package com.talvivel.fykf.common.paging.data;

import androidx.annotation.NonNull;

public interface PostRepository<Value> {

    @NonNull
    Listing<Value> post(int pageSize);
}
