/*
 * Handles a logout started from the floating view that ActivityStubImpl.onResume shows. It clears
 * UserManagerImpl.loggedIn, removes the view through the stub's last resumed activity and tells
 * UserManagerImpl.userListener, adding the username to the message; errors are only logged.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.util.Log;

import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

final class FloatLogoutListener implements OnLogoutListener {
	private ActivityStubImpl activityStub;

	FloatLogoutListener(ActivityStubImpl activityStub) {
		this.activityStub = activityStub;
	}

	public final void logoutSuccess(LogoutcallBack logoutcallBack) {
		UserManagerImpl.loggedIn = false;
		WancmsSDKManager.getInstance(activityStub.currentActivity)
				.removeFloatView();
		UserManagerImpl.userListener
				.onLogout("float logoutSuccess username="
						+ logoutcallBack.username);
	}

	public final void logoutError(LogoutErrorMsg logoutErrorMsg) {
		Log.e("sfwarning", "errorMsg=" + logoutErrorMsg);
	}
}
