/*
 * Stores one podcast entry in Realm, with text fields, an int timestamp and an ordered list of
 * PodcastsAudio children. The realmGet$/realmSet$ pairs let Realm's proxy subclass redirect each
 * field to the database once the object is managed. Until then they only touch the fields.
 */
package com.welbetec.app.model;

import io.realm.PodcastsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Podcasts extends RealmObject implements PodcastsRealmProxyInterface {


    public String titre;

    /**
     * Realm enforces one stored Podcasts per identifier, and update-style copies use it to find
     * the row to overwrite.
     */
    @PrimaryKey
    public int identifier;

    public String content;

    public String type;

    public String image;

    /**
     * A RealmList of another RealmObject type is a to-many link kept in order. On a fresh
     * unmanaged instance this field starts as null until it is assigned.
     */
    public RealmList<PodcastsAudio> podcasts;

    public int timestamp;

    public String sharelink;


    public Podcasts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$identifier() {
        return identifier;
    }


    @Override
    public int realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$image() {
        return image;
    }


    @Override
    public String realmGet$titre() {
        return titre;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList<PodcastsAudio> realmGet$podcasts() {
        return podcasts;
    }


    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$timestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$titre(String titre) {
        this.titre = titre;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * In this base class the list reference is stored as given, with no copy, so later changes to
     * that list show through here.
     */
    @Override
    public void realmSet$podcasts(RealmList<PodcastsAudio> podcasts) {
        this.podcasts = podcasts;
    }

    @Override
    public String realmGet$sharelink() {
        return sharelink;
    }

    @Override
    public void realmSet$sharelink(String sharelink) {
        this.sharelink = sharelink;
    }
}
