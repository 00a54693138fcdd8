package Cris;

/**
 * Stand-in for the kiosk device library's common part (the real one drives the kiosk hardware and
 * can't be had here): it only keeps the logging level and names its own version.
 */
public class Common {

    int loggingLevel = 0;

    public void SetLoggingLevel(int level) {
        loggingLevel = level;
    }

    public String GetAVRMApiVersion() {
        return "Stand-in 1.0";
    }
}
