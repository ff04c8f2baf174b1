/*
 * Started service that, when created, posts one persistent notification whose tap opens the
 * Symbols activity. Binding is refused because onBind returns null.
 */
package soo.project.Symbols;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BootSvc extends Service {

	private static NotificationManager nm;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onCreate() {
		super.onCreate();
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		makeNotification();
	}

	public void makeNotification() {
		PendingIntent intent;
		Intent in = new Intent(this, Symbols.class);

		intent = PendingIntent.getActivity(this, 0, in, 0);

		Notification noti = new Notification(android.R.drawable.ic_input_add,
				getString(R.string.app_name), System.currentTimeMillis());

		noti.setLatestEventInfo(this, getString(R.string.noti_title),
				getString(R.string.noti_text), intent);
		
		// FLAG_NO_CLEAR keeps the notification from being removed by a clear-all action.
		noti.flags = Notification.FLAG_NO_CLEAR;
		
		// The id is fixed, so a later post under it replaces this notification instead of adding a
		// second one.
		nm.notify(1234, noti);
	}
}
