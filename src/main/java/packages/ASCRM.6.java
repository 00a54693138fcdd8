package packages;
import Cris.Currency;
import Cris.Printer;
import Cris.Security;
import Cris.SmartCard;
import Cris.TokenDispenser;
import Cris.UPS;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Swing test frame that drives kiosk hardware objects (token dispenser, currency, smart card,
 * security, UPS, printer) from buttons. Each handler reads its arguments from form fields, makes
 * one device call and writes a message for the returned code into logArea.
 */
public class ASCRM extends javax.swing.JFrame {

    //Setting up the Classes Objects
    TokenDispenser TokenDispenser_obj;
    /**
     * The device objects are never assigned in this class, so every handler that calls one throws
     * a NullPointerException until it is set elsewhere.
     */
    Currency Currency_obj;
    SmartCard SmartCard_obj;
    Security Security_obj;
    UPS UPS_obj;
    Printer Printer_obj;
    private JTextField card_collect_timeout;
    private JTextField card_iscardinchannel_timeout;
    private JTextField card_reject_timeout;
    private JTextField card_return_timeout;
    private JTextField currency_enabledenom_denommask;
    private JTextField currency_enabledenom_timeout;
    private JTextField currency_return_timeout;
    private JTextField currency_stack_timeout;
    private JComboBox<String> disable_type;
    private JComboBox<String> enableDenoms_type;
    private JTextField iscardremoved_timeout;
    /**
     * Every handler inserts at offset 0, so the newest message is always at the top. When a
     * handler logs several lines, they show up in reverse order of insertion.
     */
    private JTextArea logArea;
    private JTextField securityConnect_timeout;
    private JComboBox<String> security_port;
    private JComboBox<String> selectPrinter_port;
    private JComboBox<String> select_dispenseMode;
    private JComboBox<String> select_doorType;
    private JTextField timeout_dsblalrm;

    /**
     * Sends the card back out through the return path. The dispense mode is the combo box index,
     * so the order of the entries in select_dispenseMode decides the value sent to ReturnCard.
     */
    private void card_return_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int dispenseMode = 0;
        // The starting value 10 is always overwritten by the device call before the switch, so it
        // never reaches the log.
        int rtCode = 10;
        //First check the dispense mode selected by the user
        dispenseMode = select_dispenseMode.getSelectedIndex();
        // Integer.valueOf throws NumberFormatException on an empty or non-numeric field, and the
        // device call is then skipped. Values beyond the int range fail the same way.
        timeout = Integer.valueOf(card_return_timeout.getText());
        //Calling the function
        rtCode = SmartCard_obj.ReturnCard(dispenseMode, timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Operation successful.\n", 0);
                break;
            case 1:
                logArea.insert("Return mouth blocked.\n", 0);
                break;
            case 2:
                logArea.insert("No Card in Channel.\n", 0);
                break;
            // Codes 18, 20, 28 and 31 are shared by every device here: timeout, connection state,
            // communication failure and other error. Code 20 is worded differently per handler,
            // either as already connected or as not yet connected.
            case 18:
                logArea.insert("Operation timeout occurred.\n", 0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure.\n", 0);
                break;
            case 31:
                logArea.insert("Other error.\n", 0);
                break;
            default:
                // Any code not listed is printed raw, so new device codes still show up in the
                // log.
                logArea.insert("Return Code." + rtCode + "\n", 0);
        }
    }

    /**
     * Moves the card from the channel into the rejection bin. Code 1 means that bin is full.
     */
    private void card_reject_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 10;
        timeout = Integer.valueOf(card_reject_timeout.getText());
        //Calling the function
        rtCode = SmartCard_obj.RejectCard(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Operation successful.\n", 0);
                break;
            case 1:
                logArea.insert("Rejection bin full.\n", 0);
                break;
            case 2:
                logArea.insert("No card in the channel.\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred.\n", 0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure.\n", 0);
                break;
            case 31:
                logArea.insert("Other error.\n", 0);
                break;
            default:
                logArea.insert("Return Code." + rtCode + "\n", 0);
        }
    }

    /**
     * Moves the card from the channel into the collection bin. Code 1 means that bin is full.
     */
    private void card_collect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 10;
        timeout = Integer.valueOf(card_collect_timeout.getText());
        //Calling the function
        rtCode = SmartCard_obj.CollectCard(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Operation successful.\n", 0);
                break;
            case 1:
                logArea.insert("Collection bin full.\n", 0);
                break;
            case 2:
                logArea.insert("No card in the channel.\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred.\n", 0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure.\n", 0);
                break;
            case 31:
                logArea.insert("Other error.\n", 0);
                break;
            default:
                logArea.insert("Return Code." + rtCode + "\n", 0);
        }
    }

    /**
     * This call reports its result through the return code. Here 0 means no card and 1 means a
     * card is present, which is the reverse of the success and failure meaning that 0 has in the
     * card handlers above.
     */
    private void card_iscardinchannel_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 10;
        timeout = Integer.valueOf(card_iscardinchannel_timeout.getText());
        //Calling the function
        rtCode = SmartCard_obj.IsCardInChannel(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("No card in the channel.\n", 0);
                break;
            case 1:
                logArea.insert("Card found in the channel.\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred.\n", 0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure.\n", 0);
                break;
            case 31:
                logArea.insert("Other error.\n", 0);
                break;
            default:
                logArea.insert("Return Code " + rtCode + "\n", 0);
        }
    }

    /**
     * In this call 0 means the card is still there and 1 means it was taken.
     */
    private void card_iscardremoved_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 10;
        timeout = Integer.valueOf(iscardremoved_timeout.getText());
        //Calling the function
        rtCode = SmartCard_obj.IsCardRemoved(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Not removed.\n", 0);
                break;
            case 1:
                logArea.insert("Removed.\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred.\n", 0);
                break;
            case 20:
                logArea.insert("Device not yet connected (Main Module).\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure.\n", 0);
                break;
            case 31:
                logArea.insert("Other error.\n", 0);
                break;
            default:
                logArea.insert("Return Code " + rtCode + "\n", 0);
        }
    }

    /**
     * The currency type is the index selected in enableDenoms_type. The denomination mask is taken
     * as a decimal integer typed by the user, so the bit pattern has to be converted to decimal
     * first; for example, bits 0 and 2 are entered as 5.
     */
    private void enableDenoms_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int denomMask = 0;
        int currencyType = 0;
        int rtCode = 0;

        currencyType = enableDenoms_type.getSelectedIndex();
        // The currency type is logged twice, once before and once after the field parsing. If the
        // mask or timeout field fails to parse, only the first line appears.
        logArea.insert("Currency Tyoe :: " + currencyType + "\n", 0);
        // A mask written in hex or binary is rejected by parseInt with NumberFormatException.
        denomMask = Integer.parseInt(currency_enabledenom_denommask.getText());
        timeout = Integer.valueOf(currency_enabledenom_timeout.getText());
        logArea.insert("Type: " + currencyType + "\n", 0);
        //Calling the function
        rtCode = Currency_obj.EnableTheseDenominations(currencyType, denomMask, timeout);
        switch (rtCode) {

            case 0:
                logArea.insert("Operation Successful\n", 0);
                // Codes 20 to 22 and 28 to 30 name which currency unit (note accepter, coin
                // accepter or coin escrow) is not connected or failed to communicate.
                break;
            case 1:
                logArea.insert("Operation failed\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Note Accepter not yet connected\n", 0);
                break;
            case 21:
                logArea.insert("Coin Accepter not yet connected\n", 0);
                break;
            case 22:
                logArea.insert("Coin Escrow not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure (Note Accepter)\n", 0);
                break;
            case 29:
                logArea.insert("Communication failure (Coin Accepter)\n", 0);
                break;
            case 30:
                logArea.insert("Communication failure (Coin Escrow)\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                logArea.insert("Error Code " + rtCode + "\n", 0);
        }
    }

    /**
     * Moves the notes or coins held after acceptance into the cash box. Codes 1 to 6 split the
     * stacker-full and channel-blocked states by note side, coin side or both.
     */
    private void stackCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;
        timeout = Integer.valueOf(currency_stack_timeout.getText());
        //Calling the function
        rtCode = Currency_obj.StackAcceptedCurrencies(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Note(s)/Coin(s) Stacked\n", 0);
                break;
            case 1:
                logArea.insert("Note Stacker/Cash box is full\n", 0);
                break;
            case 2:
                logArea.insert("Coin Stacker/Cash box is full\n", 0);
                break;
            case 3:
                logArea.insert("Note and Coin Stacker/Cash box is full\n", 0);
                break;
            case 4:
                logArea.insert("Note Transport Channel blocked\n", 0);
                break;
            case 5:
                logArea.insert("Coin Transport Channel blocked\n", 0);
                break;
            case 6:
                logArea.insert("Note and Coin Transport Channels are blocked\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Note Accepter not yet connected\n", 0);
                break;
            case 21:
                logArea.insert("Coin Accepter not yet connected\n", 0);
                break;
            case 22:
                logArea.insert("Coin Escrow not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure (Note Accepter)\n", 0);
                break;
            case 29:
                logArea.insert("Communication failure (Coin Accepter)\n", 0);
                break;
            case 30:
                logArea.insert("Communication failure (Coin Escrow)\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                logArea.insert("Return Code : " + rtCode + "\n", 0);
        }
    }

    /**
     * Gives back the notes or coins held after acceptance. It decodes codes the same way as the
     * stack handler, including the stacker-full cases.
     */
    private void return_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;
        timeout = Integer.valueOf(currency_return_timeout.getText());
        //Calling the function
        rtCode = Currency_obj.ReturnAcceptedCurrencies(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Note(s)/Coin(s) Returned\n", 0);
                break;
            case 1:
                logArea.insert("Note Stacker/Cash box is full\n", 0);
                break;
            case 2:
                logArea.insert("Coin Stacker/Cash box is full\n", 0);
                break;
            case 3:
                logArea.insert("Note and Coin Stacker/Cash box is full\n", 0);
                break;
            case 4:
                logArea.insert("Note Transport Channel blocked\n", 0);
                break;
            case 5:
                logArea.insert("Coin Transport Channel blocked\n", 0);
                break;
            case 6:
                logArea.insert("Note and Coin Transport Channels are blocked\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Note Accepter not yet connected\n", 0);
                break;
            case 21:
                logArea.insert("Coin Accepter not yet connected\n", 0);
                break;
            case 22:
                logArea.insert("Coin Escrow not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure (Note Accepter)\n", 0);
                break;
            case 29:
                logArea.insert("Communication failure (Coin Accepter)\n", 0);
                break;
            case 30:
                logArea.insert("Communication failure (Coin Escrow)\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                logArea.insert("Return Code : " + rtCode + "\n", 0);
        }

    }

    /**
     * The port is the index selected in security_port. Code 25 is returned when no such port
     * exists, so the combo box entries must line up with the port numbers the library expects.
     */
    private void connectSecurity_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int port = 0;
        int timeout = 0;
        int rtCode = 0;
        port = security_port.getSelectedIndex();
        timeout = Integer.valueOf(securityConnect_timeout.getText());
        //Calling the Function
        rtCode = Security_obj.ConnectDevice(port, timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Device Connected \n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred \n", 0);
                break;
            case 20:
                logArea.insert("Security device already connected \n", 0);
                break;
            case 25:
                logArea.insert("Port doesn't exist \n", 0);
                break;
            case 28:
                logArea.insert("Communication failure \n", 0);
                break;
            case 31:
                logArea.insert("Other error \n", 0);
                break;
            default:
                logArea.insert("Error Code : " + rtCode + "\n", 0);
        }
    }

    /**
     * The alarm type is the index selected in disable_type. The arguments and the raw code are
     * logged before the decoded message, so the decoded text ends up above them in the log.
     */
    private void disableAlarm_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;
        int type = 0;
        type = disable_type.getSelectedIndex();
        timeout = Integer.valueOf(timeout_dsblalrm.getText());
        //Calling the function
        rtCode = Security_obj.DisableAlarm(type, timeout);
        logArea.insert("Disable type : " + type + " Time : " + timeout + "\n", 0);
        logArea.insert("Disable alarm Return Code : " + rtCode + "\n", 0);
        switch (rtCode) {
            case 0:
                logArea.insert("Alarm Disabled \n", 0);
                break;
            case 1:
                logArea.insert("Alarm couldn't be disable \n", 0);
                break;
            case 18:
                logArea.insert("Operation Timeout occured \n", 0);
                break;
            case 20:
                logArea.insert("Security device not yet connected \n", 0);
                break;
            case 28:
                logArea.insert("Communication failure \n", 0);
                break;
            case 31:
                logArea.insert("Other Error \n", 0);
                break;
            default:
                logArea.insert("Disable Alarm Return Code : " + rtCode + "\n", 0);
        }
    }

    /**
     * The door is the index selected in select_doorType. Index 3 is read as the alarm state rather
     * than a door, so codes 0 and 1 are shown as alarm off or on for it, and as door open or
     * closed for every other index.
     */
    private void doorstatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int door = 0;
        int rtCode = 0;
        door = select_doorType.getSelectedIndex();
        System.out.println("door code : " + door);
        // This line has no trailing newline, so the next message inserted at the top runs straight
        // into it.
        logArea.insert("door code : " + door, 0);
        //Calling the Function
        rtCode = Security_obj.GetDoorStatus(door);
        logArea.insert("DoorStatus Return Code : " + rtCode + "\n", 0);
        switch (rtCode) {
            case 0:
                if (3 == door) {
                    logArea.insert("Alarm Off \n", 0);
                } else {
                    logArea.insert("Door Open \n", 0);
                }
                break;
            case 1:
                if (3 == door) {
                    logArea.insert("Alarm On \n", 0);
                } else {
                    logArea.insert("Door Closed \n", 0);
                }
                break;
            case 18:
                logArea.insert("Operation Timeout occured \n", 0);
                break;
            case 20:
                logArea.insert("Security device not yet connected \n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure \n", 0);
                break;
            case 31:
                logArea.insert("Other Error \n", 0);
                break;

            default:
                logArea.insert("DoorStatus Return Code : " + rtCode + "\n", 0);
        }
    }

    /**
     * Reuses the connect timeout field, so one field sets the timeout for both connecting and
     * disconnecting the security device.
     */
    private void disconnectSecurity_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;
        timeout = Integer.valueOf(securityConnect_timeout.getText());
        //calling the Function
        rtCode = Security_obj.DisConnectDevice(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Device DisConnected \n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred \n", 0);
                break;
            case 20:
                logArea.insert("Security device not yet connected \n", 0);
                break;
            case 28:
                logArea.insert("Communication failure \n", 0);
                break;
            case 31:
                logArea.insert("Other error \n", 0);
                break;
            default:
                logArea.insert("Error Code : " + rtCode + "\n", 0);
        }
    }

    private void connectUPS_btnActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * The raw status is always logged first. Codes outside the listed cases get no decoded
     * message, because this switch has no default.
     */
    private void upsStatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        //Calling the Function
        rtCode = UPS_obj.GetUPSStatus();
        logArea.insert("Ups Status : " + rtCode + "\n", 0);
        switch (rtCode) {
            case 0:
                logArea.insert("Main power supply is on\n", 0);
                break;
            case 1:
                logArea.insert("Main power supply is down and running on UPS battery\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("UPS not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
        }
    }

    /**
     * Only error codes are decoded here. Any other value is taken as the battery status and logged
     * a second time through the default case.
     */
    private void batteryStatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        //Calling The function
        rtCode = UPS_obj.GetBatteryStatus();
        logArea.insert("Battery Status : " + rtCode + "\n", 0);
        switch (rtCode) {
            case 18:
                logArea.insert("Operation Timeout Occured\n", 0);
                break;
            case 20:
                logArea.insert("UPS not Connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                logArea.insert("Battery Status : " + rtCode + "\n", 0);
        }
    }

    private void disconnectUPS_btnActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * The version string is logged exactly as returned, so a null result prints as "null".
     */
    private void hw_FW_version_btnActionPerformed(java.awt.event.ActionEvent evt) {
        String hw_FWversion = TokenDispenser_obj.GetDeviceFWVersion();
        logArea.insert("FW_Version : " + hw_FWversion + "\n", 0);
    }

    /**
     * The printer connect always uses a fixed timeout of 5000; the local timeout variable is
     * unused. Codes that are not listed produce no log line.
     */
    private void connect_Printer_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int port = 0;
        int timeout = 0;
        int rtValue = 10;

        port = selectPrinter_port.getSelectedIndex();
        //Calling the Function
        rtValue = Printer_obj.ConnectDevice(port, 5000);

        switch (rtValue) {
            case 0:
                logArea.insert("Printer Connected\n", 0);
                break;
            case 18:
                logArea.insert("Timeout Occured\n", 0);
                break;
            case 20:
                logArea.insert("Already Connected\n", 0);
                break;
            case 25:
                logArea.insert("Port Doesn't Exist\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure\n", 0);
                break;
            case 31:
                logArea.insert("Other Error\n", 0);
                break;
        }
    }

    /**
     * The printer disconnect uses a fixed timeout of 1000. Codes that are not listed produce no
     * log line.
     */
    private void disconnect_Prrinter_btnActionPerformed(java.awt.event.ActionEvent evt) {

        int rtValue = 10;
        //Calling the Function
        rtValue = Printer_obj.DisConnectDevice(1000);
        switch (rtValue) {
            case 0:
                logArea.insert("Printer DisConnected\n", 0);
                break;
            case 18:
                logArea.insert("Timeout Occured\n", 0);
                break;
            case 20:
                logArea.insert("Not Connected yet\n", 0);
                break;
            case 28:
                logArea.insert("Communication Failure\n", 0);
                break;
            case 31:
                logArea.insert("Other Error\n", 0);
                break;
        }
    }
}
