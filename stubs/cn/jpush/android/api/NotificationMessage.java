// Stand-in for the JPush push SDK (cn.jpush.android.api.NotificationMessage), a push service that
// can't be had here: a notification as it reaches the receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extra fields, as JSON. */
    public String notificationExtras;
}
