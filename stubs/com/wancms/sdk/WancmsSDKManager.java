// Stand-in for the channel's sign-in and payment SDK (not rebuilt): no screen is drawn, it answers through the listener at once.
package com.wancms.sdk;

import android.app.Activity;
import android.content.Context;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

public final class WancmsSDKManager {
	private static WancmsSDKManager instance;
	/** The account a player would type on the login screen; while null, login answers an error. */
	public static LogincallBack account;
	/** Set only by a test's own call: while false, every payment answers unpaid. */
	public static boolean paid;
	/** The float view's logout listener while the view is shown, else null. */
	public OnLogoutListener floatView;
	/** What setRoleDate was last handed: roleId, roleName, roleLevel, zoneId, zoneName. */
	public String[] role;

	public static WancmsSDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new WancmsSDKManager();
		}
		return instance;
	}

	public void showLogin(Activity activity, boolean flag, OnLoginListener listener) {
		if (account == null) {
			listener.loginError(new LoginErrorMsg(1, "no account entered"));
		} else {
			listener.loginSuccess(account);
		}
	}

	public void showFloatView(OnLogoutListener listener) {
		floatView = listener;
	}

	public void removeFloatView() {
		floatView = null;
	}

	public void showPay(Context context, String roleId, String money, String zoneId, String itemName,
			String itemDesc, String orderId, OnPaymentListener listener) {
		if (paid) {
			listener.paymentSuccess(new PaymentCallbackInfo());
		} else {
			listener.paymentError(new PaymentErrorMsg(2, "unpaid: " + money + " yuan for " + itemName
					+ ", order " + orderId + ", role " + roleId + ", zone " + zoneId));
		}
	}

	public void setRoleDate(Context context, String roleId, String roleName, String roleLevel, String zoneId,
			String zoneName, Object extra) {
		role = new String[] { roleId, roleName, roleLevel, zoneId, zoneName };
	}
}
