// Stand-in for the platform's instance information, which can't be had here.
package kd.bos.instance;

/**
 * The running instance; its application name comes from the system property appName.
 */
public class Instance {
    public static String getAppName() {
        return System.getProperty("appName");
    }
}
