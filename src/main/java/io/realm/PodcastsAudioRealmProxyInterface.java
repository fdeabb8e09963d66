package io.realm;

/**
 * Audio track with its name and Ogg address.
 */
public interface PodcastsAudioRealmProxyInterface {
    /**
     * Plain Strings, so either value may come back null.
     */
    public String realmGet$podcastName();
    public void realmSet$podcastName(String value);
    public String realmGet$podcastOgg();
    public void realmSet$podcastOgg(String value);
}
