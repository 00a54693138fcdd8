package packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Token tab on the token dispenser stand-in. */
class TokenTabTest extends FrameTestBase {

    /**
     * Every test that needs the dispenser calls this first, so a failed connect stops the test
     * here rather than at a later, less clear assertion.
     */
    void connect() throws Exception {
        assertEquals("Device Connected Successfully.", press("Connect_btn"));
    }

    /**
     * Leaves one token from the default box in the channel with the reader connected, the starting
     * point for the card read and write tests.
     */
    void connectReaderWithATokenInTheChannel() throws Exception {
        connect();
        press("readerConnect_btn");
        assertEquals("Operation Successfull.", press("phase1_button"));
    }

    String status() throws Exception {
        return press("deviceStatus_btn");
    }

    /**
     * Counts literal occurrences of part. The limit of -1 keeps trailing empty pieces, so a match
     * at the very end still counts: "ab\nab\n" split on "ab\n" gives three pieces, which is two
     * matches.
     */
    int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void connectAndDisconnect() throws Exception {
        // Disconnecting before any connect is expected to report that the device is not connected.
        assertEquals("Device Not Connected.", press("disconnect_button"));
        connect();
        assertEquals("Device Already Connected.", press("Connect_btn"));
        assertEquals("Operation Successfull.", press("disconnect_button"));
        connect();
        press("phase1_button");
        // Disconnecting still succeeds while a token sits in the channel, but the message warns
        // about it.
        assertEquals("Disconnected successfully but a token is in the channel.", press("disconnect_button"));
    }

    @Test
    void deviceStatusShowsTheBoxesAndTheChannel() throws Exception {
        connect();
        // After connect, each of the three boxes holds 5 tokens and the rest of the status is 0.
        assertEquals("Device Status: [0, 5, 5, 5, 0, 0, 0, 0]", status());
        pick("boxNo_ph1", 1);
        press("phase1_button");
        press("readerConnect_btn");
        // List index 1 takes the token from the second box, so the middle count drops to 4. The
        // two following entries turn to 1 once the token is in the channel and the reader is
        // connected.
        assertEquals("Device Status: [0, 5, 4, 5, 1, 1, 0, 0]", status());
        pick("getdevice_id", 1);
        // With device choice 1, the expected answer is result 20 and all other entries 0.
        assertEquals("Device Status: [20, 0, 0, 0, 0, 0, 0, 0]", status());
    }

    @Test
    void phaseOneAndTwoDispenseTokensUntilTheBoxIsEmpty() throws Exception {
        connect();
        assertEquals("Operation Successfull.", press("phase1_button"));
        // Only one token fits in the channel, so a second phase one is refused until phase two
        // clears it.
        assertEquals("Channel blocked.", press("phase1_button"));
        pick("dispense_outlet_ph2", 1);
        assertEquals("Operation Successfull.", press("phase2_button"));
        assertEquals("No Token found at the Staging area.", press("phase2_button"));
        pick("dispense_outlet_ph2", 2);
        // One token already left the first box, so four more cycles take it from 5 to 0, and the
        // next phase one reports an empty box.
        for (int i = 0; i < 4; i++) {
            press("phase1_button");
            assertEquals("Operation Successfull.", press("phase2_button"));
        }
        assertEquals("Box empty.", press("phase1_button"));
        assertEquals("Device Status: [0, 0, 5, 5, 0, 0, 0, 0]", status());
    }

    @Test
    void emptyTokenBoxEmptiesTheChosenBox() throws Exception {
        connect();
        pick("emptytokenbox_boxid", 2);
        pick("tokenDest_empty", 2);
        assertEquals("Operation Successfull.", press("emptyTokenBox_button"));
        // A second empty on the same box is refused because it now holds no tokens.
        assertEquals("Token container is already empty.", press("emptyTokenBox_button"));
        assertEquals("Device Status: [0, 5, 5, 0, 0, 0, 0, 0]", status());
    }

    @Test
    void clearJammClearsTheTokenInTheChannel() throws Exception {
        connect();
        press("phase1_button");
        assertEquals("Operation Successfull.", press("clearJammedToken_button"));
        assertEquals("No Token found at the Staging area.", press("clearJammedToken_button"));
    }

    @Test
    void firmwareShowsTheDispensersVersion() throws Exception {
        assertEquals("FW_Version : Token dispenser stand-in FW 1.0", press("hw_FW_version_btn"));
    }

    @Test
    void resetChannelAsksTheDevice() throws Exception {
        assertEquals("Reset Failed.", press("resetChannel_button"));
        connect();
        press("phase1_button");
        assertEquals("Reset Successfull.", press("resetChannel_button"));
        // Reset is expected to clear the channel without putting the token back, so the first box
        // stays at 4.
        assertEquals("Device Status: [0, 4, 5, 5, 0, 0, 0, 0]", status());
    }

    @Test
    void readerConnectAndDisconnect() throws Exception {
        assertEquals("Connected Successfully", press("readerConnect_btn"));
        assertEquals("Device already connected", press("readerConnect_btn"));
        assertEquals("DisConnected Successfully", press("readerDisconnect_btn"));
        assertEquals("Device not connected", press("readerDisconnect_btn"));
    }

    @Test
    void activateAndDeactivateTheTokenOrTheSam() throws Exception {
        connect();
        press("readerConnect_btn");
        assertEquals("No card found", press("activateCard_btn"));
        press("phase1_button");
        String activated = pressAlone("activateCard_btn");
        // This is the expected reply for the first token dispensed: the UID bytes, the UID length
        // of 7, the card type and the activation message, each on its own line.
        assertEquals("UID :[0, 3, 7, 4, 83, 84, 0, 0, 0, 1]\nUID length :7\nMIFARE Ultralight\nCard found and activated\n", activated);
        assertEquals("Card found and deactivated", press("deactivateCard_btn"));
        assertEquals("No card found", press("deactivateCard_btn"));

        pick("cardType_activtDeactivt", 1);
        assertEquals("No card found", press("activateCard_btn"));
        pick("samPowerOnOffState", 1);
        press("samPowerOnOff_btn");
        press("activateCard_btn");
        // The third log line holds the card type, here the powered SAM in slot 1 rather than a
        // token.
        assertEquals("MIFARE SAM AV2", log().split("\n")[2]);
        assertEquals("Card found and deactivated", press("deactivateCard_btn"));
    }

    @Test
    void writePageAndReadBlockOnTheActivatedToken() throws Exception {
        connectReaderWithATokenInTheChannel();
        type("read_add_txtinput", "0");
        press("readBlock_btn");
        // Reading before any activation fails; the second log line holds the outcome.
        assertEquals("Reading failed", log().split("\n")[1]);
        press("activateCard_btn");
        type("write_add_txtinput", "4");
        assertEquals("Write successful", press("writePage_btn"));
        type("write_add_txtinput", "2");
        // Page 2 is refused while page 4 is accepted.
        assertEquals("Write failed", press("writePage_btn"));
        // Block 0 still reads back the token's stored bytes after the refused write.
        assertEquals("Read Data :[0, 4, 83, 84, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0]", press("readBlock_btn"));
        type("read_add_txtinput", "4");
        press("readBlock_btn");
        assertTrue(log().startsWith("Read Data :[0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0]\nReading successful\n"), log());
    }

    @Test
    void powerSamOnAndOff() throws Exception {
        press("readerConnect_btn");
        pick("samPowerOnOffState", 1);
        assertEquals("Operation succeeded ", press("samPowerOnOff_btn"));
        assertEquals("Reset Sam : [0, 59, 4, 83, 65, 77, 1]", press("resetSAM_btn"));
        pick("samPowerOnOffState", 0);
        assertEquals("Operation succeeded ", press("samPowerOnOff_btn"));
        press("resetSAM_btn");
        // Once slot 1 is powered off, the reset answers with the single code 2.
        assertTrue(log().startsWith("Reset Sam : [2]\nNo contact card (SAM) found \n"), log());
    }

    @Test
    void resetSamResetsThePoweredSlot() throws Exception {
        press("readerConnect_btn");
        pick("samPowerOnOffState", 1);
        pick("selectSAM_onoff", 1);
        press("samPowerOnOff_btn");
        pick("selectSAM_reset", 1);
        assertEquals("Reset Sam : [0, 59, 4, 83, 65, 77, 2]\nOperation succeeded \n", pressAlone("resetSAM_btn"));
        pick("selectSAM_reset", 0);
        // Index 0 of the reset list selects no powered slot, so the answer is only the code 2.
        assertEquals("Reset Sam : [2]", press("resetSAM_btn"));
    }

    @Test
    void readTokenCyclesTokensUntilTheBoxIsEmpty() throws Exception {
        connect();
        press("readerConnect_btn");
        pick("tokenDest_empty", 1);
        String log = pressAlone("readToken_btn");
        // With a destination chosen, the cycle repeats until the box runs out. The log starts with
        // the final "Box empty." message, and each of the 5 tokens is activated and deactivated
        // once.
        assertTrue(log.startsWith("Box empty.\nPh1: "), log);
        assertEquals(5, count(log, "MIFARE Ultralight\n"));
        assertEquals(5, count(log, "Card found and deactivated\n"));
        assertEquals("Device Status: [0, 0, 5, 5, 0, 1, 0, 0]", status());
    }

    @Test
    void readTokenStopsAfterOneTokenWithoutADestination() throws Exception {
        connect();
        press("readerConnect_btn");
        String log = pressAlone("readToken_btn");
        // Without a destination, the first token is read and then the cycle stops with Other
        // error. The token stays in the channel and the first box shows 4.
        assertTrue(log.startsWith("Other error.\nPh2: "), log);
        assertEquals(1, count(log, "Card found and activated\n"));
        assertEquals("Device Status: [0, 4, 5, 5, 1, 1, 0, 0]", status());
    }

    @Test
    void pcscTestRunsTheCycleAtMostTenTimes() throws Exception {
        connect();
        press("readerConnect_btn");
        pick("emptytokenbox_boxid", 1);
        pick("tokenDest_empty", 2);
        String log = pressAlone("PCSC_TEST");
        assertTrue(log.startsWith("Box empty.\nPh1: "), log);
        assertEquals(5, count(log, "Card found and deactivated\n"));
        // List index 1 drains the second box; its 5 tokens run out before the limit of ten cycles
        // is reached.
        assertEquals("Device Status: [0, 5, 0, 5, 0, 1, 0, 0]", status());
    }

    @Test
    void pcscTestStopsAtTheFirstFailingStep() throws Exception {
        String log = pressAlone("PCSC_TEST");
        // Nothing is connected, so the log holds only the first step's failure and its phase
        // label.
        assertEquals("Device not Connected yet.\nPh1: ", log);
    }

    @Test
    void withoutADeviceOrReaderEachHandlerDecodesNotConnected() throws Exception {
        assertEquals("Device Already Connected.", press("phase1_button"));
        press("deviceStatus_btn");
        assertEquals("Return Code = 20.", log().split("\n")[1]);
        assertEquals("Device not connected", press("activateCard_btn"));
        type("write_add_txtinput", "4");
        type("read_add_txtinput", "4");
        assertEquals("Device not connected", press("writePage_btn"));
        press("readBlock_btn");
        assertEquals("Device not connected", log().split("\n")[1]);
        assertEquals("Device not yet connected ", press("samPowerOnOff_btn"));
        press("resetSAM_btn");
        assertEquals("Device not yet connected ", log().split("\n")[1]);
    }

    @Test
    void outletSelectIsOtherError() throws Exception {
        connect();
        press("phase1_button");
        // With the outlet choice left at index 0, both phase two and emptying a box are expected
        // to answer Other error, leaving the token in the channel.
        assertEquals("Other error.", press("phase2_button"));
        assertEquals("Other error.", press("emptyTokenBox_button"));
        assertEquals("Device Status: [0, 4, 5, 5, 1, 0, 0, 0]", status());
    }
}
