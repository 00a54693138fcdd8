package Cris;

/**
 * Stand-in for the kiosk's smart card dispenser (no device here): a stacker of 10 cards, a
 * channel that holds at most one card, a rejection bin and a collection bin of 10 places each,
 * card acceptance through the mouth, and SAM slots 1 and 2, off at start. Each card that enters
 * the channel gets a 7-byte UID from a running number.
 */
public class SmartCard {

    static final int BIN_SIZE = 10;

    int reader;
    boolean connected = false;
    int stacker = 10;
    int rejectionBin = 0;
    int collectionBin = 0;
    byte[] channel = null;
    boolean acceptance = false;
    boolean cardActive = false;
    boolean[] samPowered = new boolean[3];
    boolean[] samActive = new boolean[3];
    int cardNo = 0;

    public SmartCard(int reader) {
        this.reader = reader;
    }

    /** A card left in the channel stays (mode 0), goes to the rejection bin (1) or out of the mouth (2). */
    public int ConnectDevice(int port, int mode, int timeout) {
        if (connected) {
            return 20;
        }
        connected = true;
        if (channel != null && mode == 1) {
            return RejectCard(timeout);
        }
        if (mode == 2) {
            leaveChannel();
        }
        return 0;
    }

    /** 1 when a card is still in the channel; the device is disconnected all the same. */
    public int DisConnectDevice(int timeout) {
        if (!connected) {
            return 20;
        }
        connected = false;
        cardActive = false;
        samActive = new boolean[3];
        return channel != null ? 1 : 0;
    }

    /** result, reader, SAM reader, stacker level and count, rejection bin level and count,
     * channel, 0, collection bin level and count. */
    public byte[] GetDeviceStatus(int component, int timeout) {
        if (!connected) {
            return new byte[] { 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        }
        return new byte[] { 0, 0, 0, level(stacker), (byte) stacker, level(rejectionBin), (byte) rejectionBin,
                (byte) (channel != null ? 1 : 0), 0, level(collectionBin), (byte) collectionBin };
    }

    public int EnableCardAcceptance(int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel != null) {
            return 1;
        }
        acceptance = true;
        return 0;
    }

    public int DisableCardAcceptance(int timeout) {
        if (!connected) {
            return 20;
        }
        acceptance = false;
        return 0;
    }

    /** While acceptance is on, a card comes in through the mouth; 18 when none could come in. */
    public int AcceptCard(int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel != null) {
            return 1;
        }
        if (!acceptance) {
            return 18;
        }
        acceptance = false;
        newCard();
        return 0;
    }

    public int DispenseCard(int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel != null) {
            return 1;
        }
        if (stacker == 0) {
            return 3;
        }
        stacker--;
        newCard();
        return 0;
    }

    /** mode 0 (Hold) presents the card at the mouth and keeps it in the channel, 1 hands it out. */
    public int ReturnCard(int mode, int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel == null) {
            return 2;
        }
        if (mode < 0 || mode > 1) {
            return 31;
        }
        if (mode == 1) {
            leaveChannel();
        }
        return 0;
    }

    public int RejectCard(int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel == null) {
            return 2;
        }
        if (rejectionBin == BIN_SIZE) {
            return 1;
        }
        rejectionBin++;
        leaveChannel();
        return 0;
    }

    public int CollectCard(int timeout) {
        if (!connected) {
            return 20;
        }
        if (channel == null) {
            return 2;
        }
        if (collectionBin == BIN_SIZE) {
            return 1;
        }
        collectionBin++;
        leaveChannel();
        return 0;
    }

    /** 1 card, 0 none. */
    public int IsCardInChannel(int timeout) {
        if (!connected) {
            return 20;
        }
        return channel != null ? 1 : 0;
    }

    /** 0 while a card is in the channel, else 1. */
    public int IsCardRemoved(int timeout) {
        if (!connected) {
            return 20;
        }
        return channel != null ? 0 : 1;
    }

    /** state 1 on, 0 off; slot 0 is the form's "Select SAM". */
    public int SAMSlotPowerOnOff(int slot, int state, int timeout) {
        if (!connected) {
            return 20;
        }
        if (slot < 1 || slot > 2 || state < 0 || state > 1) {
            return 31;
        }
        samPowered[slot] = state == 1;
        samActive[slot] = false;
        return 0;
    }

    public byte[] ResetSAM(int slot, int type, int timeout) {
        if (!connected) {
            return new byte[] { 20 };
        }
        if (slot < 1 || slot > 2) {
            return new byte[] { 31 };
        }
        if (!samPowered[slot]) {
            return new byte[] { 2 };
        }
        return new byte[] { 0, 0x3B, 0x04, 0x53, 0x41, 0x4D, (byte) slot };
    }

    /** type 0 the contactless card in the channel, 1 the SAM in slot. */
    public byte[] ActivateCard(int type, int slot, int timeout) {
        if (!connected) {
            return new byte[] { 20 };
        }
        if (type == 0 && channel != null) {
            cardActive = true;
            byte[] reply = { 0, 1, 7, 0, 0, 0, 0, 0, 0, 0 };
            System.arraycopy(channel, 0, reply, 3, 7);
            return reply;
        }
        if (type == 1 && (slot < 1 || slot > 2)) {
            return new byte[] { 31 };
        }
        if (type == 1 && samPowered[slot]) {
            samActive[slot] = true;
            return new byte[] { 0, 2, 4, 0x53, 0x41, 0x4D, (byte) slot };
        }
        return new byte[] { 10 };
    }

    public int DeactivateCard(int type, int slot, int timeout) {
        if (!connected) {
            return 20;
        }
        if (type == 0 && cardActive) {
            cardActive = false;
            return 0;
        }
        if (type == 1 && (slot < 1 || slot > 2)) {
            return 31;
        }
        if (type == 1 && samActive[slot]) {
            samActive[slot] = false;
            return 0;
        }
        return 10;
    }

    /** {10} when that card is not active, else the status word 90 00. */
    public byte[] XChangeAPDU(int type, byte[] apdu, int slot, int timeout) {
        if (!connected) {
            return new byte[] { 20 };
        }
        if (type == 1 && (slot < 1 || slot > 2)) {
            return new byte[] { 31 };
        }
        if ((type == 0 && cardActive) || (type == 1 && samActive[slot])) {
            return new byte[] { 0, (byte) 0x90, 0x00 };
        }
        return new byte[] { 10 };
    }

    public String GetSCCardDevNativeLibVersion() {
        return "Smart card stand-in 1.0";
    }

    /** 0 empty, 1 nearly empty, 2 nearly full, 3 full. */
    byte level(int count) {
        return (byte) (count == 0 ? 0 : count >= BIN_SIZE ? 3 : count < BIN_SIZE / 2 ? 1 : 2);
    }

    void newCard() {
        cardNo++;
        channel = new byte[] { 0x04, 0x43, 0x44, 0, (byte) (cardNo >> 16), (byte) (cardNo >> 8), (byte) cardNo };
    }

    void leaveChannel() {
        channel = null;
        cardActive = false;
    }
}
