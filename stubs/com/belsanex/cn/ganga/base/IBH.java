// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

public final class IBH {
	/** What it would decode is hidden data, so it decodes nothing. */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("decodeXorVB1");
	}
}
