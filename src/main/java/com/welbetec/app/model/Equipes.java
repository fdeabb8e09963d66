/*
 * Realm object for a team, keyed by identifier, with a name and a logo string, and All keeps these
 * in its equipes list.
 */
package com.welbetec.app.model;

import io.realm.EquipesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Equipes extends RealmObject implements EquipesRealmProxyInterface {

    public Equipes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key. Matchs holds idteam1 and idteam2 as plain ints rather than as links to this
     * class, so Realm keeps no link between a match and a team.
     */
    @PrimaryKey
    public int identifier;
    public String name;
    public String logo;

    @Override
    public int realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(int identifier) {
        this.identifier = identifier;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }
}
