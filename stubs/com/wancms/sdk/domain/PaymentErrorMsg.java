// Stand-in for the channel SDK (not rebuilt).
package com.wancms.sdk.domain;

public class PaymentErrorMsg {
	public int code;
	public String msg;

	public PaymentErrorMsg(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
}
