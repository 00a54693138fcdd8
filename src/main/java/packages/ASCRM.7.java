package packages;

import ComPort.ComPortClass;
import Cris.Currency;
import Cris.Printer;
import Cris.SmartCard;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Test panel for the currency, printer, smart card, audio and serial devices; every handler logs
 * by inserting at offset 0, so the newest message always sits at the top of logArea.
 */
public class ASCRM extends javax.swing.JFrame {

    Currency Currency_obj;
    SmartCard SmartCard_obj;
    Printer Printer_obj;
    ComPortClass ComPortClass_obj;

    private void print_btnActionPerformed(java.awt.event.ActionEvent evt) {
    String msg = "";
        int pt_sleep = 200;
        int rtValue = 10;
        // getSelectedIndex returns -1 when nothing is selected, and that value is passed on as the
        // alignment.
        int alingment = select_txt_alingment.getSelectedIndex();;
        
        msg = print_input.getText();
        msg = "Hello World";
        // The return of StartPrint is not checked; the lines are sent in any case.
        Printer_obj.StartPrint(2000);        
            // Lines get suffixes 1 to 14, and a last unsuffixed line follows with a 4000 ms
            // timeout instead of 2000.
            rtValue = Printer_obj.PrintTextLine(msg+"1", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"2", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"3", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"4", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"5", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"6", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"7", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"8", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"9", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"10", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"11", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"12", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"13", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg+"14", alingment, 2000);
            rtValue = Printer_obj.PrintTextLine(msg, alingment, 4000);
	    
        // rtValue is reassigned on every line, so only the result of the final PrintTextLine
        // decides this message.
        if(0 == rtValue)
        {
            logArea.insert("Write Successfull\n", 0);
        }
        else
        {
            logArea.insert(rtValue +"\n", 0);
        }
        // The job is ended only after all lines are sent; it runs whatever the line results were.
        rtValue = Printer_obj.EndPrint(1, 4000);
        if(rtValue == 0)
        {
            logArea.insert("PrintCut Successfull\n", 0);
        }
        else
        {
            // The code follows the text on a new line, so it appears below "PrintCut Failed" in
            // the log.
            logArea.insert("PrintCut Failed\n"+rtValue, 0);
        }        
    }

    private void printerStatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;
        rtValue = Printer_obj.GetPrinterStatus(1000);
        // A status not listed here falls to default and logs nothing.
        switch (rtValue) {
	            case 0:
	                logArea.insert("Printer Ready\n", 0);
	                break;
	            case 1:
	                logArea.insert("Printer not Ready\n", 0);
	                break;
	            case 2:
	                logArea.insert("Paper Jam\n", 0);
	                break;
	            case 3:
	                logArea.insert("Paper roll nearly empty\n", 0);
	                break;
	            case 4:
	                logArea.insert("Paper roll empty\n", 0);
	                break;
	            case 18:
	                logArea.insert("Operation timeout occurred\n", 0);
	                break;
	            case 20:
	                logArea.insert("Printer not yet connected\n", 0);
	                break;
	            case 28:
	                logArea.insert("Communication failure\n", 0);
	                break;
	            case 31:
	                logArea.insert("Other error\n", 0);
	                break;
	            default:
	                break;
        }



    }

    private void getValidCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int denomValue = 0  ;    
        int timeout = 0 ;
        int mode = 0;
        int rtCode = 0;

        // Integer.valueOf throws NumberFormatException on empty or non-numeric text, which ends
        // the handler before any device call.
        denomValue =  Integer.valueOf(singleDenomAmount_input.getText());
        // Mode is the zero-based combo index, -1 when nothing is selected.
        mode =  single_denomMode.getSelectedIndex();
        timeout = Integer.valueOf(singleDenom_timeout.getText());

       // 0 means a note or coin of the requested denomination was validated; codes not listed are
       // silently ignored.
       rtCode = Currency_obj.GetValidCurrency(mode, denomValue,timeout);
       switch (rtCode) {
	        case 0:
	            logArea.insert("Note/Coin of correct denomination validated\n", 0);
	            break;
	        case 1:
	            logArea.insert("Note/Coin rejected due to insertion of an invalid note or a coin\n", 0);
	            break;
	        case 2:
	            logArea.insert("Note/Coin rejected due to insertion of a inhibited denomination\n", 0);
	            break;
	        case 3:
	            logArea.insert("Required Currency Accepter is not ready\n", 0);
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
	            break;
    }


    }

    private void acceptCurrentCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
     
         int type = 0;    
         int denom = 0;
         int timeout = 0 ;
         int rtCode = 0;
         
         type =  acceptCurrentCurrency_type.getSelectedIndex();
         // Empty or non-numeric text throws here, before the device is contacted.
         denom = Integer.valueOf(acceptCurrentCurrency_input.getText());
         timeout = Integer.valueOf(acceptCurrency_timeout.getText());
         
         // Accepting acts on a currency already validated; code 1 reports that none is waiting.
         rtCode = Currency_obj.AcceptCurrentCurrency(type, denom, timeout);
         switch (rtCode) {
	        case 0:
	            logArea.insert("Note/Coin of correct denomination accepted\n", 0);
	            break;
	        case 1:
                logArea.insert("No currency Note/Coin is not yet validated\n", 0);
	            break;
	        case 2:
	            logArea.insert("Note escrow full\n", 0);
	            break;
	        case 3:
	            logArea.insert("Coin escrow full\n", 0);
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
	            break;
         }
        
    }

    private void returnCurrentCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
          int timeout = 0;
          int type = 0;
          int rtCode = 0;
          
          type = returnCurrentCurrency_type.getSelectedIndex();
          // A non-numeric timeout throws before the return is attempted.
          timeout = Integer.valueOf(returnCurrency_timeout.getText());
          
          // Codes 1 and 2 tell apart which accepter's return mouth is blocked.
          rtCode = Currency_obj.ReturnCurrentCurrency(type, timeout);
          switch(rtCode){
              case 0:
	              logArea.insert("Note/Coin Returned\n", 0);
                  break;
              case 1:
	              logArea.insert("Return mouth blocked (Note Accepter)\n", 0);
                  break;
              case 2:
	              logArea.insert("Return mouth blocked (Coin Accepter)\n", 0);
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
                  break;
              
          }


    }
    
    Clip clip_obj;
    AudioInputStream audioInputStream_obj;
    private void play_audioActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // The clip must be opened before loop; if opening fails the handler returns without
            // playing.
            clip_obj.open(audioInputStream_obj);
        } catch (LineUnavailableException ex) {
            Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
            return;
        } catch (IOException ex) {
            Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        // loop(2) repeats the clip two more times after the first pass, so it is heard three times
        // in total.
        clip_obj.loop(2);
    }

    private void stop_audioActionPerformed(java.awt.event.ActionEvent evt) {
        // Closing after stopping releases the line, which lets the next play press open the clip
        // again.
        clip_obj.stop();
        clip_obj.close();
    }

    private void test_portActionPerformed(java.awt.event.ActionEvent evt) {
        int port = select_port.getSelectedIndex();
        int rtCode = 0;
        rtCode = ComPortClass_obj.ConnectComPort(port);
        // Here 1 means success, unlike the printer, currency and card calls, where 0 is success.
        if(1 == rtCode)
        {
            // loopback test: the written character is expected to be read back
            rtCode = ComPortClass_obj.WriteComPort('A');
            System.out.println("WritePort return : "+rtCode);
            if(1 ==rtCode)
            {
                try {
                    // The one-second pause gives the echoed character time to arrive before the
                    // single read; an interrupt is only logged and the read still happens.
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException ex) {
                    Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                }
                char ch = ComPortClass_obj.ReadComPort();
                System.out.println("Read Ch : "+ch);
                // Any character other than the written 'A', including one from an empty read,
                // counts as a failed port.
                if('A' == ch)
                {
                    // The port number shown is the zero-based combo index, not a device name.
                    logArea.insert("SerialPort"+port+" OK\n",0);
                }
                else
                {
                    logArea.insert("SerialPort"+port+" Error\n",0);
                }
            }
            else
            {
                logArea.insert("SerialPort"+port+" Error\n",0);
            }
        }
        else
        {
            logArea.insert("SerialPort"+port+" Error\n",0);
        }
        // Prints whichever code was assigned last: the connect result if connect failed, otherwise
        // the write result.
        System.out.println(rtCode);
        // Disconnect runs on every path once a connect has been tried, including when the connect
        // itself failed.
        rtCode = ComPortClass_obj.DisConnectComPort();
        
    }

    private void isNoteRemoved_btnActionPerformed(ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;

        // Empty timeout text throws NumberFormatException before the device call.
        timeout = Integer.valueOf(isnoteremoved_timeout.getText());

        rtCode = Currency_obj.IsNoteRemoved(timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Notes Removed.\n", 0);
                break;
            case 1:
                logArea.insert("Notes not yet Removed\n", 0);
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
                logArea.insert("Other Error\n", 0);
                break;
            default:
                break;
        }
    }

    private void clearJammedCurrencies_btnActionPerformed(ActionEvent evt) {
        int timeout = 0;
        int type = 0;
        int mode = 0;
        int rtCode = 0;

        type = clearJammedCurrencies_type.getSelectedIndex();
        mode = clearnc_mode.getSelectedIndex();
        // All three inputs are read before the call, so a bad timeout stops the handler with no
        // clearance attempted.
        timeout = Integer.valueOf(clearjammcurrencies_timeout.getText());

        // Code 0 means the jammed items reached the destination picked by mode; 1 and 2 name the
        // two blocking causes.
        rtCode = Currency_obj.ClearJammedCurrencies(type, mode, timeout);
        switch (rtCode) {
            case 0:
                logArea.insert("Note(s)/Coin(s) transported to the desired destination.\n", 0);
                break;
            case 1:
                logArea.insert("Clearance failed due to any blocking near the dispensing outlet\n", 0);
                break;
            case 2:
                logArea.insert("Clearance failed due to collection bin full\n", 0);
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
                logArea.insert("Other Error\n", 0);
                break;
            default:
                break;
        }
    }

    private void samSlot_ON_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int timeout = 0;
        int rtCode = 0;

        samslot = samslotOn_select.getSelectedIndex();
        // Empty or non-numeric timeout text throws here.
        timeout = Integer.valueOf(samslotOn_timeout.getText());

        // Outcomes not listed, including any code outside these cases, log nothing.
        switch (rtCode) {
            case 0:
                logArea.insert("Operation succeeded\n", 0);
                break;
            case 1:
                logArea.insert("Operation failed\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Device not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                break;
        }
    }

    private void samslotOff_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int timeout = 0;
        int rtCode = 0;

        samslot = samslotOn_select.getSelectedIndex();
        timeout = Integer.valueOf(samslotOn_timeout.getText());

        switch (rtCode) {
            case 0:
                logArea.insert("Operation succeeded\n", 0);
                break;
            case 1:
                logArea.insert("Operation failed\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Device not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                break;
        }
    }

    private void resetSam_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        byte[] rtCode = null;

        samslot = resetsam_select.getSelectedIndex();
        type = reset_type.getSelectedIndex();
        // The timeout text is parsed even though the result is only used for the call below; bad
        // text still throws here.
        timeout = Integer.valueOf(reset_timeout.getText());

        rtCode = SmartCard_obj.ResetSAM(type, type, type);
        // A null reply logs nothing at all, neither a status nor hex.
        if (null != rtCode) {
            // Only the first byte is read as the status code; the whole array, status included, is
            // then logged in hex below.
            switch (rtCode[0]) {
                case 0:
                    logArea.insert("Operation successful\n", 0);
                    break;
                case 1:
                    logArea.insert("Operation failed\n", 0);
                    break;
                case 2:
                    logArea.insert("No contact card (SAM) found\n", 0);
                    break;
                case 18:
                    logArea.insert("Operation timeout occurred\n", 0);
                    break;
                case 20:
                    logArea.insert("Device not yet connected\n", 0);
                    break;
                case 28:
                    logArea.insert("Communication failure\n", 0);
                    break;
                case 31:
                    logArea.insert("Other error\n", 0);
                    break;
                default:
                    break;
            }
            String ResetSAMRT = "";
            for (byte b : rtCode) {
                // Each byte becomes two uppercase hex digits, so a reply of {0x00, 0x3B} logs as
                // "003B" and a byte of -1 logs as "FF" rather than a signed value.
                ResetSAMRT = ResetSAMRT + String.format("%02X", b);
            }
            logArea.insert("ResetSAM: " + ResetSAMRT + "\n", 0);
        }
    }

    private void activateSAM_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        // The preset array is replaced by whatever ActivateCard returns, including null.
        byte[] rtCode = new byte[10];

        type = activateSAM_type.getSelectedIndex();
        samslot = activateSAM_select.getSelectedIndex();
        timeout = Integer.valueOf(activateSAM_timeout.getText());

        // Type and slot come from zero-based combo indexes; timeout from the text field.
        rtCode = SmartCard_obj.ActivateCard(type, samslot, timeout);
        if (null != rtCode) {
            // Code 10 means no card was present, separate from 1 and 2, where a card was found.
            switch (rtCode[0]) {
                case 0:
                    logArea.insert("Card found and activated\n", 0);
                    break;
                case 1:
                    logArea.insert("Card found but activation failed\n", 0);
                    break;
                case 2:
                    logArea.insert("Card found but it is unsupported\n", 0);
                    break;
                case 10:
                    logArea.insert("No card found\n", 0);
                    break;
                case 18:
                    logArea.insert("Operation timeout occurred\n", 0);
                    break;
                case 20:
                    logArea.insert("Device not yet connected\n", 0);
                    break;
                case 28:
                    logArea.insert("Communication failure\n", 0);
                    break;
                case 31:
                    logArea.insert("Other error\n", 0);
                    break;
                default:
                    break;
            }
            String ActivateCardRT = "";
            for (byte b : rtCode) {
                ActivateCardRT = ActivateCardRT + String.format("%02X", b);
            }
            logArea.insert("Activate Card: " + ActivateCardRT + "\n", 0);
        }
    }

    private void deactivateSAM_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        int rtCode = 0;

        type = deactivateSAM_type.getSelectedIndex();
        samslot = deactivateSAM_select.getSelectedIndex();
        // A non-numeric timeout throws before deactivation is tried.
        timeout = Integer.valueOf(deactivateSAM_timeout.getText());

        rtCode = SmartCard_obj.DeactivateCard(type, samslot, timeout);
        // Unlike reset and activate, deactivation returns a plain int, so there is no reply data
        // to log.
        switch (rtCode) {
            case 0:
                logArea.insert("Card found and deactivated\n", 0);
                break;
            case 1:
                logArea.insert("Card found but deactivation failed\n", 0);
                break;
            case 10:
                logArea.insert("No card found\n", 0);
                break;
            case 18:
                logArea.insert("Operation timeout occurred\n", 0);
                break;
            case 20:
                logArea.insert("Device not yet connected\n", 0);
                break;
            case 28:
                logArea.insert("Communication failure\n", 0);
                break;
            case 31:
                logArea.insert("Other error\n", 0);
                break;
            default:
                break;
        }
    }
    
    private JComboBox<String> acceptCurrentCurrency_type;
    private JTextField acceptCurrentCurrency_input;
    private JTextField acceptCurrency_timeout;
    private JComboBox<String> returnCurrentCurrency_type;
    private JTextField returnCurrency_timeout;
    private JTextField singleDenomAmount_input;
    private JTextField singleDenom_timeout;
    private JComboBox<String> single_denomMode;
    private JTextField isnoteremoved_timeout;
    private JComboBox<String> clearJammedCurrencies_type;
    private JTextField clearjammcurrencies_timeout;
    private JComboBox<String> clearnc_mode;
    private JComboBox<String> samslotOn_select;
    private JTextField samslotOn_timeout;
    private JComboBox<String> resetsam_select;
    private JComboBox<String> reset_type;
    private JTextField reset_timeout;
    private JComboBox<String> activateSAM_type;
    private JComboBox<String> activateSAM_select;
    private JTextField activateSAM_timeout;
    private JComboBox<String> deactivateSAM_type;
    private JComboBox<String> deactivateSAM_select;
    private JTextField deactivateSAM_timeout;
    private JTextArea logArea;
    private JTextArea print_input;
    private JComboBox<String> select_txt_alingment;
    private JComboBox<String> select_port;
}
