/*
 * Realm object for a gallery with a title, an image string, an int index, an int created value, a
 * mediacount and a list of Medias, and Categories holds these in its galeries list. It is keyed by
 * identifier, and compareTo orders galleries by created, newest first.
 */
package com.welbetec.app.model;

import io.realm.GaleriesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Galeries extends RealmObject implements Comparable<Galeries>, GaleriesRealmProxyInterface {

    public Galeries() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    public int identifier;
    public String titre;
    public String image;
    public int index;
    /**
     * The only field compareTo reads.
     */
    public int created;
    /**
     * Stored separately from medias and not computed from its size, so the two values can differ.
     */
    public int mediacount;
    public RealmList<Medias> medias;

    // Newest galleries first
    @Override
    public int compareTo(Galeries galeries) {
        // Subtracts this.created from the other gallery's created. With this at 100 and the other
        // at 200 the result is 100, so this sorts after the other and larger created values come
        // first. Equal created values compare as 0 whatever the identifiers are.
        return galeries.created - this.created;
    }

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
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public int realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(int created) {
        this.created = created;
    }

    @Override
    public int realmGet$mediacount() {
        return mediacount;
    }

    @Override
    public void realmSet$mediacount(int mediacount) {
        this.mediacount = mediacount;
    }

    @Override
    public RealmList<Medias> realmGet$medias() {
        return medias;
    }

    @Override
    public void realmSet$medias(RealmList<Medias> medias) {
        this.medias = medias;
    }
}
