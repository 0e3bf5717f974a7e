/*
 * The call list arrives through a system property, so a command line or script can drive the app
 * without Unity. Each call is matched to a public MainActivity method by name and argument count,
 * and its words are converted to the parameter types. The looper then runs so posted work lands.
 * The result, plus any new toast or newly showing alert dialog, is printed, and Robolectric's log
 * goes to standard output, so SDK lines appear between calls.
 */
package com.ixtebex.Fighter;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Plays the Unity host's part: launches MainActivity as Android does, then calls the activity's
 * public methods listed in the property unity.calls (";" between calls, "method arg arg" inside
 * one), as Unity's AndroidJavaObject.Call does, and prints what each returns and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Remembered across calls, so a toast or dialog is printed only when a call produced a new
        // one.
        Toast lastToast = null;
        Dialog lastDialog = null;
        for (String call : System.getProperty("unity.calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            // A blank call trims to the empty string, and splitting that gives one empty word.
            // This covers the default empty property and a trailing ";".
            if (words[0].isEmpty()) {
                continue;
            }
            Object result = call(activity, words);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("> " + call.trim() + " -> " + result);
            if (ShadowToast.getLatestToast() != lastToast) {
                lastToast = ShadowToast.getLatestToast();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only an AlertDialog still showing after the looper ran is printed; a dismissed one
            // is skipped.
            if (dialog != lastDialog && dialog instanceof AlertDialog && dialog.isShowing()) {
                lastDialog = dialog;
                System.out.println("  dialog: " + shadowOf((AlertDialog) dialog).getTitle());
            }
        }
    }

    private static Object call(MainActivity activity, String[] words) throws Exception {
        // The first public method with this name and arity wins, inherited ones included.
        // getMethods returns them in no set order, so an overload differing only in parameter
        // types may be picked either way.
        for (Method method : MainActivity.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(words[0]) && types.length == words.length - 1) {
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = convert(types[i], words[i + 1]);
                }
                // A void method makes invoke return null, so it prints as "-> null".
                return method.invoke(activity, args);
            }
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
    }

    /**
     * Only int, long, float and boolean are parsed; any other parameter gets the raw word, so
     * String works and other types fail in invoke. Boolean.parseBoolean gives true only for "true"
     * in any case, so "yes" gives false. A malformed number throws and ends the run.
     */
    private static Object convert(Class<?> type, String word) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == float.class) {
            return Float.parseFloat(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }
}
