// Stand-in for the platform's resource manager, which can't be had here.
package kd.bos.dataentity.resource;

/**
 * Gives the text as written, formatted with its arguments; no translated resources are looked up.
 */
public class ResManager {
    /**
     * Ignores resourceId and project, which the platform uses to find translated text.
     */
    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return String.format(text, args);
    }
}
