/*
 * Holds the fields of an Alipay authorisation result map. It pulls result_code out of the
 * &-separated result string and can strip the surrounding quotes.
 */
package com.braletro.wateraffairs.pub.pay.alipay;

import java.util.Map;

/**
 * The result map of an Alipay authorisation: resultStatus, and result_code read out of result.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result != null) {
            // Each k=v pair is checked in turn, so if result_code appears more than once, the last
            // one wins.
            for (String value : result.split("&")) {
                if (value.startsWith("result_code=")) {
                    resultCode = value.substring("result_code=".length());
                    // With removeBrackets, result_code="200" yields 200. An unquoted code is kept
                    // as it is.
                    if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                        resultCode = resultCode.substring(1, resultCode.length() - 1);
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "authCode={" + resultCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
