// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

import android.content.Context;

public abstract class Charger implements ICharger {
	private static int lastOrder;

	/**
	 * Stands for the framework's order server: it numbers the orders itself and refuses one whose
	 * money is not above zero.
	 */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
			doAfter.afterFailed("order refused: money must be above zero", null);
			return;
		}
		doAfter.afterSuccess(new SFOrder("order-" + ++lastOrder));
	}
}
