/*
 * Handles a logout from the floating view shown right after login, the same way
 * FloatLogoutListener does, but using the activity given at login; errors are logged under the
 * user manager's tag.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.app.Activity;
import android.util.Log;

import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

final class LoginFloatLogoutListener implements OnLogoutListener {
	private LoginListener loginListener;
	private final Activity activity;

	LoginFloatLogoutListener(LoginListener listener, Activity activity) {
		this.loginListener = listener;
		this.activity = activity;
	}

	@Override
	public final void logoutSuccess(LogoutcallBack logoutcallBack) {
		UserManagerImpl.loggedIn = false;
		WancmsSDKManager.getInstance(activity).removeFloatView();
		// Calls the static listener directly, so setUserListener must have run before this point.
		UserManagerImpl.userListener.onLogout("float logoutSuccess username="
				+ logoutcallBack.username);
	}

	@Override
	public final void logoutError(LogoutErrorMsg logoutErrorMsg) {
		Log.e(loginListener.userManager.tag, "errorMsg=" + logoutErrorMsg);
	}
}
