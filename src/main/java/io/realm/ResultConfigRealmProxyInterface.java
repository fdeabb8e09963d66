package io.realm;

import com.welbetec.app.model.Config;

/**
 * Response wrapper linking the Config payload.
 */
public interface ResultConfigRealmProxyInterface {
    /**
     * One linked Config object, read and written through this pair.
     */
    public Config realmGet$result();
    public void realmSet$result(Config value);
}
