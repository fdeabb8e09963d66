/*
 * Event that pairs a ResultConfig payload with the code and success flag stored by AbstractEvent.
 */
package com.welbetec.app.rest.events;

import com.welbetec.app.model.ResultConfig;

public class EventQueryConfig extends AbstractEvent {

    public final ResultConfig mResult;

    public EventQueryConfig(final ResultConfig result,final int code, final boolean success) {
        super(code, success);
        this.mResult = result;
    }
}
