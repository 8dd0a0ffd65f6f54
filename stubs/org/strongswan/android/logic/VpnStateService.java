// Stand-in for the strongSwan VPN client library (not served): the bound service that holds the
// VPN connection state, tells listeners about changes and starts/stops CharonVpnService.
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class VpnStateService extends Service
{
	public enum State
	{
		DISABLED,
		CONNECTING,
		CONNECTED,
		DISCONNECTING,
	}

	/** Told on the main thread about every state change. */
	public interface VpnStateListener
	{
		void stateChanged();
	}

	public class LocalBinder extends Binder
	{
		public VpnStateService getService()
		{
			return VpnStateService.this;
		}
	}

	private final IBinder mBinder = new LocalBinder();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Set<VpnStateListener> mListeners = new LinkedHashSet<>();
	private State mState = State.DISABLED;
	private long mStartTime;

	@Override
	public IBinder onBind(Intent intent)
	{
		return getBinder();
	}

	protected IBinder getBinder()
	{
		return mBinder;
	}

	/** The intent that reaches the CharonVpnService doing the connecting. */
	protected Intent getCharonVpnServiceIntent()
	{
		return new Intent(getApplicationContext(), CharonVpnService.class);
	}

	public void registerListener(VpnStateListener listener)
	{
		mListeners.add(listener);
	}

	public void unregisterListener(VpnStateListener listener)
	{
		mListeners.remove(listener);
	}

	public State getState()
	{
		return mState;
	}

	/** When the current connection was established (ms since the epoch), 0 if none. */
	public long getStartTime()
	{
		return mStartTime;
	}

	/** Hands the profile (see CharonVpnService's KEY_* names) to CharonVpnService to connect. */
	public void connect(Bundle profileInfo, boolean fromScratch)
	{
		Context context = getApplicationContext();
		Intent intent = getCharonVpnServiceIntent();
		if (profileInfo != null)
		{
			intent.putExtras(profileInfo);
		}
		context.startService(intent);
	}

	public void disconnect()
	{
		Context context = getApplicationContext();
		Intent intent = getCharonVpnServiceIntent();
		intent.setAction(CharonVpnService.DISCONNECT_ACTION);
		context.startService(intent);
	}

	/** Called by CharonVpnService; the change and the listener calls happen on the main thread. */
	void setState(final State state, final long startTime)
	{
		mHandler.post(() -> {
			if (mState == state && mStartTime == startTime)
			{
				return;
			}
			mState = state;
			mStartTime = startTime;
			for (VpnStateListener listener : new ArrayList<>(mListeners))
			{
				listener.stateChanged();
			}
		});
	}
}
