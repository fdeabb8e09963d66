/*
 * Event that pairs a ResultAll payload with the code and success flag stored by AbstractEvent.
 */
package com.welbetec.app.rest.events;

import com.welbetec.app.model.ResultAll;

public class EventQueryAll extends AbstractEvent {

    public final ResultAll mResult;

    public EventQueryAll(final ResultAll result,final int code, final boolean success) {
        super(code, success);
        this.mResult = result;
    }
}
