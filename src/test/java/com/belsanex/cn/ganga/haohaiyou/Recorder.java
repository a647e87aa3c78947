/*
 * Serves as the framework's login, exit and pay listener at once. It turns each call into one line
 * of text, the callback's name followed by its arguments, and appends it to events. Tests compare
 * that list to the lines they expect and clear it between steps.
 */
package com.belsanex.cn.ganga.haohaiyou;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.util.ArrayList;
import java.util.List;

/** Plays the framework's listeners and writes down each call it gets. */
class Recorder implements SFOnlineLoginListener, SFOnlineExitListener, SFOnlinePayResultListener {
	/**
	 * Kept in call order, and null arguments print as "null".
	 */
	final List<String> events = new ArrayList<>();

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object extra) {
		events.add("loginSuccess " + user.id + " " + user.userName + " " + user.token + " / " + extra);
	}

	@Override
	public void onLoginFailed(String errorReason, Object extra) {
		events.add("loginFailed " + errorReason + " / " + extra);
	}

	@Override
	public void onLogout(Object extra) {
		events.add("logout " + extra);
	}

	@Override
	public void onNoExiterProvide() {
		events.add("noExiter");
	}

	@Override
	public void onSuccess(String message) {
		events.add("paySuccess " + message);
	}

	@Override
	public void onFailed(String message) {
		events.add("payFailed " + message);
	}
}
