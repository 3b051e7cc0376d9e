package w;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder whose parts are set as fields: e the title, f the text, g the content
 * intent, n shows the time, o alerts only once, s the channel, u the vibration and icon.
 */
public final class s_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean n;
    public boolean o;
    public String s;
    public final Notification u = new Notification();

    public s_2(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Caps a text at the length a notification keeps.
     */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public final void d(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
    }

    public final void e(Uri sound) {
        setSound(sound);
    }

    public final void f(r_2 style) {
        setStyle(style.bigText(style.b));
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(n);
        setOnlyAlertOnce(o);
        setChannelId(s);
        setVibrate(u.vibrate);
        setSmallIcon(u.icon);
        return build();
    }
}
