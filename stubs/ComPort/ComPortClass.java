package ComPort;

/**
 * Stand-in for the kiosk's serial port library (no ports here): every port has a loopback plug,
 * so each character written is echoed back to the next read.
 */
public class ComPortClass {

    boolean open = false;
    StringBuilder echoed = new StringBuilder();

    /** 1 when the port opens, 0 when a port is already open. */
    public int ConnectComPort(int port) {
        if (open) {
            return 0;
        }
        open = true;
        return 1;
    }

    public int WriteComPort(char ch) {
        if (!open) {
            return 0;
        }
        echoed.append(ch);
        return 1;
    }

    /** The next echoed character, or '\0' when none waits. */
    public char ReadComPort() {
        if (echoed.length() == 0) {
            return '\0';
        }
        char ch = echoed.charAt(0);
        echoed.deleteCharAt(0);
        return ch;
    }

    public int DisConnectComPort() {
        if (!open) {
            return 0;
        }
        open = false;
        echoed.setLength(0);
        return 1;
    }
}
