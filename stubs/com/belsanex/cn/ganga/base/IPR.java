// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;

public final class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	public int readI32() {
		return buffer.getInt();
	}
}
