/*
 * Accessor contract for the Actus Realm model. It has an int identifier and timestamp, plus the
 * string fields titre, image, image_square, type, content, sharelink and redirectlink. Each field
 * has a realmGet$/realmSet$ pair.
 */
package io.realm;

public interface ActusRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$image_square();
    public void realmSet$image_square(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$sharelink();
    public void realmSet$sharelink(String value);
    public String realmGet$redirectlink();
    public void realmSet$redirectlink(String value);
    /**
     * The timestamp is held as an int, so callers turning it into a Date must widen it to long
     * before multiplying by 1000 to avoid overflow.
     */
    public int realmGet$timestamp();
    public void realmSet$timestamp(int value);
}
