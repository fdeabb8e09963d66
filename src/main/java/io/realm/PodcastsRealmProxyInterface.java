/*
 * Declares a realmGet$ and realmSet$ pair for each stored field; PodcastsRealmProxy names this
 * interface among those it implements.
 */
package io.realm;

import com.welbetec.app.model.PodcastsAudio;

/**
 * Podcast entry with its int timestamp, HTML content and audio tracks.
 */
public interface PodcastsRealmProxyInterface {
    /**
     * identifier and timestamp are primitive int, so they cannot be null, unlike the String
     * properties.
     */
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * The list's elements are PodcastsAudio model objects, not plain values.
     */
    public RealmList<PodcastsAudio> realmGet$podcasts();
    public void realmSet$podcasts(RealmList<PodcastsAudio> value);
    public int realmGet$timestamp();
    public void realmSet$timestamp(int value);
    public String realmGet$sharelink();
    public void realmSet$sharelink(String value);
}
