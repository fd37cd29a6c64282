package com.bytedance.msdk.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Stand-in for the GroMore mediation SDK's toast helper (not the real SDK): shows a short Toast and
 * logs its text.
 */
public class TToast {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        Log.i("TToast", message);
    }
}
