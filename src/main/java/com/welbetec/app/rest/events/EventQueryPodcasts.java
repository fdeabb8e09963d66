/*
 * Event that pairs a ResultPodcasts payload with the code and success flag that AbstractEvent's
 * constructor stores.
 */
package com.welbetec.app.rest.events;

import com.welbetec.app.model.ResultPodcasts;

public class EventQueryPodcasts extends AbstractEvent {

    public final ResultPodcasts mResult;

    public EventQueryPodcasts(final ResultPodcasts result, final int code, final boolean success) {
        super(code, success);
        this.mResult = result;
    }
}
