/*
 * Tests call this after actions whose log lines the stubs post to the main looper, and read only
 * the message text, dropping level and tag.
 */
package com.ixtebex.Fighter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * What the program wrote to the Android log under one tag, after the main looper ran.
 */
final class Logged {
    static List<String> messages(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
