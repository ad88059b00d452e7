/*
 * An image view with rounded corners.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectableRoundedImageView extends AppCompatImageView {

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8 dp corner radius converted to pixels, e.g. 16 px at density 2.
        float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is taken from the view's current size each time it is asked, so the
                // rounded rectangle follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Clipping to the outline is what rounds the drawn image; without it the outline would
        // only shape shadows.
        setClipToOutline(true);
    }
}
