/*
 * Callback receiving two strings, named as a media id and a media type.
 */
package picker;

public interface TwoStringListener
{
    void onTwoStrings(String mediaId, String mediaType);
}
