/*
 * Starts the app from the launcher, picks Arabic, and checks Home's timeline rows and the record
 * that Home passes to Payments. The expected names and the application number come from the
 * bundled res/raw/application.json.
 */
package com.norleza.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norleza.app.model.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void showsTheStepsAsATimelineAndOpensPayments() {
        HomeActivity home = AppFlow.home(R.id.button_ar);

        // These are the four step names of the bundled record in Arabic, in list order, because
        // the Arabic button was clicked.
        String[] names = {"تم استلام الطلب", "مراجعة الطلب", "طلب كفيل", "تسليم المركبة"};
        assertEquals(names.length, home.rvSteps.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // This relies on AppFlow.home idling the main looper so that all four rows are laid
            // out; a row that is not laid out gives null here.
            RecyclerView.ViewHolder row = home.rvSteps.findViewHolderForAdapterPosition(i);
            // The view type alternates 1, 2, 1, 2, so even positions use the left layout and odd
            // positions use the right one.
            assertEquals(i % 2 == 0 ? 1 : 2, row.getItemViewType());
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.textViewStep)).getText().toString());
            // With four rows, the top line is hidden only at i = 0 and the bottom line only at i =
            // 3, so the timeline has no loose ends.
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, row.itemView.findViewById(R.id.imageView3).getVisibility());
            assertEquals(i == names.length - 1 ? View.GONE : View.VISIBLE,
                    row.itemView.findViewById(R.id.imageView4).getVisibility());
        }

        Intent next = AppFlow.click(home, R.id.button_payments);

        assertEquals(PaymentsActivity.class.getName(), next.getComponent().getClassName());
        // The record arrives as a Parcelable under the key HomeActivity used.
        ApplicationInfo app = next.getParcelableExtra("app_info");
        assertEquals("APP-1001", app.applicationNumber);
        assertEquals(4, app.applicationSteps.size());
    }
}
