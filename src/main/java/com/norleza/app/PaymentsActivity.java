/*
 * Shows the details and installment plan of one application passed in the launching Intent.
 * onCreate inflates the layout and binds its views, sets up an action bar with an up arrow, and
 * reads the language through Member. It then fills the customer name and status in Arabic or
 * English, followed by the agent, date, vehicle and payment rows. The up arrow returns to this
 * activity's declared parent, and other menu items go to the base class.
 */
package com.norleza.app;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norleza.app.model.ApplicationInfo;
import com.norleza.app.utils.Utils;

public class PaymentsActivity extends BaseActivity {
    @BindView(R.id.linearLayout01) LinearLayout llAgent;
    @BindView(R.id.textView01) TextView tvName;
    @BindView(R.id.textView1) TextView tvAgent;
    @BindView(R.id.textView2) TextView tvVehicleType;
    @BindView(R.id.textView3) TextView tvAppStatus;
    @BindView(R.id.textView4) TextView tvAppDate;
    @BindView(R.id.textView12) TextView tvFirst;
    @BindView(R.id.textView22) TextView tvDuration;
    @BindView(R.id.textView32) TextView tvRemaining;
    @BindView(R.id.textView42) TextView tvMonthlyInstallment;
    @BindView(R.id.textView52) TextView tvLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);
        // Binding must follow setContentView because views are looked up in the inflated window.
        // The annotated fields stay null until this call.
        ButterKnife.bind(this);

        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setTitle(R.string.title_payments);

        // The Intent must carry a Parcelable ApplicationInfo under "app_info", and its payments
        // field must be set for the payment rows below.
        ApplicationInfo app = getIntent().getParcelableExtra("app_info");

        String lang = Member.getInstance().loadLanguage();
        // Customer name and status follow the language; the agent row is shown only for Arabic.
        if (lang.equals("ar")) {
            tvName.setText(app.customerNameAr);
            llAgent.setVisibility(View.VISIBLE);
            tvAppStatus.setText(app.currentStatusNameAr);
        } else {
            tvName.setText(app.customerNameEn);
            tvAppStatus.setText(app.currentStatusNameEn);
        }
        tvAppDate.setText(Utils.formatDate(app.applicationOrderDate));
        tvAgent.setText(app.vehicleDealer);

        // Joins maker, model and year with single spaces and writes an empty string for any null
        // part. For example, maker "M", model null and year 2020 give "M  2020" with two spaces,
        // not the text null.
        String vt = (app.vehicleMaker != null ? app.vehicleMaker : "") + " " +
                (app.vehicleModel != null ? app.vehicleModel : "") + " " +
                (app.vehicleModelYear != null ? app.vehicleModelYear : "");
        tvVehicleType.setText(vt);

        // Each label_payments string is a format resource, and getString puts the payment value
        // into its placeholder.
        tvFirst.setText(getString(R.string.label_payments3, app.payments.firstInstallment));
        tvDuration.setText(getString(R.string.label_payments5, app.payments.durationMonths));
        tvRemaining.setText(getString(R.string.label_payments7, app.payments.remainingMonths));
        tvMonthlyInstallment.setText(getString(R.string.label_payments9, app.payments.monthlyFees));
        tvLast.setText(getString(R.string.label_payments11, app.payments.lastInstallment));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated home menu appear.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The up arrow arrives as android.R.id.home because onCreate enabled it. This call
                // finishes the activity and opens its parent in the same task.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
