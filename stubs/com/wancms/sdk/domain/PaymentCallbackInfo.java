// Stand-in for the channel SDK (not rebuilt).
package com.wancms.sdk.domain;

public class PaymentCallbackInfo {
}
