/* Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), not served by any registry here:
   only the members the app calls. A RecyclerView that can show grey placeholder rows in place of its
   adapter until hideSkeleton() puts the adapter back. */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private static final int SKELETON_ROWS = 10;
    private Adapter<?> mActualAdapter;
    private boolean mShowingSkeleton;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The placeholder rows here are static grey boxes, while the library's placeholder rows
     * shimmer with an animated highlight.
     */
    public void showSkeleton() {
        if (mShowingSkeleton) return;
        mShowingSkeleton = true;
        mActualAdapter = getAdapter();
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        final int rowHeight = (int) (100 * getResources().getDisplayMetrics().density);
        final int margin = (int) (8 * getResources().getDisplayMetrics().density);
        super.setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(0xFFEEEEEE);
                shape.setCornerRadius(margin);
                row.setBackground(shape);
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
                lp.setMargins(margin, margin, margin, margin);
                row.setLayoutParams(new RecyclerView.LayoutParams(lp));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return SKELETON_ROWS;
            }
        });
    }

    public void hideSkeleton() {
        if (!mShowingSkeleton) return;
        mShowingSkeleton = false;
        super.setAdapter(mActualAdapter);
    }
}
