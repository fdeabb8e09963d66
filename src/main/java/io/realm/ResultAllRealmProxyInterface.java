package io.realm;

import com.welbetec.app.model.All;

/**
 * Response wrapper linking the All payload.
 */
public interface ResultAllRealmProxyInterface {
    /**
     * One linked All object, read and written through this pair.
     */
    public All realmGet$result();
    public void realmSet$result(All value);
}
