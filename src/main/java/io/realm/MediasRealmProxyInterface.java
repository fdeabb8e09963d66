/*
 * Accessor contract for a Medias entry: identifier, texte, videothumbnail, url, sharelink, created
 * and index. These entries sit in a Galeries list, which keeps its own mediacount.
 */
package io.realm;

public interface MediasRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$texte();
    public void realmSet$texte(String value);
    public String realmGet$videothumbnail();
    public void realmSet$videothumbnail(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$sharelink();
    public void realmSet$sharelink(String value);
    public int realmGet$created();
    public void realmSet$created(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
}
