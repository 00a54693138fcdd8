package Cris;

/**
 * Stand-in for the kiosk's security unit (no device here): main, cash-box and bottom doors, all
 * closed, and an alarm on the main and on the cash door, both on at start.
 */
public class Security {

    boolean connected = false;
    boolean[] doorClosed = { true, true, true };
    boolean mainAlarm = true;
    boolean cashAlarm = true;

    public int ConnectDevice(int port, int timeout) {
        if (connected) {
            return 20;
        }
        connected = true;
        return 0;
    }

    public int DisConnectDevice(int timeout) {
        if (!connected) {
            return 20;
        }
        connected = false;
        return 0;
    }

    /** type 0 turns off both alarms, 1 the main door's, 2 the cash door's. */
    public int DisableAlarm(int type, int timeout) {
        if (!connected) {
            return 20;
        }
        if (type < 0 || type > 2) {
            return 31;
        }
        if (type != 2) {
            mainAlarm = false;
        }
        if (type != 1) {
            cashAlarm = false;
        }
        return 0;
    }

    /** Doors 0 to 2 answer 1 when closed; door 3 is the alarm, 1 while any alarm is on. */
    public int GetDoorStatus(int door) {
        if (!connected) {
            return 20;
        }
        if (door == 3) {
            return (mainAlarm || cashAlarm) ? 1 : 0;
        }
        if (door < 0 || door > 3) {
            return 31;
        }
        return doorClosed[door] ? 1 : 0;
    }

    public String GetNativeLibVersion() {
        return "Security stand-in 1.0";
    }
}
