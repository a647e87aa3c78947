// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String errorReason, Object extra);

	void onLogout(Object extra);
}
