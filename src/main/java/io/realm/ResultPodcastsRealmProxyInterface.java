package io.realm;

import com.welbetec.app.model.Podcasts;

/**
 * Podcasts response: the status code beside the podcast list.
 */
public interface ResultPodcastsRealmProxyInterface {
    /**
     * result is a RealmList of Podcasts; status is a plain int.
     */
    public RealmList<Podcasts> realmGet$result();
    public void realmSet$result(RealmList<Podcasts> value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
