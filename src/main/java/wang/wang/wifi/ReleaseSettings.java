package wang.wang.wifi;

/**
 * Switches of this release build, read across the app.
 */
public class ReleaseSettings {
    /** Prints the router clients' traces; off in a release build. */
    public static boolean debug_mode = false;
    /** Loads the banner; ads come from the ad service. */
    public static boolean ad_mode = true;
    /** Connect timeout of the router clients, in milliseconds. */
    public static int http_con_timeout = 1000;
    /** The advanced screen's first switch. */
    public static boolean enable_wifi_off = false;
}
