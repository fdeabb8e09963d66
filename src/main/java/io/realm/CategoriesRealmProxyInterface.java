/*
 * Accessor contract for a Categories entry: identifier, titre, type, an isdefault flag, an int
 * index and a Galeries list. It is reached through the categories list on AllRealmProxyInterface.
 */
package io.realm;

import com.welbetec.app.model.Galeries;

public interface CategoriesRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$isdefault();
    public void realmSet$isdefault(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public RealmList<Galeries> realmGet$galeries();
    public void realmSet$galeries(RealmList<Galeries> value);
}
