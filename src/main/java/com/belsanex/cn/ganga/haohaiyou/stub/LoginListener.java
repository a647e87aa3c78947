/*
 * Receives the SDK login result. On success it marks the user logged in, shows the floating view
 * with a LoginFloatLogoutListener, builds a token and passes an SFOnlineUser to
 * UserManagerImpl.onLoginSuccess. On failure it clears the login state, removes the view and
 * reports a combined message.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;

final class LoginListener implements OnLoginListener {
	UserManagerImpl userManager;
	private final Activity activity;

	LoginListener(UserManagerImpl manager, Activity activity) {
		this.userManager = manager;
		this.activity = activity;
	}

	public final void loginSuccess(LogincallBack logincallBack) {
		UserManagerImpl.loggedIn = true;
		WancmsSDKManager.getInstance(activity).showFloatView(
				new LoginFloatLogoutListener(this, activity));
		String account = logincallBack.username;
		long logintime = logincallBack.logintime;
		String sign = logincallBack.sign;
		// For logintime 12345 and sign "ab" the raw token is "12345##ab", which is then
		// Base64-encoded in URL-safe form; getBytes uses the platform default charset.
		String rawToken = logintime + "##" + sign;
		String token = Base64.encodeBase64URLSafeString(rawToken.getBytes());
		SFOnlineUser loginResult = ISFOnlineUserHoloder.createUser(activity,
				account, account, token);
		userManager.onLoginSuccess(loginResult, "login success");
		Log.e(userManager.tag, "login success");
	}

	public final void loginError(LoginErrorMsg loginErrorMsg) {
		int errorCode = loginErrorMsg.code;
		String message = loginErrorMsg.msg;
		UserManagerImpl.loggedIn = false;
		WancmsSDKManager.getInstance(activity).removeFloatView();
		// Code and message are joined with no separator, so code 5 and msg "x" give "login
		// failed:5x".
		userManager.onLoginFailed("login failed:" + errorCode + message,
				"login failed");
		Log.e(userManager.tag, "login failed:" + errorCode + message);
	}
}
