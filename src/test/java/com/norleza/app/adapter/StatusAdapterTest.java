/*
 * Tests StatusAdapter without a RecyclerView: each holder is created for its position's view type
 * and bound straight away. The tests cover the alternating left and right layouts, the hidden line
 * ends at the first and last rows, the style for each status, and the choice of name by language.
 * Drawables are compared by the resource id Robolectric records for them.
 */
package com.norleza.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norleza.app.R;
import com.norleza.app.model.ApplicationStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusAdapterTest {
    /**
     * The Robolectric application context, which the adapter uses to inflate rows and load
     * drawables.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a step with a given status and fixed Arabic and English names, so only the status and
     * the position change between rows.
     */
    private static ApplicationStep step(int status) {
        ApplicationStep step = new ApplicationStep();
        step.status = status;
        step.statusNameAr = "خطوة";
        step.statusNameEn = "Step";
        return step;
    }

    /**
     * Works like RecyclerView: it asks for the view type at the position, creates a holder of that
     * type, then binds it. The FrameLayout only serves as the parent for inflation.
     */
    private StatusAdapter.ViewHolder bind(StatusAdapter adapter, int position) {
        StatusAdapter.ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Robolectric's shadow returns the resource a drawable was loaded from, so the tests can
     * compare ids instead of Drawable objects.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void rowsAlternateLeftAndRightLayouts() {
        // Three rows of the same status, so only the position decides the layout.
        StatusAdapter adapter = new StatusAdapter(context, Arrays.asList(step(1), step(1), step(1)), "en");

        for (int position = 0; position < 3; position++) {
            StatusAdapter.ViewHolder holder = bind(adapter, position);
            // The left layout puts the node before the step's name, the right one after it.
            assertEquals(position % 2 == 0 ? 1 : 2, adapter.getItemViewType(position));
            // The left layout puts the node first, so its first child is not the text view; the
            // right layout starts with the text view.
            assertEquals(position % 2 == 0, ((ViewGroup) holder.itemView).getChildAt(0).getId() != R.id.textViewStep);
        }
    }

    @Test
    public void lineEndsAreHiddenAtTheFirstAndLastRowsOnly() {
        // Three rows, so each of the first, middle and last cases appears once.
        StatusAdapter adapter = new StatusAdapter(context, Arrays.asList(step(1), step(1), step(1)), "en");
        StatusAdapter.ViewHolder first = bind(adapter, 0);
        StatusAdapter.ViewHolder middle = bind(adapter, 1);
        StatusAdapter.ViewHolder last = bind(adapter, 2);

        assertEquals(View.GONE, first.ivSeparatorTop.getVisibility());
        assertEquals(View.VISIBLE, first.ivSeparatorBottom.getVisibility());
        assertEquals(View.VISIBLE, middle.ivSeparatorTop.getVisibility());
        assertEquals(View.VISIBLE, middle.ivSeparatorBottom.getVisibility());
        assertEquals(View.VISIBLE, last.ivSeparatorTop.getVisibility());
        assertEquals(View.GONE, last.ivSeparatorBottom.getVisibility());

        // A recycled holder gets its line back, and a single row hides both.
        adapter.onBindViewHolder(first, 1);
        // Rebinding a holder that hid its top line to position 1 must show the line again, so
        // binding has to set visibility in both directions.
        assertEquals(View.VISIBLE, first.ivSeparatorTop.getVisibility());
        // A single row is both first and last, so both of its lines are hidden.
        StatusAdapter.ViewHolder only = bind(new StatusAdapter(context, Arrays.asList(step(2)), "en"), 0);
        assertEquals(View.GONE, only.ivSeparatorTop.getVisibility());
        assertEquals(View.GONE, only.ivSeparatorBottom.getVisibility());
    }

    @Test
    public void eachStatusHasItsOwnStyle() {
        // Statuses 2, 3, 1 and 2. Status 2 gets the "yes" background, white text and
        // circle_passed; status 3 gets the "no" background, black text and the cancel icon; any
        // other status gets the "no" background, black text and small_circle. The background side
        // follows the position: even positions use left and odd positions use right.
        List<ApplicationStep> steps = new ArrayList<>(Arrays.asList(step(2), step(3), step(1), step(2)));
        StatusAdapter adapter = new StatusAdapter(context, steps, "en");

        StatusAdapter.ViewHolder completed = bind(adapter, 0);
        assertEquals(R.drawable.status_yes_left, resId(completed.tvStep.getBackground()));
        assertEquals(Color.WHITE, completed.tvStep.getCurrentTextColor());
        assertEquals(R.drawable.circle_passed, resId(completed.ivCircle.getDrawable()));

        StatusAdapter.ViewHolder cancelled = bind(adapter, 1);
        // Position 1 is odd, so the cancelled row uses the right variant of the "no" background.
        assertEquals(R.drawable.status_no_right, resId(cancelled.tvStep.getBackground()));
        assertEquals(Color.BLACK, cancelled.tvStep.getCurrentTextColor());
        assertEquals(R.drawable.cancel, resId(cancelled.ivCircle.getDrawable()));

        StatusAdapter.ViewHolder other = bind(adapter, 2);
        assertEquals(R.drawable.status_no_left, resId(other.tvStep.getBackground()));
        assertEquals(Color.BLACK, other.tvStep.getCurrentTextColor());
        assertEquals(R.drawable.small_circle, resId(other.ivCircle.getDrawable()));

        // Status 2 again, but at odd position 3, so it takes the right "yes" background instead of
        // the left one.
        assertEquals(R.drawable.status_yes_right, resId(bind(adapter, 3).tvStep.getBackground()));
    }

    @Test
    public void namesFollowTheLanguage() {
        List<ApplicationStep> steps = Arrays.asList(step(1));

        // "ar" selects the Arabic name.
        assertEquals("خطوة", bind(new StatusAdapter(context, steps, "ar"), 0).tvStep.getText().toString());
        assertEquals("Step", bind(new StatusAdapter(context, steps, "en"), 0).tvStep.getText().toString());
        // Any code other than "ar", here "fr", falls back to the English name.
        assertEquals("Step", bind(new StatusAdapter(context, steps, "fr"), 0).tvStep.getText().toString());
    }
}
