// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base64;

public final class Base64 {
	public static String encodeBase64URLSafeString(byte[] data) {
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
