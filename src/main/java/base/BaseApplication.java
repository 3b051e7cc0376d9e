package base;

/**
 * The app's base Application.
 */
public class BaseApplication extends android.app.Application {
}
