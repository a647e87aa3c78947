// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
	void onNoExiterProvide();
}
