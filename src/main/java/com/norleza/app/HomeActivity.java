/*
 * Loads the customer's application record from a bundled raw JSON file with Gson, lists its steps
 * through StatusAdapter in the saved language, and passes the whole record to PaymentsActivity
 * when the payments button is clicked. onCreate has to call setContentView and ButterKnife.bind
 * before it touches rvSteps, because bind fills that field from the inflated layout. The record in
 * app is set once in onCreate and then read by the click handler.
 */
package com.norleza.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.norleza.app.adapter.StatusAdapter;
import com.norleza.app.model.ApplicationInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Shows the steps of the customer's application as a timeline and opens its payments. The app holds
 * no service code: the record is read from res/raw/application.json, in the service's JSON form.
 */
public class HomeActivity extends BaseActivity {
    /**
     * ButterKnife.bind fills this field from R.id.recyclerView, and the binding's unbind clears
     * it.
     */
    @BindView(R.id.recyclerView) RecyclerView rvSteps;

    /**
     * The record is sent as the "app_info" extra, which the tests read back with
     * getParcelableExtra.
     */
    private ApplicationInfo app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The binding looks views up in the window's decor view, so this call must come after
        // setContentView.
        ButterKnife.bind(this);

        // try-with-resources closes the reader even when parsing fails; reading as UTF-8 keeps the
        // Arabic step names intact.
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.application), "UTF-8")) {
            // Gson reads only model fields marked @Expose; any other field keeps its default even
            // when the JSON has its key.
            app = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                    .fromJson(reader, ApplicationInfo.class);
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, so onCreate fails instead of going on with app
            // left null.
            throw new IllegalStateException(e);
        }

        rvSteps.setLayoutManager(new LinearLayoutManager(this));
        // The language is read each time the screen is created, so the choice saved on the splash
        // screen applies here; Member returns "en" when nothing was saved.
        rvSteps.setAdapter(new StatusAdapter(this, app.applicationSteps, Member.getInstance().loadLanguage()));
    }

    @OnClick(R.id.button_payments)
    public void onPaymentsClick() {
        Intent intent = new Intent(this, PaymentsActivity.class);
        // PaymentsActivity and the tests read the record back under this same key.
        intent.putExtra("app_info", app);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
}
