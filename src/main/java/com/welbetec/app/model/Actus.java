/*
 * Realm object for one news entry: a title, a type string, an int timestamp, two image strings,
 * content and two link strings. It is keyed by identifier, is listed from Actualites and
 * ActusGroupByDate, and is wrapped by ActusDate. Each realmGet$/realmSet$ pair reads or writes one
 * public field on a plain instance.
 */
package com.welbetec.app.model;

import io.realm.ActusRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Actus extends RealmObject implements ActusRealmProxyInterface {

    /**
     * Only a Realm-managed proxy instance has its object context injected, and a plain instance
     * skips the call until it is copied into Realm.
     */
    public Actus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm primary key, so no two stored Actus may share this value.
     */
    @PrimaryKey
    public int identifier;
    public String titre;
    public String type;
    /**
     * Kept as a 32-bit int, unlike the String fields around it, and nothing here converts it to a
     * date.
     */
    public int timestamp;
    public String image;
    public String image_square;
    public String content;
    public String redirectlink;
    public String sharelink;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$titre() {
        return titre;
    }

    @Override
    public void realmSet$titre(String titre) {
        this.titre = titre;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$image_square() {
        return image_square;
    }

    @Override
    public void realmSet$image_square(String image_square) {
        this.image_square = image_square;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$redirectlink() {
        return redirectlink;
    }

    @Override
    public void realmSet$redirectlink(String redirectlink) {
        this.redirectlink = redirectlink;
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
