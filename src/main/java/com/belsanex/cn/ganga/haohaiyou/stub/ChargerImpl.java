/*
 * Handles both charging and paying: each entry records the request, sets isCharge and calls
 * createOrder, passing itself as the DoAfter. afterSuccess turns price and count into a yuan
 * amount and opens the SDK payment screen, and PaymentListener reports the outcome to
 * payInfo.payCallback. afterFailed reports order failure to that same callback.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.wancms.sdk.WancmsSDKManager;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
	private Context context;
	/**
	 * Holds only the latest request; afterFailed, startPayment and PaymentListener read it when
	 * they run.
	 */
	PayInfo payInfo;

	/**
	 * 充值
	 */
	@Override
	public final void charge(Context activity, PayInfo payInfo) {
		this.context = activity;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(activity, payInfo, this, null);
	}

	/**
	 * 支付
	 */
	@Override
	public final void pay(Context activity, PayInfo payInfo) {
		this.context = activity;
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(activity, payInfo, this, null);
	}

	@Override
	public final void afterFailed(String errorReason, Exception e) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(errorReason);
		}
	}

	@Override
	public final void afterSuccess(SFOrder sfOrder) {
		startPayment(sfOrder);
	}

	private void startPayment(SFOrder sfOrder) {
		// unitPrice is treated as fen: 600 with defaultCount 2 gives 1200 fen, passed on as a yuan
		// value of 12.
		BigDecimal bigUnitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal bigCount = new BigDecimal(payInfo.defaultCount);
		SFMoney bigMoney = SFMoney.createFromRMBFen(bigUnitPrice).multiply(
				bigCount);
		String money = bigMoney.valueOfRMBYuan().toString();
		// Both come from the last ExtendImpl.setRoleData call and are null before one.
		String roleId = ExtendImpl.roleId;
		String zoneId = ExtendImpl.zoneId;
		Log.e("sfwarning", "roleId :" + roleId + "   zoneId :" + zoneId);
		WancmsSDKManager.getInstance(context).showPay(context, roleId, money,
				zoneId, payInfo.itemName, payInfo.itemName,
				sfOrder.orderId, new PaymentListener(this));
	}
}
