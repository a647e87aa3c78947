// Stand-in for the game framework that loads the adapter (a host program, not rebuilt).
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
	public boolean isCharge;
	/** Price of one item in fen. */
	public int unitPrice;
	public int defaultCount;
	public String itemName;
	public SFOnlinePayResultListener payCallback;
}
