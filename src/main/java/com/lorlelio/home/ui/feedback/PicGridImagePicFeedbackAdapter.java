/*
 * The photo grid of a feedback question: the same grid as the check-in's, with up to three photos
 * as the feedback picker allows.
 */
package com.lorlelio.home.ui.feedback;

import android.content.Context;

import com.lorlelio.home.adapter.PicGridImagePicAdapter;

public class PicGridImagePicFeedbackAdapter extends PicGridImagePicAdapter {

    public PicGridImagePicFeedbackAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener, 3);
    }
}
