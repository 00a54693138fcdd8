/*
 * Drives the Card Operation tab through FrameTestBase: each test presses buttons by field name,
 * picks combo indexes and checks either the top log line or the whole log the handlers write. Most
 * tests call connect first, because the handlers answer differently before a connection; the last
 * two tests pin those unconnected answers. Within a test, each press builds on the card and bin
 * state left by the presses before it. Dispense puts a card in the channel, and return, reject,
 * collect or a clearance on connect take it out again, so the order of presses matters.
 */
package packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Card Operation tab on the card dispenser stand-in. */
class CardOperationTabTest extends FrameTestBase {

    /**
     * Shared first step, not a test. It asserts that the first connect on a fresh frame succeeds,
     * so a later failure points at the step under test and not at the connection.
     */
    void connect() throws Exception {
        assertEquals("Device Connected Successfully.", press("card_connect_Btn"));
    }

    @Test
    void connectAndDisconnect() throws Exception {
        connect();
        // A second connect on the same frame reports the existing connection, so the frame keeps
        // its connection state between presses.
        assertEquals("Device Already Connected.", press("card_connect_Btn"));
        assertEquals("Disconnected successfully.", press("card_Disconnect_btn"));
        connect();
        // A card dispensed and left in the channel changes the disconnect message, so the channel
        // state outlives the press that made it.
        press("card_dispense_btn");
        assertEquals("Disconnected successfully but a card is in the channel.", press("card_Disconnect_btn"));
    }

    @Test
    void connectClearsACardLeftInTheChannelAsChosen() throws Exception {
        connect();
        press("card_dispense_btn");
        press("card_Disconnect_btn");
        // The clearance choice is read when connect is pressed, so it is picked between the
        // disconnect and the reconnect. At index 1 the leftover card ends up in the rejection bin,
        // as the status check below shows.
        pick("card_channelClearence", 1);
        connect();
        // pressAlone clears the log first, so status holds only the lines of this one status press
        // and contains() cannot match an older report.
        String status = pressAlone("card_deviceStatus_btn");
        assertTrue(status.contains("Card count in Rejection Bin 1\n"), status);
        assertTrue(status.contains("Channel status Clear.\n"), status);
    }

    @Test
    void deviceStatusFollowsTheCardsMoved() throws Exception {
        connect();
        String status = pressAlone("card_deviceStatus_btn");
        // Before any card moves, the report opens with the raw status array and shows the stacker
        // full. Each later check follows one card through the stacker, the channel and the
        // collection bin.
        assertTrue(status.startsWith("Device Status [0, 0, 0, 3, 10, 0, 0, 0, 0, 0, 0]\n"), status);
        assertTrue(status.contains("Stacker status Full.\n"), status);
        press("card_dispense_btn");
        status = pressAlone("card_deviceStatus_btn");
        // One dispense takes the stacker count from 10 to 9. That already changes the wording from
        // Full to Nearly Full, and it leaves the card blocking the channel.
        assertTrue(status.contains("Approx. card count in stacker 9\n"), status);
        assertTrue(status.contains("Stacker status Nearly Full.\n"), status);
        assertTrue(status.contains("Channel status Blocked.\n"), status);
        // Collect moves the channel card into the collection bin and clears the channel.
        press("card_collect_btn");
        status = pressAlone("card_deviceStatus_btn");
        assertTrue(status.contains("Card count in Collection Bin 1\n"), status);
        assertTrue(status.contains("Collection Bin status Nearly Empty.\n"), status);
        assertTrue(status.contains("Channel status Clear.\n"), status);
    }

    @Test
    void acceptCardTakesACardOnlyWhileEnabled() throws Exception {
        connect();
        // Accept times out until enable has been pressed, and disable turns that off again. The
        // card taken after a fresh enable stays in the channel, so a second accept finds the
        // channel blocked.
        assertEquals("Operation timeout occurred.", press("card_accept_btn"));
        assertEquals("Operation successful.", press("card_enable_btn"));
        assertEquals("Operation successful.", press("card_disable_btn"));
        assertEquals("Operation timeout occurred.", press("card_accept_btn"));
        press("card_enable_btn");
        assertEquals("Operation successful.", press("card_accept_btn"));
        assertEquals("Card found in the channel.", press("card_iscardinchannel_btn"));
        assertEquals("Channel blocked.", press("card_accept_btn"));
    }

    @Test
    void dispenseUntilTheStackerIsEmpty() throws Exception {
        connect();
        // Ten rounds match the count of 10 in the fresh status report. Each round dispenses one
        // card, checks that a second dispense is refused while the channel holds it, and collects
        // it so the next round starts clear. The eleventh dispense then finds the stacker empty.
        for (int i = 0; i < 10; i++) {
            assertEquals("Operation successful.", press("card_dispense_btn"));
            assertEquals("Channel blocked.", press("card_dispense_btn"));
            press("card_collect_btn");
        }
        assertEquals("Stacker Empty.", press("card_dispense_btn"));
    }

    @Test
    void returnRejectAndCollectTakeTheCardOut() throws Exception {
        connect();
        press("card_dispense_btn");
        // At the default dispense mode, return leaves the card in the channel. After index 1 of
        // the mode is picked, return takes the card out, and a return with nothing there gets its
        // own message.
        assertEquals("Operation successful.", press("card_return_btn"));
        assertEquals("Card found in the channel.", press("card_iscardinchannel_btn"));
        pick("select_dispenseMode", 1);
        assertEquals("Operation successful.", press("card_return_btn"));
        assertEquals("No card in the channel.", press("card_iscardinchannel_btn"));
        assertEquals("No Card in Channel.", press("card_return_btn"));
        press("card_dispense_btn");
        // Reject and collect each succeed once per card and then report an empty channel.
        assertEquals("Operation successful.", press("card_reject_btn"));
        assertEquals("No card in the channel.", press("card_reject_btn"));
        press("card_dispense_btn");
        assertEquals("Operation successful.", press("card_collect_btn"));
        assertEquals("No card in the channel.", press("card_collect_btn"));
    }

    @Test
    void rejectAndCollectStopWhenTheirBinIsFull() throws Exception {
        connect();
        // Ten dispense-and-reject rounds fill the rejection bin, so a card accepted afterwards can
        // no longer be rejected.
        for (int i = 0; i < 10; i++) {
            press("card_dispense_btn");
            press("card_reject_btn");
        }
        press("card_enable_btn");
        press("card_accept_btn");
        assertEquals("Rejection bin full.", press("card_reject_btn"));
        // Disconnecting with that card still in the channel and choosing clearance index 1 makes
        // the reconnect itself fail with the bin-full message.
        press("card_Disconnect_btn");
        pick("card_channelClearence", 1);
        assertEquals("Channel clearance failed,rejection bin full.", press("card_connect_Btn"));
    }

    @Test
    void isCardInChannelAndIsCardRemoved() throws Exception {
        connect();
        // With an empty channel the removed check answers Removed. After a dispense, both checks
        // flip.
        assertEquals("No card in the channel.", press("card_iscardinchannel_btn"));
        assertEquals("Removed.", press("card_iscardremoved_btn"));
        press("card_dispense_btn");
        assertEquals("Card found in the channel.", press("card_iscardinchannel_btn"));
        assertEquals("Not removed.", press("card_iscardremoved_btn"));
    }

    @Test
    void samOnAndOffPowerTheChosenSlot() throws Exception {
        connect();
        // Slot index 1 is chosen for both power and reset. The reset log starts with 00 while the
        // slot is powered, and after power-off it answers 02 followed by the no-SAM line.
        pick("samslotOn_select", 1);
        pick("resetsam_select", 1);
        assertEquals("Operation succeeded", press("samSlot_ON_btn"));
        press("resetSam_btn");
        assertTrue(log().startsWith("ResetSAM: 00"), log());
        assertEquals("Operation succeeded", press("samslotOff_btn"));
        assertEquals("ResetSAM: 02", press("resetSam_btn"));
        assertTrue(log().startsWith("ResetSAM: 02\nNo contact card (SAM) found\n"), log());
    }

    @Test
    void resetSamAsksForTheChosenSlot() throws Exception {
        connect();
        // Power goes to slot index 2, and the reset of that slot uses reset type 1. A later reset
        // of the unpowered slot index 1 answers 02, as after power-off.
        pick("samslotOn_select", 2);
        press("samSlot_ON_btn");
        pick("resetsam_select", 2);
        pick("reset_type", 1);
        String reset = pressAlone("resetSam_btn");
        // matches must cover the whole log: one ResetSAM line with hex digits after 00, then the
        // success line, and nothing else.
        assertTrue(reset.matches("ResetSAM: 00[0-9A-F]+\nOperation successful\n"), reset);
        pick("resetsam_select", 1);
        assertEquals("ResetSAM: 02", press("resetSam_btn"));
    }

    @Test
    void activateAndDeactivateTheCardOrTheSam() throws Exception {
        connect();
        // With the combos at their defaults, activate fails with 0A until a card is dispensed and
        // then logs the card's bytes. Deactivate succeeds once and then finds nothing.
        press("activateSAM_btn");
        assertTrue(log().startsWith("Activate Card: 0A\nNo card found\n"), log());
        press("card_dispense_btn");
        press("activateSAM_btn");
        assertTrue(log().startsWith("Activate Card: 00010704434400000001\nCard found and activated\n"), log());
        assertEquals("Card found and deactivated", press("deactivateSAM_btn"));
        assertEquals("No card found", press("deactivateSAM_btn"));

        // With all four combos at index 1, activate finds nothing until slot index 1 is powered
        // on.
        pick("activateSAM_type", 1);
        pick("activateSAM_select", 1);
        pick("deactivateSAM_type", 1);
        pick("deactivateSAM_select", 1);
        press("activateSAM_btn");
        assertTrue(log().startsWith("Activate Card: 0A\nNo card found\n"), log());
        pick("samslotOn_select", 1);
        press("samSlot_ON_btn");
        press("activateSAM_btn");
        assertTrue(log().startsWith("Activate Card: 00"), log());
        // The second log line holds the activate result, because the first line carries the
        // returned bytes.
        assertEquals("Card found and activated", log().split("\n")[1]);
        assertEquals("Card found and deactivated", press("deactivateSAM_btn"));
    }

    @Test
    void exchangeApduWithTheActivatedCard() throws Exception {
        connect();
        press("card_dispense_btn");
        // The APDU is typed as spaced hex text. With a dispensed card that has not been activated,
        // the exchange fails with 0A; after activation it answers 009000.
        type("excangeapdu_data", "00 A4 04 00");
        press("excangeapdu_btn");
        assertTrue(log().startsWith("Exchange APDU: 0A\nNo card found\n"), log());
        press("activateSAM_btn");
        assertEquals("Exchange APDU: 009000", press("excangeapdu_btn"));
        // At type and slot index 1 the exchange answers 0A. Back at type 0, collecting the card
        // out of the channel makes the exchange fail the same way.
        pick("excangeapdu_type", 1);
        pick("excangeapdu_select", 1);
        assertEquals("Exchange APDU: 0A", press("excangeapdu_btn"));
        pick("excangeapdu_type", 0);
        press("card_collect_btn");
        assertEquals("Exchange APDU: 0A", press("excangeapdu_btn"));
    }

    @Test
    void withoutAConnectionEachHandlerDecodesNotConnected() throws Exception {
        // No connect is made in this test, and each handler words its answer in its own way. These
        // exact strings are pinned, so changing any message breaks this test.
        assertEquals("Device not yet connected.", press("card_Disconnect_btn"));
        press("card_deviceStatus_btn");
        // The status handler's return-code line is the second line of the log.
        assertEquals("Return Code = 20.", log().split("\n")[1]);
        assertEquals("Device Already Connected.", press("card_dispense_btn"));
        assertEquals("Device not yet connected (Main Module).", press("card_iscardremoved_btn"));
        pick("samslotOn_select", 1);
        assertEquals("Device not yet connected", press("samSlot_ON_btn"));
        press("resetSam_btn");
        assertEquals("Device not yet connected", log().split("\n")[1]);
        press("activateSAM_btn");
        assertEquals("Device not yet connected", log().split("\n")[1]);
    }

    @Test
    void selectSamAsTheSlotIsOtherError() throws Exception {
        connect();
        // With the slot combos left at index 0, both SAM power calls and the reset answer Other
        // error. Activate answers the same once its type is set to index 1.
        assertEquals("Other error", press("samSlot_ON_btn"));
        assertEquals("Other error", press("samslotOff_btn"));
        press("resetSam_btn");
        assertEquals("Other error", log().split("\n")[1]);
        pick("activateSAM_type", 1);
        press("activateSAM_btn");
        assertEquals("Other error", log().split("\n")[1]);
    }
}
