// Stand-in for the strongSwan VPN client library (not served): the VPN types a profile can have,
// each with the features it needs.
package org.strongswan.android.data;

import java.util.EnumSet;

public enum VpnType {
	/** IKEv2 with EAP: the user logs in with a user name and a password. */
	IKEV2_EAP(EnumSet.of(VpnTypeFeature.USER_PASS));

	public enum VpnTypeFeature {
		/** The profile authenticates with a user name and a password. */
		USER_PASS
	}

	private final EnumSet<VpnTypeFeature> mFeatures;

	VpnType(EnumSet<VpnTypeFeature> features)
	{
		mFeatures = features;
	}

	public boolean has(VpnTypeFeature feature)
	{
		return mFeatures.contains(feature);
	}
}
