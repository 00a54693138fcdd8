package Cris;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the kiosk's receipt printer (no printer here): its paper is standard output, one
 * "Printer: " line per printed line, 48 columns wide.
 */
public class Printer {

    static final int COLUMNS = 48;

    boolean connected = false;
    String lastLogo = null;
    String storedLogo = null;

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

    /** 0 ready. */
    public int GetPrinterStatus(int timeout) {
        return connected ? 0 : 20;
    }

    public int StartPrint(int timeout) {
        return connected ? 0 : 20;
    }

    /** alignment 0 center, 1 left, 2 right. */
    public int PrintTextLine(String text, int alignment, int timeout) {
        if (!connected) {
            return 20;
        }
        return feed(text, alignment);
    }

    public int PrintBlankLine(int timeout) {
        return PrintTextLine("", 1, timeout);
    }

    /** The bytes must be an image ImageIO reads; it is printed as one line "[logo W x H]". */
    public int PrintLogo(byte[] data, int alignment, int timeout) {
        if (!connected) {
            return 20;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            return 31;
        }
        String logo = "[logo " + image.getWidth() + " x " + image.getHeight() + "]";
        int rtCode = feed(logo, alignment);
        if (rtCode == 0) {
            lastLogo = logo;
        }
        return rtCode;
    }

    /** A cut line when cut is 1. */
    public int EndPrint(int cut, int timeout) {
        if (!connected) {
            return 20;
        }
        if (cut == 1) {
            System.out.println("Printer: " + "-".repeat(COLUMNS));
        }
        return 0;
    }

    /** Keeps the last printed logo in the printer's memory; 1 when none was printed. */
    public int store_PrintLogo(int timeout) {
        if (!connected) {
            return 20;
        }
        if (lastLogo == null) {
            return 1;
        }
        storedLogo = lastLogo;
        return 0;
    }

    /** Prints the kept logo; 1 when none is kept. */
    public int PrintLogo_NVM(int timeout) {
        if (!connected) {
            return 20;
        }
        if (storedLogo == null) {
            return 1;
        }
        return feed(storedLogo, 0);
    }

    public String GetNativeLibVersion() {
        return "Printer stand-in 1.0";
    }

    int feed(String text, int alignment) {
        if (alignment < 0 || alignment > 2) {
            return 31;
        }
        int space = Math.max(0, COLUMNS - text.length());
        int left = alignment == 0 ? space / 2 : alignment == 2 ? space : 0;
        System.out.println("Printer: " + " ".repeat(left) + text);
        return 0;
    }
}
