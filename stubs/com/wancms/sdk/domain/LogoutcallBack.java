// Stand-in for the channel SDK (not rebuilt).
package com.wancms.sdk.domain;

public class LogoutcallBack {
	public String username;

	public LogoutcallBack(String username) {
		this.username = username;
	}
}
