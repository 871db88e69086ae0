package com.norleza.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences so that they survive a restart.
 */
public class Member {
    private static final String PREFERENCES = "member";
    private static final String KEY_LANGUAGE = "language";

    private static Member instance;

    public static synchronized Member getInstance() {
        if (instance == null) {
            instance = new Member();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return NorlezaApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void saveLanguage(String lang) {
        preferences().edit().putString(KEY_LANGUAGE, lang).apply();
    }

    /**
     * The saved language code, "en" where none was saved.
     */
    public String loadLanguage() {
        return preferences().getString(KEY_LANGUAGE, "en");
    }
}
