package app.build;

public final class BuildConfig {
    public final static String APPLICATION_ID = "com.example.chat";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 9;
    public final static String VERSION_NAME = "1.3.0";
    public final static boolean DEBUG = false;
}
