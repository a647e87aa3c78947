/*
 * Reports the SDK payment outcome to the request that ChargerImpl holds at callback time. It skips
 * the callback when payCallback is null and logs in either case.
 */
package com.belsanex.cn.ganga.haohaiyou.stub;

import android.util.Log;

import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

final class PaymentListener implements OnPaymentListener {
	private ChargerImpl charger;

	PaymentListener(ChargerImpl charger) {
		this.charger = charger;
	}

	public final void paymentSuccess(PaymentCallbackInfo callbackInfo) {
		if (charger.payInfo.payCallback != null) {
			charger.payInfo.payCallback.onSuccess("pay success");
		}
		Log.e("sfwarning", "pay success");
	}

	public final void paymentError(PaymentErrorMsg errorMsg) {
		int errorCode = errorMsg.code;
		String message = errorMsg.msg;
		if (charger.payInfo.payCallback != null) {
			// For code 3 and msg "cancel" this reads "pay failed code=3;msg cancel".
			charger.payInfo.payCallback.onFailed("pay failed code="
					+ errorCode + ";msg " + message);
		}
		Log.e("sfwarning", "pay failed code=" + errorCode + ";msg "
				+ message);
	}
}
