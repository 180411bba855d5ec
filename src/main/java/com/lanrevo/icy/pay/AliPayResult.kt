/*
 * Reads three keys from the raw result map; each property is null when its key is absent.
 */
package com.lanrevo.icy.pay

/**
 * 支付宝 payV2 返回结果：resultStatus（9000 成功，6001 取消），result，memo
 */
class AliPayResult(rawResult: Map<String, String>) {

    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]
}
