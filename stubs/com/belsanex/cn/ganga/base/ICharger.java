// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	void charge(Context activity, PayInfo payInfo);

	void pay(Context activity, PayInfo payInfo);
}
