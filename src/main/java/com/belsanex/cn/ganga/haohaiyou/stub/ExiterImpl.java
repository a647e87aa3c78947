/*
 * Offers no exit dialog of its own: it signals a non-null listener through onNoExiterProvide and
 * does nothing for null.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener) {
		if (listener != null) {
			listener.onNoExiterProvide();
		}
	}
}
