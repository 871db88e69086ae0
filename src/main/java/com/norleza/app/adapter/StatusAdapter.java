/*
 * Renders an application's steps as a vertical timeline whose rows alternate sides.
 * getItemViewType picks the side from the position, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder hides the connector above the first row and below the last. It then
 * chooses a background by side and completion, the step name in Arabic or English from the given
 * language, and a circle image for completed, cancelled or other steps.
 */
package com.norleza.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norleza.app.R;
import com.norleza.app.model.ApplicationStep;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays the steps of an application as an alternating timeline.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {
    // View type: the step node appears on left or right
    private static final int TYPE_LEFT = 1;
    /**
     * Any view type other than TYPE_LEFT inflates the right-hand layout.
     */
    private static final int TYPE_RIGHT = 2;

    // Step status values
    private static final int STEP_COMPLETED = 2;
    /**
     * Any status other than these two gets the pending look.
     */
    private static final int STEP_CANCEL = 3;

    private Context context;

    /**
     * Kept as passed in, and count and rows are read from it directly.
     */
    private final List<ApplicationStep> mValues;
    /**
     * Compared with "ar", and any other value gives English step names. It must not be null.
     */
    private String lang;

    public StatusAdapter(Context context, List<ApplicationStep> items, String lang) {
        this.context = context;
        this.mValues = items;
        this.lang = lang;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == TYPE_LEFT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_left, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_right, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 2 and 4 go left and 1 and 3 go right, so three steps read left, right,
        // left.
        if (position % 2 == 0) {
            return TYPE_LEFT;
        } else {
            return TYPE_RIGHT;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state. A list with a single step hides both connectors.
        if (position == 0) {
            holder.ivSeparatorTop.setVisibility(View.GONE);
        } else {
            holder.ivSeparatorTop.setVisibility(View.VISIBLE);
        }

        if (position == mValues.size() - 1) {
            holder.ivSeparatorBottom.setVisibility(View.GONE);
        } else {
            holder.ivSeparatorBottom.setVisibility(View.VISIBLE);
        }

        // A cancelled step gets the same not-completed background as a pending one, and only the
        // circle image below tells them apart.
        if (getItemViewType(position) == TYPE_LEFT) {
            if (holder.mItem.status == STEP_COMPLETED) {
                holder.tvStep.setBackgroundResource(R.drawable.status_yes_left);
            } else {
                holder.tvStep.setBackgroundResource(R.drawable.status_no_left);
            }
        } else {
            if (holder.mItem.status == STEP_COMPLETED) {
                holder.tvStep.setBackgroundResource(R.drawable.status_yes_right);
            } else {
                holder.tvStep.setBackgroundResource(R.drawable.status_no_right);
            }
        }

        // Set step name in the current language
        if (lang.equals("ar")) {
            holder.tvStep.setText(holder.mItem.statusNameAr);
        } else {
            holder.tvStep.setText(holder.mItem.statusNameEn);
        }

        // Set the text color and symbol on step circle
        if (holder.mItem.status == STEP_COMPLETED) {
            // White text sits on the completed background, while the other backgrounds keep black
            // text.
            holder.tvStep.setTextColor(Color.WHITE);
            holder.ivCircle.setImageResource(R.drawable.circle_passed);
        } else if (holder.mItem.status == STEP_CANCEL) {
            holder.tvStep.setTextColor(Color.BLACK);
            holder.ivCircle.setImageResource(R.drawable.cancel);
        } else {
            holder.tvStep.setTextColor(Color.BLACK);
            holder.ivCircle.setImageResource(R.drawable.small_circle);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView3) ImageView ivSeparatorTop;
        @BindView(R.id.imageView4) ImageView ivSeparatorBottom;
        @BindView(R.id.imageView6) ImageView ivCircle;
        @BindView(R.id.textViewStep) TextView tvStep;

        /**
         * The step most recently bound to this holder, replaced on each bind.
         */
        ApplicationStep mItem;
        final View mView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Binds the four views inside this row's own view rather than an activity window.
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvStep.getText() + "'";
        }
    }
}
