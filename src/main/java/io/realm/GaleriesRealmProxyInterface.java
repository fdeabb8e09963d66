/*
 * Accessor contract for a Galeries entry holding identifier, titre, index, image, an int created
 * value, mediacount and a Medias list.
 */
package io.realm;

import com.welbetec.app.model.Medias;

public interface GaleriesRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public int realmGet$created();
    public void realmSet$created(int value);
    /**
     * mediacount is stored separately from the medias list, and nothing here keeps it equal to the
     * list size.
     */
    public int realmGet$mediacount();
    public void realmSet$mediacount(int value);
    public RealmList<Medias> realmGet$medias();
    public void realmSet$medias(RealmList<Medias> value);
}
