// Stand-in for the strongSwan VPN client library (not served): keeps VPN profiles in an SQLite
// database (open/close, list, look up by uuid, insert, update).
package org.strongswan.android.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VpnProfileDataSource
{
	private static final String DATABASE_NAME = "strongswan.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_VPNPROFILE = "vpnprofile";

	private static final String KEY_ID = "_id";
	private static final String KEY_UUID = "_uuid";
	private static final String KEY_NAME = "name";
	private static final String KEY_GATEWAY = "gateway";
	private static final String KEY_VPN_TYPE = "vpn_type";
	private static final String KEY_USERNAME = "username";
	private static final String KEY_PASSWORD = "password";
	private static final String KEY_REMOTE_ID = "remote_id";
	private static final String KEY_LOCAL_ID = "local_id";

	private static final String[] ALL_COLUMNS = new String[]{
		KEY_UUID, KEY_NAME, KEY_GATEWAY, KEY_VPN_TYPE, KEY_USERNAME, KEY_PASSWORD, KEY_REMOTE_ID, KEY_LOCAL_ID
	};

	private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_VPNPROFILE + " (" +
		KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
		KEY_UUID + " TEXT UNIQUE NOT NULL, " +
		KEY_NAME + " TEXT, " +
		KEY_GATEWAY + " TEXT, " +
		KEY_VPN_TYPE + " TEXT, " +
		KEY_USERNAME + " TEXT, " +
		KEY_PASSWORD + " TEXT, " +
		KEY_REMOTE_ID + " TEXT, " +
		KEY_LOCAL_ID + " TEXT);";

	private final Context mContext;
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDatabase;

	private static class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			db.execSQL(CREATE_TABLE);
		}

		/**
		 * Empty here, so raising DATABASE_VERSION would leave the old table as it is; the real
		 * strongSwan data source migrates its schema step by step between versions.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
		}
	}

	public VpnProfileDataSource(Context context)
	{
		mContext = context;
	}

	/** Opens the database for reading and writing; throws SQLException if that fails. */
	public VpnProfileDataSource open() throws SQLException
	{
		if (mDbHelper == null)
		{
			mDbHelper = new DatabaseHelper(mContext);
		}
		mDatabase = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close()
	{
		if (mDbHelper != null)
		{
			mDbHelper.close();
			mDbHelper = null;
		}
		mDatabase = null;
	}

	/** Inserts the profile; returns it, or null if it could not be stored. */
	public VpnProfile insertProfile(VpnProfile profile)
	{
		// Unlike the real strongSwan insertProfile, which stores the new row id on the profile,
		// this stub only checks for failure (-1) and assigns no id.
		long id = mDatabase.insert(TABLE_VPNPROFILE, null, toValues(profile));
		return id == -1 ? null : profile;
	}

	/** Updates the stored profile with the same uuid; returns false if there is none. */
	public boolean updateVpnProfile(VpnProfile profile)
	{
		return mDatabase.update(TABLE_VPNPROFILE, toValues(profile), KEY_UUID + " = ?",
								new String[]{profile.getUUID().toString()}) > 0;
	}

	/** Returns the profile with the given uuid, or null if there is none. */
	public VpnProfile getVpnProfile(String uuid)
	{
		VpnProfile profile = null;
		Cursor cursor = mDatabase.query(TABLE_VPNPROFILE, ALL_COLUMNS, KEY_UUID + " = ?",
										new String[]{uuid}, null, null, null);
		if (cursor.moveToFirst())
		{
			profile = fromCursor(cursor);
		}
		cursor.close();
		return profile;
	}

	public List<VpnProfile> getAllVpnProfiles()
	{
		List<VpnProfile> profiles = new ArrayList<>();
		Cursor cursor = mDatabase.query(TABLE_VPNPROFILE, ALL_COLUMNS, null, null, null, null, KEY_ID);
		while (cursor.moveToNext())
		{
			profiles.add(fromCursor(cursor));
		}
		cursor.close();
		return profiles;
	}

	private static VpnProfile fromCursor(Cursor cursor)
	{
		VpnProfile profile = new VpnProfile();
		profile.setUUID(UUID.fromString(cursor.getString(cursor.getColumnIndexOrThrow(KEY_UUID))));
		profile.setName(cursor.getString(cursor.getColumnIndexOrThrow(KEY_NAME)));
		profile.setGateway(cursor.getString(cursor.getColumnIndexOrThrow(KEY_GATEWAY)));
		String type = cursor.getString(cursor.getColumnIndexOrThrow(KEY_VPN_TYPE));
		profile.setVpnType(type == null ? null : VpnType.valueOf(type));
		profile.setUsername(cursor.getString(cursor.getColumnIndexOrThrow(KEY_USERNAME)));
		profile.setPassword(cursor.getString(cursor.getColumnIndexOrThrow(KEY_PASSWORD)));
		profile.setRemoteId(cursor.getString(cursor.getColumnIndexOrThrow(KEY_REMOTE_ID)));
		profile.setLocalId(cursor.getString(cursor.getColumnIndexOrThrow(KEY_LOCAL_ID)));
		return profile;
	}

	private static ContentValues toValues(VpnProfile profile)
	{
		ContentValues values = new ContentValues();
		values.put(KEY_UUID, profile.getUUID().toString());
		values.put(KEY_NAME, profile.getName());
		values.put(KEY_GATEWAY, profile.getGateway());
		values.put(KEY_VPN_TYPE, profile.getVpnType() == null ? null : profile.getVpnType().name());
		values.put(KEY_USERNAME, profile.getUsername());
		values.put(KEY_PASSWORD, profile.getPassword());
		values.put(KEY_REMOTE_ID, profile.getRemoteId());
		values.put(KEY_LOCAL_ID, profile.getLocalId());
		return values;
	}
}
