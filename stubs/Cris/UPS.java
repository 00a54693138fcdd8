package Cris;

/**
 * Stand-in for the kiosk's UPS device (no UPS here): mains is always on and the battery full.
 */
public class UPS {

    public int GetUPSStatus() {
        return 0;
    }

    public int GetBatteryStatus() {
        return 100;
    }

    public String GetNativeLibVersion() {
        return "UPS stand-in 1.0";
    }
}
