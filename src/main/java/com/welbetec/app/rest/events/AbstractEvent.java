/*
 * Base event that carries a numeric result code and a success flag for its subclasses to share.
 */
package com.welbetec.app.rest.events;

public class AbstractEvent {
    public int mCode;
    public boolean mSuccess;

    public AbstractEvent(final int code, final boolean success) {
        mCode = code;
        mSuccess = success;
    }
}
