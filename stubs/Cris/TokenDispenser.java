package Cris;

/**
 * Stand-in for the kiosk's token dispenser with its RFID reader (no device here): three token
 * boxes of 5 tokens each (boxes 0 to 2 as the form lists them), a channel that holds at most one
 * token, and SAM slots 1 and 2, off at start. Each token that enters the channel gets a 7-byte UID
 * from a running number and 16 pages of 4 bytes, the UID in pages 0 and 1.
 */
public class TokenDispenser {

    boolean connected = false;
    boolean readerConnected = false;
    int[] boxes = { 5, 5, 5 };
    byte[] channel = null;
    boolean tokenActive = false;
    boolean[] samPowered = new boolean[3];
    boolean[] samActive = new boolean[3];
    int tokenNo = 0;

    public int ConnectDevice(int port, int mode, int timeout) {
        if (connected) {
            return 20;
        }
        connected = true;
        if (mode == 1 || mode == 2) {
            leaveChannel();
        }
        return 0;
    }

    /** 1 when a token is still in the channel; the device is disconnected all the same. */
    public int DisConnectDevice(int timeout) {
        if (!connected) {
            return 20;
        }
        connected = false;
        return channel != null ? 1 : 0;
    }

    public int DispenseTokenPhase1(int box, int timeout) {
        if (!connected) {
            return 20;
        }
        if (box < 0 || box > 2) {
            return 31;
        }
        if (channel != null) {
            return 2;
        }
        if (boxes[box] == 0) {
            return 3;
        }
        boxes[box]--;
        tokenNo++;
        channel = new byte[64];
        byte[] uid = { 0x04, 0x53, 0x54, 0, (byte) (tokenNo >> 16), (byte) (tokenNo >> 8), (byte) tokenNo };
        System.arraycopy(uid, 0, channel, 0, 7);
        return 0;
    }

    /** The token in the channel leaves by outlet 1 (dispense) or 2 (reject). */
    public int DispenseTokenPhase2(int box, int outlet, int timeout) {
        return ClearJammedToken(box, outlet, timeout);
    }

    /** Every token of the box leaves by dest 1 or 2. */
    public int EmptyTokenBox(int box, int dest, int timeout) {
        if (!connected) {
            return 20;
        }
        if (box < 0 || box > 2 || dest < 1 || dest > 2) {
            return 31;
        }
        if (boxes[box] == 0) {
            return 3;
        }
        boxes[box] = 0;
        return 0;
    }

    /** The token in the channel leaves by dest 1 or 2. */
    public int ClearJammedToken(int box, int dest, int timeout) {
        if (!connected) {
            return 20;
        }
        if (dest < 1 || dest > 2) {
            return 31;
        }
        if (channel == null) {
            return 3;
        }
        leaveChannel();
        return 0;
    }

    /** A token in the channel leaves by the reject outlet. */
    public int ResetChannel(int timeout) {
        if (!connected) {
            return 20;
        }
        leaveChannel();
        return 0;
    }

    /** result, tokens left in boxes 1 to 3, token in channel, reader connected, SAM 1 and 2 on;
     * the dispenser is device 0, and no other device is connected. */
    public byte[] GetDeviceStatus(int id, int timeout) {
        if (id != 0) {
            return new byte[] { 20, 0, 0, 0, 0, 0, 0, 0 };
        }
        return new byte[] { (byte) (connected ? 0 : 20), (byte) boxes[0], (byte) boxes[1], (byte) boxes[2],
                (byte) (channel != null ? 1 : 0), (byte) (readerConnected ? 1 : 0),
                (byte) (samPowered[1] ? 1 : 0), (byte) (samPowered[2] ? 1 : 0) };
    }

    public String GetDeviceFWVersion() {
        return "Token dispenser stand-in FW 1.0";
    }

    public String GetNativeLibVersion() {
        return "Token dispenser stand-in 1.0";
    }

    public int ConnectDeviceReader(int dev, int param, int timeout) {
        if (readerConnected) {
            return 20;
        }
        readerConnected = true;
        return 0;
    }

    public int DisConnectDeviceReader(int dev, int timeout) {
        if (!readerConnected) {
            return 20;
        }
        readerConnected = false;
        tokenActive = false;
        samActive = new boolean[3];
        return 0;
    }

    /** cardType 0 the token in the channel, 1 the SAM in samSlot. */
    public byte[] ActivateCard(int dev, int cardType, int samSlot, int timeout) {
        if (!readerConnected) {
            return new byte[] { 20 };
        }
        if (cardType == 0 && channel != null) {
            tokenActive = true;
            byte[] reply = { 0, 3, 7, 0, 0, 0, 0, 0, 0, 0 };
            System.arraycopy(channel, 0, reply, 3, 7);
            return reply;
        }
        if (cardType == 1 && samOn(samSlot)) {
            samActive[samSlot] = true;
            return new byte[] { 0, 2, 4, 0x53, 0x41, 0x4D, (byte) samSlot };
        }
        return new byte[] { 10 };
    }

    public int DeactivateCard(int dev, int cardType, int samSlot, int timeout) {
        if (!readerConnected) {
            return 20;
        }
        if (cardType == 0 && tokenActive) {
            tokenActive = false;
            return 0;
        }
        if (cardType == 1 && samOn(samSlot) && samActive[samSlot]) {
            samActive[samSlot] = false;
            return 0;
        }
        return 10;
    }

    /** result, then pages page to page+3 of the active token (wrapping after page 15). */
    public byte[] ReadUltralightBlock(int dev, int page, int timeout) {
        byte[] reply = new byte[17];
        if (!readerConnected) {
            reply[0] = 20;
        } else if (!tokenActive || page < 0 || page > 15) {
            reply[0] = 1;
        } else {
            for (int i = 0; i < 16; i++) {
                reply[1 + i] = channel[(page * 4 + i) % 64];
            }
        }
        return reply;
    }

    /** The 4 bytes into a page from 4 to 15 of the active token. */
    public int WriteUltralightPage(int dev, int page, byte[] data, int timeout) {
        if (!readerConnected) {
            return 20;
        }
        if (!tokenActive || page < 4 || page > 15) {
            return 1;
        }
        System.arraycopy(data, 0, channel, page * 4, 4);
        return 0;
    }

    /** state 1 on, 0 off. */
    public int SAMSlotPowerOnOff(int dev, int slot, int state, int timeout) {
        if (!readerConnected) {
            return 20;
        }
        if (slot < 1 || slot > 2 || state < 0 || state > 1) {
            return 1;
        }
        samPowered[slot] = state == 1;
        samActive[slot] = false;
        return 0;
    }

    public byte[] ResetSAM(int dev, int slot, int warm, int timeout) {
        if (!readerConnected) {
            return new byte[] { 20 };
        }
        if (!samOn(slot)) {
            return new byte[] { 2 };
        }
        return new byte[] { 0, 0x3B, 0x04, 0x53, 0x41, 0x4D, (byte) slot };
    }

    boolean samOn(int slot) {
        return slot >= 1 && slot <= 2 && samPowered[slot];
    }

    void leaveChannel() {
        channel = null;
        tokenActive = false;
    }
}
