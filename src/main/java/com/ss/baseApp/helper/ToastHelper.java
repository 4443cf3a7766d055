/*
 * Shows a short toast and silently does nothing when the context is null.
 */
package com.ss.baseApp.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void makeToast(String text, Context context) {
        if(context != null)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
