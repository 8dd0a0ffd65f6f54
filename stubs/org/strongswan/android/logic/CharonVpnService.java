// Stand-in for the strongSwan VPN client library (not served): the VpnService that takes a
// profile and reports CONNECTING/CONNECTED/DISABLED to VpnStateService; no tunnel, no native code.
package org.strongswan.android.logic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;

public class CharonVpnService extends VpnService
{
	public static final String DISCONNECT_ACTION = "org.strongswan.android.logic.CharonVpnService.DISCONNECT";
	/** Keys of the profile bundle handed over by VpnStateService.connect. */
	public static final String KEY_UUID = "_uuid";
	public static final String KEY_USERNAME = "username";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_REQUIRES_PASSWORD = "REQUIRES_PASSWORD";
	public static final String KEY_PROFILE_NAME = "PROFILE_NAME";

	private static final String NOTIFICATION_CHANNEL = "org.strongswan.android.logic.CharonVpnService.VPN_STATE_NOTIFICATION";
	private static final int NOTIFICATION_ID = 1;

	private VpnStateService mService;
	private VpnStateService.State mState = VpnStateService.State.DISABLED;
	private long mStartTime;
	private boolean mBound;

	private final ServiceConnection mServiceConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			if (service == null)
			{
				return;
			}
			mService = getVpnStateService(service);
			reportState();
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			mService = null;
		}
	};

	/** The content intent of the notification. */
	protected PendingIntent getActivityPendingIntent()
	{
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		if (intent == null)
		{
			intent = new Intent();
		}
		return PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
	}

	/** The intent binding the VpnStateService that receives the state. */
	protected Intent getVpnStateServiceIntent()
	{
		return new Intent(getApplicationContext(), VpnStateService.class);
	}

	/** The VpnStateService behind the binder returned for getVpnStateServiceIntent(). */
	protected VpnStateService getVpnStateService(IBinder service)
	{
		return ((VpnStateService.LocalBinder) service).getService();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		mBound = bindService(getVpnStateServiceIntent(), mServiceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (intent == null || DISCONNECT_ACTION.equals(intent.getAction()))
		{
			disconnect();
		}
		else
		{
			connect(intent.getExtras());
		}
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy()
	{
		if (mBound)
		{
			unbindService(mServiceConnection);
			mBound = false;
		}
		super.onDestroy();
	}

	private void connect(Bundle profileInfo)
	{
		VpnProfile profile = loadProfile(profileInfo);
		if (profile == null)
		{
			disconnect();
			return;
		}
		// The stub reports CONNECTED straight after CONNECTING, with no tunnel, daemon or
		// VpnService.Builder interface; the real strongSwan service starts its native charon
		// daemon and reaches CONNECTED only when that daemon reports the connection as
		// established.
		setState(VpnStateService.State.CONNECTING, 0);
		startForeground(NOTIFICATION_ID, buildNotification(profile));
		setState(VpnStateService.State.CONNECTED, System.currentTimeMillis());
	}

	/**
	 * Only the state and the notification change here; the real service also stops its running
	 * daemon and closes the tunnel interface.
	 */
	private void disconnect()
	{
		if (mState != VpnStateService.State.DISABLED)
		{
			setState(VpnStateService.State.DISCONNECTING, mStartTime);
		}
		stopForeground(STOP_FOREGROUND_REMOVE);
		setState(VpnStateService.State.DISABLED, 0);
	}

	/** The stored profile named by the bundle's uuid, with the bundle's login; null if unusable. */
	private VpnProfile loadProfile(Bundle profileInfo)
	{
		if (profileInfo == null || profileInfo.getString(KEY_UUID) == null)
		{
			return null;
		}
		VpnProfileDataSource dataSource = new VpnProfileDataSource(this);
		VpnProfile profile;
		try
		{
			profile = dataSource.open().getVpnProfile(profileInfo.getString(KEY_UUID));
		}
		finally
		{
			dataSource.close();
		}
		if (profile == null)
		{
			return null;
		}
		if (profileInfo.getString(KEY_PROFILE_NAME) != null)
		{
			profile.setName(profileInfo.getString(KEY_PROFILE_NAME));
		}
		if (profileInfo.getBoolean(KEY_REQUIRES_PASSWORD))
		{
			String username = profileInfo.getString(KEY_USERNAME);
			String password = profileInfo.getString(KEY_PASSWORD);
			if (username == null || password == null)
			{
				return null;
			}
			profile.setUsername(username);
			profile.setPassword(password);
		}
		return profile;
	}

	private void setState(VpnStateService.State state, long startTime)
	{
		mState = state;
		mStartTime = startTime;
		reportState();
	}

	private void reportState()
	{
		if (mService != null)
		{
			mService.setState(mState, mStartTime);
		}
	}

	private Notification buildNotification(VpnProfile profile)
	{
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "VPN status",
																	  NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(this, NOTIFICATION_CHANNEL);
		}
		else
		{
			builder = new Notification.Builder(this);
		}
		return builder.setSmallIcon(android.R.drawable.ic_lock_lock)
			.setContentTitle(profile.getName())
			.setContentText(profile.getGateway())
			.setContentIntent(getActivityPendingIntent())
			.setOngoing(true)
			.build();
	}
}
