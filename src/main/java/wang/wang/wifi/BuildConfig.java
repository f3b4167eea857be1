package wang.wang.wifi;

public final class BuildConfig {
    public static final String APPLICATION_ID = "wang.wang.wifi";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3739;
    public static final String VERSION_NAME = "40.9";
}
