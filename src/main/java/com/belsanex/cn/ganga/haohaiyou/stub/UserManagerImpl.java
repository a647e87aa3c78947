/*
 * Starts SDK login and relays login, failure and logout events to one game listener. The listener
 * and loggedIn are static, so every instance and the listener classes in this package share them;
 * setUserListener replaces any earlier listener. The on* methods drop events while no listener is
 * set.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.haohaiyou.config.ConfigLoader;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;

public final class UserManagerImpl implements IUserManager,
		SFOnlineLoginListener {
	String tag = "sfwarning";
	public static SFOnlineLoginListener userListener;
	public static boolean loggedIn = false;

	@Override
	public final void login(Activity activity, Object extra) {
		// isEnabled() is read once for the log and again as showLogin's second argument; after the
		// first load both reads return the same value.
		Log.e(tag, "isshowlogin=" + ConfigLoader.getInstance().isEnabled());
		WancmsSDKManager.getInstance(activity).showLogin(activity,
				ConfigLoader.getInstance().isEnabled(),
				new LoginListener(this, activity));
	}

	@Override
	public final void logout(Activity activity, Object extra) {
		// State is cleared and the view hidden before notifying, so the listener sees a logged-out
		// state; extra is passed through unchanged.
		loggedIn = false;
		WancmsSDKManager.getInstance(activity).removeFloatView();
		onLogout(extra);
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listener) {
		UserManagerImpl.userListener = listener;
	}

	@Override
	public final void onLogout(Object extra) {
		if (userListener != null)
			userListener.onLogout(extra);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser loginResult, Object extra) {
		if (userListener != null)
			userListener.onLoginSuccess(loginResult, extra);
	}

	@Override
	public final void onLoginFailed(String errorReason, Object extra) {
		if (userListener != null)
			userListener.onLoginFailed(errorReason, extra);
	}
}
