/*
 * Forwards role data to the SDK and caches roleId and zoneId in static fields that ChargerImpl
 * reads when it builds a payment; setData ignores its input.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.wancms.sdk.WancmsSDKManager;

public final class ExtendImpl implements IExtend {
	/**
	 * Null until setRoleData runs.
	 */
	public static String zoneId;
	public static String roleId;

	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleLevel, String zoneId, String zoneName) {
		ExtendImpl.roleId = roleId;
		ExtendImpl.zoneId = zoneId;
		WancmsSDKManager.getInstance(context).setRoleDate(context, roleId,
				roleName, roleLevel, zoneId, zoneName, null);
	}

	@Override
	public final void setData(Context context, String key, Object value) {
	}
}
