// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

public final class IPW extends ByteArrayOutputStream {
}
