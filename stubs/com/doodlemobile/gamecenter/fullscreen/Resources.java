package com.doodlemobile.gamecenter.fullscreen;

/**
 * Stand-in for the Doodle game center's listener types (an ad platform with a time server).
 */
public class Resources {
    public interface GetServerTimeListener {
        void onServerTimeRecived(long servertime);
    }

    public interface FullScreenCloseListener {
        void onFullSCreenClosed();
    }
}
