package com.norleza.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Superclass of the app's screens that show the action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
