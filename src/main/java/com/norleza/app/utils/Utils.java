package com.norleza.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {
    /**
     * The service's ISO-8601 local date and time, such as "2018-03-25T10:30:00", as "25/03/2018".
     * Text that cannot be parsed, or null, is returned as it came.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(in.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
