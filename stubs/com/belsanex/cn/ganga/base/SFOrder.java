// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

public class SFOrder {
	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
