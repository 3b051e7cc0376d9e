/*
 * Routes each logged parsing exception to one of two static handlers on the logger interface,
 * chosen once by the constructor argument: 0 uses b, any other value uses a.
 */
package d7;

import com.yandex.div.json.ParsingErrorLogger;

public final class SwitchingErrorLogger implements ParsingErrorLogger {

    public final int a;

    public SwitchingErrorLogger(int kind) {
        this.a = kind;
    }

    @Override // com.yandex.div.json.ParsingErrorLogger
    public final void logError(Exception exc) {
        switch (this.a) {
            case 0:
                ParsingErrorLogger.b(exc);
                return;
            default:
                ParsingErrorLogger.a(exc);
                return;
        }
    }
}
