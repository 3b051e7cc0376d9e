package appopen;

/**
 * The ad units of the app.
 */
public final class AdConstants {
    public static final String APP_OPEN_AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    /**
     * Always empty, so reading values[0] throws.
     */
    public static final int[] values = new int[0];
}
