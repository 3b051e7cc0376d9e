package w;

import androidx.core.app.NotificationCompat;

/**
 * A notification's long-text style: b is the text.
 */
public final class r_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
