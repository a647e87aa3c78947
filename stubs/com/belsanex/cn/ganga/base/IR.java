// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

public final class IR {
	/** The folder that resource names are resolved in. */
	public static String Base() {
		return "/";
	}
}
