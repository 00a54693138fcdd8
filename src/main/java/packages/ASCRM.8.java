package packages;

import Cris.Common;
import Cris.Currency;
import Cris.Printer;
import Cris.Security;
import Cris.SmartCard;
import Cris.TokenDispenser;
import Cris.UPS;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class ASCRM extends javax.swing.JFrame {

    Common comnobj;

    TokenDispenser TokenDispenser_obj;

    Currency Currency_obj;

    SmartCard SmartCard_obj;

    Security Security_obj;

    UPS UPS_obj;

    Printer Printer_obj;

    private void excangeapdu_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        byte[] rtCode = null;
        byte[] apdu = null;
        String[] data = null;

        type = activateSAM_type.getSelectedIndex();
        String rawdata = excangeapdu_data.getText();

        // The field is split on single spaces, so each two-digit hex pair such as "00 A4 04 00"
        // becomes one byte (0x00, 0xA4, 0x04, 0x00). Doubled or leading spaces give an empty
        // token, and a non-hex token such as "G1" throws NumberFormatException from parseInt.
        data = rawdata.split(" ");
        apdu = new byte[data.length];
        for (int index = 0; index < data.length; index++) {
            // Values from 0x80 to 0xFF parse as 128 to 255 and wrap to negative bytes through the
            // cast, which keeps the bit pattern sent to the card.
            apdu[index] = (byte) Integer.parseInt(data[index], 16);
        }

        samslot = activateSAM_select.getSelectedIndex();
        // The timeout is parsed after the APDU bytes, so a bad hex token fails before a bad
        // timeout can.
        timeout = Integer.valueOf(activateSAM_timeout.getText());

        rtCode = SmartCard_obj.XChangeAPDU(type, apdu, samslot, timeout);

        // A null reply skips all logging, so the log shows nothing for that exchange.
        if (null != rtCode) {
            // The first reply byte is the status code. Codes not listed fall through to default
            // and log no status line, but the full hex dump below is still written.
            switch (rtCode[0]) {
                case 0:
                    // Every log line is inserted at offset 0, so the newest message shows at the
                    // top of the area.
                    logArea.insert("Card found and activated" + "\n", 0);
                    break;

                case 1:
                    logArea.insert("Card found but activation failed" + "\n", 0);
                    break;

                case 2:
                    logArea.insert("Card found but it is unsupported" + "\n", 0);
                    break;

                case 10:
                    logArea.insert("No card found" + "\n", 0);
                    break;

                case 18:
                    logArea.insert("Operation timeout occurred" + "\n", 0);
                    break;

                case 20:
                    logArea.insert("Device not yet connected" + "\n", 0);
                    break;

                case 28:
                    logArea.insert("Communication failure" + "\n", 0);
                    break;

                case 31:
                    logArea.insert("Other error" + "\n", 0);
                    break;

                default:
                    break;
            }
            // Every reply byte, status included, is dumped as two upper-case hex digits with no
            // separator. For example, bytes 0, 0x90 and 0 give "009000".
            String APDURT = "";
            for (byte b : rtCode) {
                APDURT += String.format("%02X", b);
            }

            logArea.insert("Exchange APDU: " + APDURT + "\n", 0);
        }
    }

    private void readToken_btnActionPerformed(java.awt.event.ActionEvent evt) {
        boolean flag;
        // Integer.valueOf throws NumberFormatException on an empty or non-numeric box. A zero or
        // negative value skips the loop entirely.
        long Timeout = Integer.valueOf(timeout_emptyTokenBox.getText());

        long starttime = System.currentTimeMillis();

        // This polls chk_reader() back to back with no pause until it returns false or the elapsed
        // milliseconds reach the box value. It runs on the event thread, so the window does not
        // repaint until the loop ends.
        while (System.currentTimeMillis() - starttime < Timeout) {
            flag = chk_reader();
            if (false == flag) {
                return;
            }
        }
    }

    private void card_Disconnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        int timeout = 0;

        // An empty or non-numeric timeout field throws before the disconnect is attempted.
        timeout = Integer.valueOf(cardDisconnect_timeout.getText());

        rtCode = SmartCard_obj.DisConnectDevice(timeout);

        switch (rtCode) {
            case 0:
                logArea.insert("Disconnected successfully." + "\n", 0);
                break;

            // Status 1 means the disconnect still succeeded while a card stayed in the channel.
            case 1:
                logArea.insert("Disconnected successfully but a card is in the channel." + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred." + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not yet connected." + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication Failure." + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error." + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void printLogo_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int alingment = 0;
        alingment = select_logo_alingment.getSelectedIndex();

        try {
            // The logo is read from "64_mono.png" relative to the working directory. If the file
            // cannot be decoded, ImageIO.read returns null, which makes ImageIO.write throw rather
            // than raise IOException.
            BufferedImage bImage = ImageIO.read(new File("64_mono.png"));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The image is re-encoded as PNG bytes, and those bytes, not raw pixels, are what
            // PrintLogo receives.
            ImageIO.write(bImage, "png", bos);
            byte[] data = bos.toByteArray();

            alingment = select_logo_alingment.getSelectedIndex();
            // A blank line is fed before and after the logo. The logo call gets 15000 ms and the
            // other steps 1000 ms each.
            Printer_obj.StartPrint(1000);
            Printer_obj.PrintBlankLine(1000);

            int rtValue = Printer_obj.PrintLogo(data, alingment, 15000);
            Printer_obj.PrintBlankLine(1000);

            if (rtValue == 0) {
                logArea.insert("PrintCut Successfull" + "\n", 0);
            } else {
                // The return code is appended after the newline, so it starts the next log line.
                logArea.insert("PrintCut Failed" + "\n" + rtValue, 0);
            }
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
        }
    }

    private void readerConnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;

        System.out.println("Connect");
        // This connects device 1 with the fixed parameter 0x33 and a 2000 ms timeout. Status 20
        // here means the reader was already connected.
        rtValue
                = TokenDispenser_obj.ConnectDeviceReader(1, 0x33, 2000);

        switch (rtValue) {
            case 0:
                logArea.insert("Connected Successfully" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device already connected" + "\n", 0);
                break;

            case 25:
                logArea.insert("Port doesn't exist" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void readerDisconnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;

        System.out.println("Disconnect");
        // Status 1 still counts as disconnected, but a token remains in the channel.
        rtValue
                = TokenDispenser_obj.DisConnectDeviceReader(1, 2000);

        switch (rtValue) {
            case 0:
                logArea.insert("DisConnected Successfully" + "\n", 0);
                break;

            case 1:
                logArea.insert("Disconnected successfully but a token is in the channel" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not connected" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void activateCard_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtValue = new byte[10];

        int cardtype = cardType_activtDeactivt.getSelectedIndex();
        // Slot combo indexes are zero-based but the device slots start at 1, so index 0 maps to
        // slot 1.
        int SAMslot = samSlot_activtDeactivt.getSelectedIndex() + 1;
        int timeout = 2000;

        rtValue
                = TokenDispenser_obj.ActivateCard(1, cardtype, SAMslot, timeout);

        // Byte 0 is the status. Byte 1 names the card or SAM model and byte 2 holds the UID
        // length, and both are read only on status 0.
        switch (rtValue[0]) {
            case 0:
                logArea.insert("Card found and activated" + "\n", 0);

                // Card type index 0 reads byte 1 as a contactless card model. Any other index
                // reads it as a SAM version.
                if (0 == cardtype) {
                    switch (rtValue[1]) {
                        case 0x01:
                            logArea.insert("MIFARE DESFire" + "\n", 0);
                            break;

                        case 0x02:
                            logArea.insert("MIFARE DESFire EV1" + "\n", 0);
                            break;

                        case 0x03:
                            logArea.insert("MIFARE Ultralight" + "\n", 0);
                            break;

                        default:
                            break;
                    }
                    
                } else {
                    switch (rtValue[1]) {
                        case 0x01:
                            logArea.insert("MIFARE SAM AV1" + "\n", 0);
                            break;

                        case 0x02:
                            logArea.insert("MIFARE SAM AV2" + "\n", 0);
                            break;
                    
                        default:
                            break;
                    }

                }

                // The length prints as a signed Java byte, so a value above 127 would show as
                // negative.
                logArea.insert("UID length :" + rtValue[2] + "\n", 0);
                // The whole reply array is printed, status, model and length bytes included, not
                // only the UID bytes.
                logArea.insert("UID :" + Arrays.toString(rtValue) + "\n", 0);
                break;

            case 1:
                logArea.insert("Card found but activation failed" + "\n", 0);
                break;

            case 2:
                logArea.insert("Card found but it is unsupported" + "\n", 0);
                break;

            case 10:
                logArea.insert("No card found" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not connected" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void deactivateCard_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;

        int cardtype = cardType_activtDeactivt.getSelectedIndex();
        int SAMslot = samSlot_activtDeactivt.getSelectedIndex() + 1;
        int timeout = 2000;

        rtValue
                = TokenDispenser_obj.DeactivateCard(1, cardtype, SAMslot, timeout);

        switch (rtValue) {
            case 0:
                logArea.insert("Card found and deactivated" + "\n", 0);
                break;

            case 1:
                logArea.insert("Card found but deactivation failed" + "\n", 0);
                break;

            case 10:
                logArea.insert("No card found" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not connected" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void readBlock_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtValue = new byte[17];
        int add = 4;
        // The preset of 4 is replaced at once. An empty or non-numeric field throws before the
        // device is called.
        add = Integer.valueOf(read_add_txtinput.getText());

        rtValue = TokenDispenser_obj.ReadUltralightBlock(1, add, 2000);
        // Byte 0 is the status. The "Read Data" line below prints the whole array, status byte
        // included, whatever the status was.
        switch (rtValue[0]) {
            case 0:
                logArea.insert("Reading successful" + "\n", 0);
                break;

            case 1:
                logArea.insert("Reading failed" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not connected" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
        logArea.insert("Read Data :" + Arrays.toString(rtValue) + "\n", 0);
    }

    private void writePage_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;
        int add = 4;
        byte[] data;

        // An empty or non-numeric address field throws here, before anything is sent to the
        // device.
        add = Integer.valueOf(write_add_txtinput.getText());
        // The page buffer is 4 bytes, the size WriteUltralightPage is given for one page.
        data = new byte[4];

        rtValue = TokenDispenser_obj.WriteUltralightPage(1, add, data, 2000);

        switch (rtValue) {
            case 0:
                logArea.insert("Write successful" + "\n", 0);
                break;

            case 1:
                logArea.insert("Write failed" + "\n", 0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred" + "\n", 0);
                break;

            case 20:
                logArea.insert("Device not connected" + "\n", 0);
                break;

            case 28:
                logArea.insert("Communication failure" + "\n", 0);
                break;

            case 31:
                logArea.insert("Other error" + "\n", 0);
                break;

            default:
                break;
        }
    }

    private void samPowerOnOff_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        int timeout = 0;
        int samSlot = 0;
        int device = 0;
        int powerOnOffState = samPowerOnOffState.getSelectedIndex();

        timeout = 2000;
        // Slot index plus one gives the device slot number. The state combo index is passed as is
        // for on or off.
        samSlot = selectSAM_onoff.getSelectedIndex() + 1;
        device = 1;

        rtCode = TokenDispenser_obj.SAMSlotPowerOnOff(device, samSlot, powerOnOffState, timeout);

        // The hex cases match the decimal codes used elsewhere: 0x12 is 18, 0x14 is 20, 0x1C is 28
        // and 0x1F is 31.
        switch (rtCode) {
            case 0x00:
                logArea.insert("Operation succeeded \n", 0);
                break;

            case 0x01:
                logArea.insert("Operation failed \n", 0);
                break;

            case 0x12:
                logArea.insert("Operation timeout occurred \n", 0);
                break;

            case 0x14:
                logArea.insert("Device not yet connected \n", 0);
                break;

            case 0x1C:
                logArea.insert("Communication failure \n", 0);
                break;

            case 0x1F:
                logArea.insert("Other error \n", 0);
                break;

            default:
                break;
        }
    }

    private void resetSAM_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtCode = null;
        int samslot1 = 0;
        int dev = 0;
        int warmreset = 0;
        int timeout = 0;

        samslot1 = selectSAM_reset.getSelectedIndex() + 1;
        dev = 1;
        // This always requests a warm reset (1) on device 1.
        warmreset = 1;
        timeout = 2000;

        rtCode = TokenDispenser_obj.ResetSAM(dev, samslot1, warmreset, timeout);

        // The null reply gets its own log line, so a missing reply can be told apart from a reply
        // whose status is unlisted.
        if (null != rtCode) {
            switch (rtCode[0]) {
                case 0x00:
                    logArea.insert("Operation succeeded \n", 0);
                    break;

                case 0x01:
                    logArea.insert("Operation failed \n", 0);
                    break;

                case 0x02:
                    logArea.insert("No contact card (SAM) found \n", 0);
                    break;

                case 0x12:
                    logArea.insert("Operation timeout occurred \n", 0);
                    break;

                case 0x14:
                    logArea.insert("Device not yet connected \n", 0);
                    break;

                case 0x1C:
                    logArea.insert("Communication failure \n", 0);
                    break;

                case 0x1F:
                    logArea.insert("Other error \n", 0);
                    break;

                default:
                    break;
            }

            // The full reply is printed as signed decimal bytes, status first.
            logArea.insert("Reset Sam : " + Arrays.toString(rtCode) + "\n", 0);
        } else {
            logArea.insert("Reset Sam : Returns null \n", 0);
        }
    }

    private void hw_FW_version_btn1ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void firmware_btnActionPerformed(java.awt.event.ActionEvent evt) {
        // Each line comes from a different device library, plus the overall API version last. All
        // of them are inserted at offset 0, so they appear in reverse order.
        logArea.insert("UPSapi Version: " + UPS_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("Printerapi Version: " + Printer_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("Securityapi Version: " + Security_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("TokenDispenserapi Version: " + TokenDispenser_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("SmartCardapi Version: " + SmartCard_obj.GetSCCardDevNativeLibVersion() + "\n", 0);
        logArea.insert("Currencyapi Version: " + Currency_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("API Version: " + comnobj.GetAVRMApiVersion() + "\n", 0);
    }

    private void logoSTORE_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rt;
        // Any nonzero return counts as failure. The code itself is not logged.
        rt = Printer_obj.store_PrintLogo(5000);

        if (0 == rt) {
            logArea.insert(" Logo Store: Successful " + "\n", 0);
        } else {
            logArea.insert(" Logo Store: Failed " + "\n", 0);
        }
    }

    private void printNVMLOGO_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rt;
        // This prints the logo already held in printer memory, so it depends on an earlier
        // successful store.
        rt = Printer_obj.PrintLogo_NVM(2000);

        if (0 == rt) {
            logArea.insert(" Logo Print: Successful " + "\n", 0);
        } else {
            logArea.insert(" Logo Print: Failed " + "\n", 0);
        }
    }

    private void PCSC_TESTActionPerformed(java.awt.event.ActionEvent evt) {
        boolean flag;
        int count = 0;
        long sleeptime = 30 * 60 * 1000;
        int tkn_count = 10;
        // The box is still parsed, so a non-numeric value throws before any PC/SC check runs.
        long Timeout = Integer.valueOf(timeout_emptyTokenBox.getText());
        long starttime = System.currentTimeMillis();

        // chk_reader_pcsc() runs at most tkn_count (10) times, stopping early on the first false.
        // Only the loop count bounds it, not any elapsed time.
        while (count < tkn_count) {
            flag = chk_reader_pcsc();
            if (false == flag) {
                return;
            }
            count++;
        }

    }

    public static void main(String args[]) {

        try {
            // Nimbus is chosen only if it is installed. Otherwise the default look and feel stays,
            // and only reflection or unsupported-look-and-feel errors are logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ASCRM.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ASCRM.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ASCRM.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ASCRM.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ASCRM().setVisible(true);
            }
        });
    }

    private javax.swing.JComboBox<String> activateSAM_select;

    private javax.swing.JTextField activateSAM_timeout;
    private javax.swing.JComboBox<String> activateSAM_type;
    private javax.swing.JTextField cardDisconnect_timeout;

    private javax.swing.JComboBox<String> cardType_activtDeactivt;

    private javax.swing.JTextField excangeapdu_data;

    private javax.swing.JTextArea logArea;

    private javax.swing.JTextField read_add_txtinput;

    private javax.swing.JComboBox<String> samPowerOnOffState;

    private javax.swing.JComboBox<String> samSlot_activtDeactivt;

    private javax.swing.JComboBox<String> selectSAM_onoff;
    private javax.swing.JComboBox<String> selectSAM_reset;

    private javax.swing.JComboBox<String> select_logo_alingment;
    private javax.swing.JTextField timeout_emptyTokenBox;

    private javax.swing.JTextField write_add_txtinput;
}
