/*
 * Checks PaymentsActivity. It reaches the screen through the real launcher, language and Home
 * flow, or starts it directly with a hand-built record, and reads the bound text views. It also
 * checks Up navigation and Utils.formatDate. The expected figures come from the bundled record.
 */
package com.norleza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.TextView;

import com.norleza.app.model.ApplicationInfo;
import com.norleza.app.model.Payments;
import com.norleza.app.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentsActivityTest {
    /**
     * Helper that turns a view's CharSequence into a String so assertEquals compares text.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheFiguresOfTheRecordFromHome() {
        // English path: launcher, English button, Home, Payments.
        PaymentsActivity payments = AppFlow.payments(R.id.button_en);

        assertEquals("Payments", payments.getSupportActionBar().getTitle().toString());
        // Utils.formatDate shows the record's ISO date and time as day/month/year.
        assertEquals("25/03/2018", text(payments.tvAppDate));
        assertEquals("Central Motors", text(payments.tvAgent));
        assertEquals("Toyota Camry 2018", text(payments.tvVehicleType));
        // Each figure is shown with its label, so a missing label or a reformatted number makes
        // these checks fail.
        assertEquals("First installment: 5000", text(payments.tvFirst));
        assertEquals("Duration: 48 months", text(payments.tvDuration));
        assertEquals("Remaining months: 45", text(payments.tvRemaining));
        assertEquals("Monthly installment: 1500", text(payments.tvMonthlyInstallment));
        assertEquals("Last installment: 4000", text(payments.tvLast));
        assertEquals("Sample Customer", text(payments.tvName));
        assertEquals("Awaiting delivery", text(payments.tvAppStatus));
        // The agent row is for Arabic only.
        assertEquals(View.GONE, payments.llAgent.getVisibility());
    }

    @Test
    public void arabicShowsArabicNameAndStatusAndTheAgentRow() {
        // The same screen reached with Arabic chosen on the splash screen.
        PaymentsActivity payments = AppFlow.payments(R.id.button_ar);

        assertEquals("عميل تجريبي", text(payments.tvName));
        assertEquals(View.VISIBLE, payments.llAgent.getVisibility());
        assertEquals("بانتظار التسليم", text(payments.tvAppStatus));
    }

    @Test
    public void missingVehiclePartsLeaveTheirSpaces() {
        // The record is built by hand with only two vehicle parts. The screen is started with it
        // directly, without Home.
        ApplicationInfo app = new ApplicationInfo();
        app.vehicleMaker = "Toyota";
        app.vehicleModelYear = "2018";
        // An empty Payments is set, so every figure on the screen is zero.
        app.payments = new Payments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsActivity.class)
                .putExtra("app_info", app);

        PaymentsActivity payments = Robolectric.buildActivity(PaymentsActivity.class, intent).setup().get();

        // The two spaces show that the missing model keeps an empty slot between the other parts
        // instead of being dropped.
        assertEquals("Toyota  2018", text(payments.tvVehicleType));
    }

    @Test
    public void upIsHandledAndLeadsToHome() {
        PaymentsActivity payments = AppFlow.payments(R.id.button_en);

        // Robolectric keeps no task that Activity.navigateUpTo could return to: the intent that Up
        // navigates to comes from the manifest's parent.
        assertTrue(shadowOf(payments).clickMenuItem(android.R.id.home));
        // Up has to resolve to HomeActivity as the declared parent.
        assertEquals(HomeActivity.class.getName(),
                NavUtils.getParentActivityIntent(payments).getComponent().getClassName());
    }

    @Test
    public void formatDateShowsDayMonthYearOrKeepsUnparseableText() {
        // An ISO local date and time parses and is shown as dd/MM/yyyy.
        assertEquals("25/03/2018", Utils.formatDate("2018-03-25T10:30:00"));
        // Text already in day/month/year form fails the ISO pattern and is returned as it came.
        assertEquals("25/03/2018", Utils.formatDate("25/03/2018"));
        assertNull(Utils.formatDate(null));
    }
}
