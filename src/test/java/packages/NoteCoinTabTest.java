/*
 * Drives the Note & Coin tab through FrameTestBase and checks the messages and amount breakdowns
 * the currency handlers write to the log. It also calls ASCRM's denomination tables and private
 * helpers directly or through reflection. AcceptCurrency leaves its button disabled until it has
 * finished, so accept waits for the button before reading the log, while every other press is
 * checked at once. The currency type, disconnect type and clearance mode combos change what
 * connect and disconnect report, so tests pick them between presses in a set order.
 */
package packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import javax.swing.JButton;
import org.junit.jupiter.api.Test;

/** The Note & Coin tab on the currency stand-in. */
class NoteCoinTabTest extends FrameTestBase {

    /**
     * The expected connect message ends in a space, exactly as the handler writes it. Asserting it
     * here makes every later check start from a connected note accepter.
     */
    void connect() throws Exception {
        assertEquals("Device Connected Successfully ", press("connectNoteCoin_btn"));
    }

    /** Presses AcceptCurrency for the amount and kind and answers the log once the polling thread
     * has let go of the buttons. */
    String accept(String amount, int kind) throws Exception {
        // The log is cleared only after typing and picking, just before the press, so the returned
        // text holds this acceptance alone.
        type("currency_amount", amount);
        pick("acceptCurrencies_type", kind);
        press("clearlog_btn");
        press("acceptCurrency_btn");
        JButton button = widget("acceptCurrency_btn");
        // Polls up to 500 times at 10 ms, about five seconds, because reading the log before the
        // button comes back could miss the summary.
        for (int i = 0; i < 500 && !button.isEnabled(); i++) {
            Thread.sleep(10);
        }
        // A button still disabled after the wait fails the test here, so a partial log is never
        // returned.
        assertTrue(button.isEnabled(), "AcceptCurrency stays disabled");
        return log();
    }

    String status() throws Exception {
        return pressAlone("currency_deviceStatus");
    }

    @Test
    void connectAndDisconnectEachAccepter() throws Exception {
        connect();
        // At currency type index 2, connect answers for the coin accepter, which the first connect
        // already brought up. Disconnect at that choice then drops the connection, so the connect
        // after picking index 1 succeeds.
        assertEquals("Note Accepter already connected", press("connectNoteCoin_btn"));
        pick("currency_type_select", 2);
        assertEquals("Coin Accepter already connected", press("connectNoteCoin_btn"));
        assertEquals("Currency Accepter disconnected successfully", press("disConnectNoteCoin_btn"));
        pick("currency_type_select", 1);
        connect();
        // A note left in escrow by this acceptance is reported both by disconnect at type index 1
        // and by the next connect. After clearance mode 1 is picked, the final connect gives the
        // plain message again.
        accept("10", 1);
        pick("disconnect_type", 1);
        assertEquals("Disconnected successfully but few notes/coins are still in escrow", press("disConnectNoteCoin_btn"));
        assertEquals("Device Connected Successfully with few notes/coin left in escrow ", press("connectNoteCoin_btn"));
        press("disConnectNoteCoin_btn");
        pick("select_clearanceMode", 1);
        connect();
    }

    @Test
    void deviceStatusDecodesTheBitsAndTheEscrow() throws Exception {
        // Before any connect, status reports the note accepter not connected and both accepters
        // not ready.
        String status = status();
        assertTrue(status.contains("Note Accepter not yet connected.\n"), status);
        assertTrue(status.contains("Note Accepter Communication:: Not Ready\n"), status);
        assertTrue(status.contains("Coin Accepter Readiness:: Not Ready\n"), status);
        connect();
        // Rs.150 as notes and Rs.15 as coins leave one each of the 100 and 50 notes and the 10 and
        // 5 coins in escrow. The status lists the coins first.
        accept("150", 1);
        accept("15", 2);
        status = status();
        assertTrue(status.startsWith("No of escrowed INR 10 Coins 1\nNo of escrowed INR 5 Coins 1\n"), status);
        assertTrue(status.contains("No of escrowed INR 100 Notes 1\n"), status);
        assertTrue(status.contains("No of escrowed INR 50 Notes 1\n"), status);
        assertTrue(status.contains("No of escrowed INR 20 Notes 0\n"), status);
        assertTrue(status.contains("Note Accepter Communication:: Ready\n"), status);
        assertTrue(status.contains("Escrow status:: Not Empty\n"), status);
        assertTrue(status.contains("Security Door status:: Closed\n"), status);
        assertTrue(status.contains("Collection Box status:: Not full\n"), status);
        assertTrue(status.contains("Device Connected Successfully\n"), status);
    }

    @Test
    void enableDenomsInhibitsWhatTheMaskLeavesOut() throws Exception {
        connect();
        // Bit 4 is cleared from 0xF00FF and the mask is typed as decimal text. The checks show
        // that this bit governs Rs.100: a single 100 is rejected as inhibited, and Rs.150 is then
        // paid as three 50s.
        type("currency_enabledenom_denommask", String.valueOf(0xF00FF & ~(1 << 4)));
        assertEquals("Operation Successful", press("enableDenoms_btn"));
        pick("single_denomMode", 1);
        type("singleDenomAmount_input", "100");
        assertEquals("Note/Coin rejected due to insertion of a inhibited denomination", press("getValidCurrency_btn"));
        String paid = accept("150", 1);
        assertTrue(paid.contains("Rs. 100  X  0 = 0\tRs. 200  X  0 = 0\n"), paid);
        assertTrue(paid.contains("Rs. 20  X  0 = 0\tRs. 50  X  3 = 150\n"), paid);
    }

    @Test
    void acceptCurrencyCountsEachDenomination() throws Exception {
        // Before connecting, accept returns the not-ready message followed by the chosen kind, 0,
        // and a trailing newline, spelled exactly as the handler writes it.
        assertEquals("Accepter is not ready to accept currency\nCurrency Tyoe :: 0\n", accept("185", 0));
        connect();
        // Rs.185 at kind 0 is made of one each of 100, 50, 20, 10 and 5. That is 100+50+20+10+5 =
        // 185 and five pieces, which the log counts as Total Notes.
        String paid = accept("185", 0);
        assertTrue(paid.startsWith("Exact Amount Accepted\n\nTotal Amount = Rs.185\n\nTotal Notes = 5\n\n"), paid);
        assertTrue(paid.contains("Rs. 100  X  1 = 100\tRs. 200  X  0 = 0\n"), paid);
        assertTrue(paid.contains("Rs. 20  X  1 = 20\tRs. 50  X  1 = 50\n"), paid);
        assertTrue(paid.contains("Rs. 5  X  1 = 5\tRs. 10  X  1 = 10\n"), paid);
        assertTrue(paid.contains("Rs. 1  X  0 = 0\tRs. 2  X  0 = 0\n"), paid);
    }

    @Test
    void anAmountTheNotesCantMakeEndsInExcessAndTheButtonsComeBack() throws Exception {
        connect();
        // Rs.3 cannot be made from notes, the smallest being 5, so the note kind takes Rs.5 and
        // reports excess. The coin kind makes it exactly from one 1 and one 2.
        String paid = accept("3", 1);
        assertTrue(paid.startsWith("Excess Amount Accepted\n\nTotal Amount = Rs.5\n"), paid);
        String coins = accept("3", 2);
        assertTrue(coins.startsWith("Exact Amount Accepted\n"), coins);
        assertTrue(coins.contains("Rs. 1  X  1 = 1\tRs. 2  X  1 = 2\n"), coins);
    }

    @Test
    void validateThenAcceptOrReturnTheCurrentNote() throws Exception {
        connect();
        // Index 1 of the single-denomination mode and of both the accept and return types holds
        // for the whole test. Accept is refused until a note has been validated, and one
        // validation is used up by one accept or one return.
        pick("single_denomMode", 1);
        pick("acceptCurrentCurrency_type", 1);
        pick("returnCurrentCurrency_type", 1);
        type("singleDenomAmount_input", "500");
        type("acceptCurrentCurrency_input", "500");
        assertEquals("No currency Note/Coin is not yet validated", press("acceptCurrentCurrency_btn"));
        assertEquals("Note/Coin of correct denomination validated", press("getValidCurrency_btn"));
        assertEquals("Note/Coin of correct denomination accepted", press("acceptCurrentCurrency_btn"));
        assertEquals("No currency Note/Coin is not yet validated", press("acceptCurrentCurrency_btn"));
        press("getValidCurrency_btn");
        assertEquals("Note/Coin Returned", press("returnCurrentCurrency_btn"));
        assertEquals("No currency Note/Coin is not yet validated", press("acceptCurrentCurrency_btn"));
        // Only the accepted 500 counts in escrow; the returned note does not add a second.
        assertTrue(status().contains("No of escrowed INR 500 Notes 1\n"));
        type("singleDenomAmount_input", "7");
        // An amount that matches no denomination, 7, is rejected as invalid, not as inhibited.
        assertEquals("Note/Coin rejected due to insertion of an invalid note or a coin", press("getValidCurrency_btn"));
    }

    @Test
    void stackOrReturnEmptiesTheEscrow() throws Exception {
        connect();
        accept("70", 0);
        // Stack empties the escrow. After a second Rs.70 acceptance, return empties it too, so the
        // 50 count falls back to 0.
        assertEquals("Note(s)/Coin(s) Stacked", press("stackCurrency_btn"));
        assertTrue(status().contains("Escrow status:: Empty\n"));
        accept("70", 0);
        assertEquals("Note(s)/Coin(s) Returned", press("return_btn"));
        String status = status();
        assertTrue(status.contains("No of escrowed INR 50 Notes 0\n"), status);
        assertTrue(!status.contains("Escrow status:: Not Empty\n"), status);
    }

    @Test
    void isNoteRemovedAfterTheNotesAreReturned() throws Exception {
        connect();
        assertEquals("Notes Removed.", press("isNoteRemoved_btn"));
        accept("20", 1);
        press("return_btn");
        // Right after a return the notes are reported still out, and with no press in between the
        // next check reports them removed.
        assertEquals("Notes not yet Removed", press("isNoteRemoved_btn"));
        assertEquals("Notes Removed.", press("isNoteRemoved_btn"));
    }

    @Test
    void clearJammedCurrencies() throws Exception {
        // Clearance type 1 answers not connected until connect and then succeeds. Type 0 gives
        // Other Error even while connected.
        pick("clearJammedCurrencies_type", 1);
        assertEquals("Note Accepter not yet connected", press("clearJammedCurrencies_btn"));
        connect();
        assertEquals("Note(s)/Coin(s) transported to the desired destination.", press("clearJammedCurrencies_btn"));
        pick("clearJammedCurrencies_type", 0);
        assertEquals("Other Error", press("clearJammedCurrencies_btn"));
    }

    @Test
    void withoutAConnectionEachHandlerDecodesNotConnected() throws Exception {
        // With the combos at their defaults, enable names the note accepter. After a connect at
        // currency type 1, enable, validate and disconnect aimed at index 2 each name the coin
        // accepter, and validate at mode 0 answers Other error.
        assertEquals("Note Accepter not yet connected", press("enableDenoms_btn"));
        pick("currency_type_select", 1);
        connect();
        pick("enableDenoms_type", 2);
        assertEquals("Coin Accepter not yet connected", press("enableDenoms_btn"));
        pick("single_denomMode", 2);
        type("singleDenomAmount_input", "5");
        assertEquals("Coin Accepter not yet connected", press("getValidCurrency_btn"));
        pick("single_denomMode", 0);
        assertEquals("Other error", press("getValidCurrency_btn"));
        pick("disconnect_type", 2);
        assertEquals("Coin Accepter not yet connected", press("disConnectNoteCoin_btn"));
    }

    @Test
    void noteAndCoinCodeTables() {
        // Each code is passed through the three lookup tables, and the expected arrays pin every
        // entry. They include 2000 for both codes 8 and 9 in the note table, and 500 and 200 at
        // codes 6 and 7 in the opposite order between the two note tables.
        int[] notes = new int[10];
        int[] notesOld = new int[10];
        int[] coins = new int[6];
        for (int code = 0; code < 10; code++) {
            notes[code] = ASCRM.GetDenomValueNote(code);
            notesOld[code] = ASCRM.GetDenomValue(code);
        }
        for (int code = 0; code < 6; code++) {
            coins[code] = ASCRM.GetDenomValueCoin(code);
        }
        assertEquals("[0, 5, 10, 20, 50, 100, 200, 500, 2000, 2000]", java.util.Arrays.toString(notes));
        assertEquals("[0, 5, 10, 20, 50, 100, 500, 200, 2000, 0]", java.util.Arrays.toString(notesOld));
        assertEquals("[0, 1, 2, 5, 10, 0]", java.util.Arrays.toString(coins));
    }

    @Test
    void printNotesAmountCountsOnlyARise() throws Exception {
        Method print = ASCRM.class.getDeclaredMethod("print_Notes_Amount", int.class, int.class);
        print.setAccessible(true);
        // Each call returns its first argument, and the amount goes up, down and up again. Total
        // Notes = 1 appears exactly once, from the 50, and the newest block at the top names Rs.45
        // with two notes.
        assertEquals(50, print.invoke(frame, 50, 0));
        assertEquals(30, print.invoke(frame, 30, 50));
        assertEquals(45, print.invoke(frame, 45, 30));
        assertTrue(log().startsWith("\nTotal Amount = Rs.45\n\nTotal Notes = 2\n\n"), log());
        assertTrue(log().contains("Rs. 20  X  0 = 0\tRs. 50  X  1 = 50\n"), log());
        assertTrue(log().contains("Rs. 5  X  0 = 0\tRs. 10  X  0 = 0\n"), log());
        // split with limit -1 keeps trailing empty parts, so the part count minus one is exactly
        // the number of matches.
        assertEquals(1, log().split("Total Notes = 1\n", -1).length - 1);
    }

    @Test
    void statusNibblesHoldTwoCounts() throws Exception {
        // getNoOfNoteCoin yields the low nibble and shift_getNoOfNoteCoin the high one: 0x23 gives
        // 3 and 2. 0xF2 gives 15, so the sign of a negative byte does not carry into the result.
        // getBit(0x90, 7) is 1 and bit 6 is 0.
        Method low = ASCRM.class.getDeclaredMethod("getNoOfNoteCoin", byte.class);
        Method high = ASCRM.class.getDeclaredMethod("shift_getNoOfNoteCoin", byte.class);
        Method bit = ASCRM.class.getDeclaredMethod("getBit", byte.class, int.class);
        low.setAccessible(true);
        high.setAccessible(true);
        bit.setAccessible(true);
        assertEquals((byte) 3, low.invoke(frame, (byte) 0x23));
        assertEquals((byte) 2, high.invoke(frame, (byte) 0x23));
        assertEquals((byte) 15, high.invoke(frame, (byte) 0xF2));
        assertEquals((byte) 1, bit.invoke(frame, (byte) 0x90, 7));
        assertEquals((byte) 0, bit.invoke(frame, (byte) 0x90, 6));
    }
}
