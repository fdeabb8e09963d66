/*
 * Accessor contract for Config with the string fields urlpub and urlclick and the int fields
 * mintimepub and myidteam, each exposed as a get/set pair.
 */
package io.realm;

public interface ConfigRealmProxyInterface {
    public String realmGet$urlpub();
    public void realmSet$urlpub(String value);
    public String realmGet$urlclick();
    public void realmSet$urlclick(String value);
    public int realmGet$mintimepub();
    public void realmSet$mintimepub(int value);
    public int realmGet$myidteam();
    public void realmSet$myidteam(int value);
}
