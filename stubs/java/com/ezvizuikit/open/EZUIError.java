/*
 * Stand-in for the EZVIZ EZUIKit SDK's play error (EZUIKit is not served by any registry).
 */
package com.ezvizuikit.open;

public class EZUIError {

    private final String errorString;
    private final int internalErrorCode;

    public EZUIError(String errorString, int internalErrorCode) {
        this.errorString = errorString;
        this.internalErrorCode = internalErrorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public int getInternalErrorCode() {
        return internalErrorCode;
    }

    @Override
    public String toString() {
        return errorString + "(" + internalErrorCode + ")";
    }
}
