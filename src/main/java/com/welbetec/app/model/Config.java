/*
 * Realm object holding two URL-named strings and two ints, mintimepub and myidteam. It has no
 * primary key and no link to any other model class here, so nothing in the model keeps it to one
 * stored instance.
 */
package com.welbetec.app.model;

import io.realm.ConfigRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Config extends RealmObject implements ConfigRealmProxyInterface {

    public Config() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String urlclick;
    public String urlpub;
    public int mintimepub;
    /**
     * A plain int, not a link to Equipes, so Realm does not check that a matching team row exists.
     */
    public int myidteam;

    @Override
    public String realmGet$urlclick() {
        return urlclick;
    }

    @Override
    public void realmSet$urlclick(String urlclick) {
        this.urlclick = urlclick;
    }

    @Override
    public String realmGet$urlpub() {
        return urlpub;
    }

    @Override
    public void realmSet$urlpub(String urlpub) {
        this.urlpub = urlpub;
    }

    @Override
    public int realmGet$mintimepub() {
        return mintimepub;
    }

    @Override
    public void realmSet$mintimepub(int mintimepub) {
        this.mintimepub = mintimepub;
    }

    @Override
    public int realmGet$myidteam() {
        return myidteam;
    }

    @Override
    public void realmSet$myidteam(int myidteam) {
        this.myidteam = myidteam;
    }
}
