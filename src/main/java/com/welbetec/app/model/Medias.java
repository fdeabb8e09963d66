/*
 * Holds one media record as a Realm-persisted object, with a realmGet$/realmSet$ pair for each
 * field as the generated proxy interface requires. On an unmanaged instance these accessors read
 * and write the plain fields. Once Realm manages the object, its generated proxy subclass
 * overrides them so values come from and go to the database.
 */
package com.welbetec.app.model;

import io.realm.MediasRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Medias extends RealmObject implements MediasRealmProxyInterface {

   public String texte;


   public String sharelink;


    public String url;

   public String videothumbnail;

   /**
    * Realm keeps identifier unique among stored Medias, so saving a second object with the same
    * value either replaces the first through an update-style copy or fails on a plain insert.
    */
   @PrimaryKey
    public int identifier;


    public int created;


    public int index;


    public Medias() {
        // Only a Realm-generated proxy subclass passes this test, so a plain new Medias() skips it
        // and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$created() {
        return created;
    }

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$texte() {
        return texte;
    }

    @Override
    public void realmSet$created(int created) {
        this.created = created;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$texte(String texte) {
        this.texte = texte;
    }

    @Override
    public String realmGet$sharelink() {
        return sharelink;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$videothumbnail() {
        return videothumbnail;
    }

    @Override
    public void realmSet$sharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$videothumbnail(String videothumbnail) {
        this.videothumbnail = videothumbnail;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }
}
