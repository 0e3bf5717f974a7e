package com.doodlemobile.gamecenter.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * Replacement for the Doodle game center's preferences: the game's clock and the daily bonus,
 * kept in SharedPreferences so that the bonus survives a restart. serverTime is in seconds and a
 * day is serverTime / 86400.
 */
public class DGlobalPrefences {
    public static long serverTime;
    private static SharedPreferences sPrefs;

    public static void Init(Context context) {
        sPrefs = context.getSharedPreferences("DGlobalPrefences", Context.MODE_PRIVATE);
    }

    public static int GetTimeZoneOffsetSecond() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    /**
     * The run of days collected in a row that the bonus of time's day belongs to: the run itself
     * when it was collected that day, one more when the last was the day before, else 1.
     */
    public static int GetBonusDayCount(long time) {
        long lastDay = sPrefs.getLong("bonusDay", Long.MIN_VALUE);
        int run = sPrefs.getInt("bonusRun", 0);
        if (lastDay == time / 86400) {
            return run;
        }
        return lastDay == time / 86400 - 1 ? run + 1 : 1;
    }

    public static int GetBonusAlreadyGet() {
        return sPrefs.getLong("bonusDay", Long.MIN_VALUE) == serverTime / 86400 ? 1 : 0;
    }

    public static void SetBonusDay(long time) {
        sPrefs.edit().putInt("bonusRun", GetBonusDayCount(time)).putLong("bonusDay", time / 86400).commit();
    }
}
