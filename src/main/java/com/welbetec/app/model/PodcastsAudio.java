/*
 * Holds one audio entry of a podcast, a name and a podcastOgg string, as a Realm object. It has no
 * @PrimaryKey, so Realm cannot update an entry by key, and identical entries may be stored more
 * than once.
 */
package com.welbetec.app.model;

import io.realm.PodcastsAudioRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PodcastsAudio extends RealmObject implements PodcastsAudioRealmProxyInterface {


    public String podcastName;

    public String podcastOgg;

    public PodcastsAudio() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public String realmGet$podcastName() {
        return podcastName;
    }

    @Override
    public String realmGet$podcastOgg() {
        return podcastOgg;
    }

    @Override
    public void realmSet$podcastName(String podcastName) {
        this.podcastName = podcastName;
    }

    @Override
    public void realmSet$podcastOgg(String podcastOgg) {
        this.podcastOgg = podcastOgg;
    }


}
