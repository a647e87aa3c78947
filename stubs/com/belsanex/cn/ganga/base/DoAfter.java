// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder sfOrder);

	void afterFailed(String errorReason, Exception e);
}
