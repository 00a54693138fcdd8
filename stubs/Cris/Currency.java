package Cris;

/**
 * Stand-in for the kiosk's note accepter (type 1) and coin accepter with escrow (type 2); type 0
 * means both (no devices here). A payer stands at the slot: asked to pay an amount, it inserts one
 * note or coin each time the accepted amount is polled. Note codes 1 to 8 are 5, 10, 20, 50, 100,
 * 200, 500 and 2000, coin codes 1 to 4 are 1, 2, 5 and 10. Bit (code-1) of the denomination mask
 * enables a note code and bit (16+code-1) a coin code; all are enabled at start.
 */
public class Currency {

    static final int[] NOTES = { 0, 5, 10, 20, 50, 100, 200, 500, 2000 };
    static final int[] COINS = { 0, 1, 2, 5, 10 };

    boolean noteConnected = false;
    boolean coinConnected = false;
    int mask = 0xF00FF;
    int[] escrowNotes = new int[NOTES.length];
    int[] escrowCoins = new int[COINS.length];
    boolean notesAtMouth = false;
    int validatedKind = 0;
    int validatedCode = 0;
    int due = 0;
    int payKind = 0;
    boolean paying = false;

    /** Items left in escrow stay there with clearanceMode 0 (answer 1) and go to the collection bin with 1. */
    public int ConnectDevice(int cashPort, int coinPort, int escrowPort, int type, int clearanceMode, int timeout) {
        if (type != 2 && noteConnected) {
            return 20;
        }
        if (type != 1 && coinConnected) {
            return 21;
        }
        if (type < 0 || type > 2) {
            return 31;
        }
        noteConnected = noteConnected || type != 2;
        coinConnected = coinConnected || type != 1;
        if (clearanceMode == 1) {
            clearEscrow(type);
        }
        return inEscrow(type) ? 1 : 0;
    }

    /** 1 when items stay in escrow; the accepter is disconnected all the same. */
    public int DisConnectDevice(int type, int timeout) {
        int rtCode = ready(type);
        if (rtCode != 0) {
            return rtCode;
        }
        noteConnected = noteConnected && type == 2;
        coinConnected = coinConnected && type == 1;
        return inEscrow(type) ? 1 : 0;
    }

    /** result, note bits, coin bits, the escrowed note counts in nibbles (bytes 3 to 7) and the
     * escrowed 5 and 10 coins (byte 10). */
    public byte[] DeviceStatus(int type, int timeout) {
        byte[] status = new byte[12];
        status[0] = (byte) ready(type);
        status[1] = bits(noteConnected, inEscrow(1));
        status[2] = bits(coinConnected, inEscrow(2));
        status[3] = nibbles(escrowNotes[1], escrowNotes[2]);
        status[4] = nibbles(escrowNotes[3], escrowNotes[4]);
        status[5] = nibbles(escrowNotes[5], escrowNotes[6]);
        status[6] = nibbles(escrowNotes[7], 0);
        status[7] = nibbles(escrowNotes[8], 0);
        status[10] = nibbles(escrowCoins[3], escrowCoins[4]);
        return status;
    }

    public int EnableTheseDenominations(int type, int mask, int timeout) {
        int rtCode = ready(type);
        if (rtCode == 0) {
            this.mask = mask;
        }
        return rtCode;
    }

    /** false when the accepter(s) for type aren't connected; else the payer starts paying amount
     * in notes and coins (0), notes (1) or coins (2). */
    public boolean AcceptCurrencies(int type, int amount, int timeout) {
        if (type < 0 || type > 2 || ready(type) != 0) {
            return false;
        }
        due = amount;
        payKind = type;
        paying = true;
        return true;
    }

    /** The payer inserts one item: its code goes into the next free column of row 0 (coins) or
     * row 1 (notes). 0 while something is due, 1 when paid exactly, 2 when the item was more than due. */
    public int GetAcceptedAmount(byte[][] arry) {
        if (!paying) {
            return 0;
        }
        if (due <= 0) {
            paying = false;
            return 1;
        }
        int fitRow = -1;
        int fitCode = 0;
        int overRow = -1;
        int overCode = 0;
        for (int row = 1; row >= 0; row--) {
            int kind = 2 - row;
            for (int c = 1; c < (row == 1 ? NOTES : COINS).length; c++) {
                if ((payKind != 0 && payKind != kind) || !enabled(kind, c)) {
                    continue;
                }
                int value = worth(row, c);
                if (value <= due && (fitRow < 0 || value > worth(fitRow, fitCode))) {
                    fitRow = row;
                    fitCode = c;
                }
                if (value > due && (overRow < 0 || value < worth(overRow, overCode))) {
                    overRow = row;
                    overCode = c;
                }
            }
        }
        int row = fitRow >= 0 ? fitRow : overRow;
        int code = fitRow >= 0 ? fitCode : overCode;
        if (row < 0) {
            return 0;
        }
        int col = 0;
        while (arry[row][col] != 0) {
            col++;
        }
        arry[row][col] = (byte) code;
        int value = worth(row, code);
        if (row == 1) {
            escrowNotes[code]++;
        } else {
            escrowCoins[code]++;
        }
        due -= value;
        if (due > 0) {
            return 0;
        }
        paying = false;
        return due == 0 ? 1 : 2;
    }

    /** mode 1 note, 2 coin: 1 value is no denomination of that kind, 2 it is inhibited, else the
     * item waits, validated. */
    public int GetValidCurrency(int mode, int value, int timeout) {
        int rtCode = choice(mode);
        if (rtCode != 0) {
            return rtCode;
        }
        int[] values = mode == 1 ? NOTES : COINS;
        for (int c = 1; c < values.length; c++) {
            if (values[c] == value) {
                if (!enabled(mode, c)) {
                    return 2;
                }
                validatedKind = mode;
                validatedCode = c;
                return 0;
            }
        }
        return 1;
    }

    /** The validated item into escrow; 1 when none is validated. */
    public int AcceptCurrentCurrency(int type, int value, int timeout) {
        int rtCode = choice(type);
        if (rtCode != 0) {
            return rtCode;
        }
        if (validatedKind != type) {
            return 1;
        }
        if (type == 1) {
            escrowNotes[validatedCode]++;
        } else {
            escrowCoins[validatedCode]++;
        }
        validatedKind = 0;
        return 0;
    }

    /** The validated item goes back out. */
    public int ReturnCurrentCurrency(int type, int timeout) {
        int rtCode = choice(type);
        if (rtCode == 0 && validatedKind == type) {
            validatedKind = 0;
        }
        return rtCode;
    }

    /** Escrow into the cash box. */
    public int StackAcceptedCurrencies(int timeout) {
        if (!noteConnected && !coinConnected) {
            return 20;
        }
        clearEscrow(noteConnected ? (coinConnected ? 0 : 1) : 2);
        return 0;
    }

    /** Escrow out to the mouth. */
    public int ReturnAcceptedCurrencies(int timeout) {
        if (!noteConnected && !coinConnected) {
            return 20;
        }
        notesAtMouth = notesAtMouth || (noteConnected && inEscrow(1));
        clearEscrow(noteConnected ? (coinConnected ? 0 : 1) : 2);
        return 0;
    }

    /** 1 while notes wait at the mouth (the payer then takes them), else 0. */
    public int IsNoteRemoved(int timeout) {
        if (!noteConnected) {
            return 20;
        }
        if (notesAtMouth) {
            notesAtMouth = false;
            return 1;
        }
        return 0;
    }

    /** Nothing is ever jammed here. */
    public int ClearJammedCurrencies(int type, int mode, int timeout) {
        return choice(type);
    }

    public String GetNativeLibVersion() {
        return "Currency stand-in 1.0";
    }

    /** 0 when the accepter(s) of type are connected, else 20 (note) or 21 (coin). */
    int ready(int type) {
        if (type != 2 && !noteConnected) {
            return 20;
        }
        if (type != 1 && !coinConnected) {
            return 21;
        }
        return 0;
    }

    /** Like ready, for a call that needs the note (1) or coin (2) choice: 31 for "Select". */
    int choice(int type) {
        return (type == 1 || type == 2) ? ready(type) : 31;
    }

    int worth(int row, int code) {
        return row == 1 ? NOTES[code] : COINS[code];
    }

    boolean enabled(int kind, int code) {
        return ((mask >> ((kind == 1 ? 0 : 16) + code - 1)) & 1) == 1;
    }

    boolean inEscrow(int type) {
        int count = 0;
        for (int c = 1; c < NOTES.length && type != 2; c++) {
            count += escrowNotes[c];
        }
        for (int c = 1; c < COINS.length && type != 1; c++) {
            count += escrowCoins[c];
        }
        return count > 0;
    }

    void clearEscrow(int type) {
        if (type != 2) {
            escrowNotes = new int[NOTES.length];
        }
        if (type != 1) {
            escrowCoins = new int[COINS.length];
        }
    }

    /** bits 0 and 1 when not connected, bit 2 door closed, bit 3 escrow not empty, bit 4
     * collection box not full. */
    byte bits(boolean connected, boolean escrow) {
        return (byte) ((connected ? 0 : 3) | 4 | (escrow ? 8 : 0) | 16);
    }

    byte nibbles(int low, int high) {
        return (byte) (Math.min(low, 15) | (Math.min(high, 15) << 4));
    }
}
