// Stand-in for the strongSwan VPN client library (not served): one VPN profile (server, login,
// identities), kept by VpnProfileDataSource.
package org.strongswan.android.data;

import java.util.UUID;

/**
 * The real strongSwan VpnProfile also holds settings such as port, MTU and certificate aliases,
 * which this stub lacks.
 */
public class VpnProfile
{
	private UUID mUUID;
	private String mName, mGateway, mUsername, mPassword, mRemoteId, mLocalId;
	private VpnType mVpnType;

	public VpnProfile()
	{
		mUUID = UUID.randomUUID();
	}

	public UUID getUUID()
	{
		return mUUID;
	}

	public void setUUID(UUID uuid)
	{
		mUUID = uuid;
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public String getGateway()
	{
		return mGateway;
	}

	public void setGateway(String gateway)
	{
		mGateway = gateway;
	}

	public VpnType getVpnType()
	{
		return mVpnType;
	}

	public void setVpnType(VpnType type)
	{
		mVpnType = type;
	}

	public String getUsername()
	{
		return mUsername;
	}

	public void setUsername(String username)
	{
		mUsername = username;
	}

	public String getPassword()
	{
		return mPassword;
	}

	public void setPassword(String password)
	{
		mPassword = password;
	}

	public String getRemoteId()
	{
		return mRemoteId;
	}

	public void setRemoteId(String remoteId)
	{
		mRemoteId = remoteId;
	}

	public String getLocalId()
	{
		return mLocalId;
	}

	public void setLocalId(String localId)
	{
		mLocalId = localId;
	}
}
