package packages;
import Cris.TokenDispenser;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ASCRM extends javax.swing.JFrame { 
    TokenDispenser TokenDispenser_obj;

    private JComboBox<String> clearenceMode;
    private JTextField timeout_connect;
    private JTextField timeout_ph1;
    private javax.swing.JComboBox<String> portNo;

    private javax.swing.JTextField timeout_ph2;

    private javax.swing.JTextArea logArea;

    private javax.swing.JComboBox<String> dispense_outlet_ph2;
    private javax.swing.JComboBox<String> box_ph2;
    private javax.swing.JComboBox<String> dispenseOutlet_ph1;

    private javax.swing.JTextField timeout_devicestat;
    private javax.swing.JComboBox<String> getdevice_id;

    private javax.swing.JTextField timeout_emptyTokenBox;

    private javax.swing.JComboBox<String> tokenDest_empty;

    private javax.swing.JComboBox<String> emptytokenbox_boxid;
    private javax.swing.JComboBox<String> boxNo_ph1;

    private void timeout_ph1ActionPerformed(ActionEvent evt) {
        System.out.println(""); 
    }
    
    /**
     * Reads port, clearance mode and timeout from the form, then calls ConnectDevice and logs one
     * line for the return code. Every handler calls TokenDispenser_obj directly, so it must be set
     * before any button is used.
     */
    private void Connect_btnActionPerformed(ActionEvent evt) {                                           
        
        // getSelectedIndex returns -1 when nothing is selected, and that value is passed on to the
        // device unchanged.
        int port = portNo.getSelectedIndex();
        int mode = clearenceMode.getSelectedIndex();
        // Integer.valueOf throws NumberFormatException on empty or non-numeric text. Nothing here
        // catches it, so the device is not called and nothing is logged.
        int timeout = Integer.valueOf(timeout_connect.getText());     
        
        int rtCode;
        rtCode = TokenDispenser_obj.ConnectDevice(port, mode, timeout);
        
        switch(rtCode) {
            case 0:
                // Every message is inserted at offset 0, so the newest entry is at the top of the
                // log.
                logArea.insert("Device Connected Successfully.\n",0);
                
                break;
            case 1:
                logArea.insert("Channel clearance rejection bin is full.\n",0);
                break;
            case 2:
                logArea.insert("Channel clearance failed channel is blocked.\n",0);
                break;

            case 3:
                logArea.insert("Channel clearance failed unknown reason.\n",0);
                break;

            case 4:
                logArea.insert("Channel clearance failed due to return mouth blocked.\n",0);
                break;

            case 5:
                logArea.insert("Channel clearance failed due to unknown reason.\n",0);
                break;

            case 18:
                logArea.insert("Operation timeout occurred.\n",0);
                break;

            case 20:
                logArea.insert("Device Already Connected.\n",0);
                break;

            case 25:
                logArea.insert("Port doesn't exist (Main Module).\n",0);
                
                break;
            case 28:
                logArea.insert("Communication Failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;

            // Codes not listed above are still logged with their number, so no result is silently
            // dropped.
            default:
                logArea.insert("Return Code." +rtCode +"\n",0);
        }
}                                          

    private void portNoActionPerformed(ActionEvent evt) {                                       
    }                                      

    /**
     * Phase 1 is given only the box index and the timeout.
     */
    private void phase1_buttonActionPerformed(ActionEvent evt) {                                              
        
        int rtCode=10;
        int box = boxNo_ph1.getSelectedIndex();
        int dispance_out = dispenseOutlet_ph1.getSelectedIndex();

        int timeout=Integer.valueOf(timeout_ph1.getText());
        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

        // Codes 18, 20, 28 and 31 have the same wording in every handler, so the log reads the
        // same for each device call.
        switch(rtCode){
            case 0:
                logArea.insert("Operation Successfull.\n",0); 
                break;
            case 1:
                logArea.insert("Operation Failed.\n",0);
                break;
            case 2:
                logArea.insert("Channel blocked.\n",0);
                break;
            case 3:
                logArea.insert("Box empty.\n",0);
                break;
            case 18:
                logArea.insert("Operation timeout occured.\n",0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n",0);
                break;
            case 28:
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;
            default:
                logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
        }

    }                                             

    /**
     * Disconnect always uses a fixed timeout of 1000 and needs no form input.
     */
    private void disc0nnect_buttonActionPerformed(ActionEvent evt) {                                                  
        
        int rtCode=10;
        rtCode=TokenDispenser_obj.DisConnectDevice(1000);

        switch(rtCode){
            case 0:
                logArea.insert("Operation Successfull.\n",0); 
                break;
            case 1:
                logArea.insert("Disconnected successfully but a token is in the channel.\n",0);
                break;
            case 18:
                logArea.insert("Operation timeout occured.\n",0);
                break;
            case 20:
                logArea.insert("Device Not Connected.\n",0);
                break;
            case 28:
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;
            default:
                logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
        }

    }                                                 

    private void clearJammedToken_buttonActionPerformed(ActionEvent evt) {                                                        
        
       int rtCode=10;
       // Clearing a jammed token uses fixed arguments rather than form values.
       rtCode = TokenDispenser_obj.ClearJammedToken(0, 1, 2000);

       switch(rtCode){
            case 0:
                logArea.insert("Operation Successfull.\n",0); 
                break;
            case 1:
                logArea.insert("Operation Failed.\n",0);
                break;
            case 2:
                logArea.insert("Channel blocked.\n",0);
                break;
            case 3:
                logArea.insert("No Token found at the Staging area.\n",0);
                break;
            case 18:
                logArea.insert("Operation timeout occured.\n",0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n",0);
                break;
            case 28:
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;
            default:
                logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
        }
    }                                                       

    /**
     * Phase 2 is given box, outlet and timeout, all read from the phase 2 controls.
     */
    private void phase2_buttonActionPerformed(ActionEvent evt) {                                              
        
        int rtCode=10;
        int box= box_ph2.getSelectedIndex();
        int dispance_out = dispense_outlet_ph2.getSelectedIndex();
        int timeout=Integer.valueOf(timeout_ph2.getText());
        rtCode=TokenDispenser_obj.DispenseTokenPhase2(box, dispance_out, timeout);
        switch(rtCode){

            case 0:
                logArea.insert("Operation Successfull.\n",0); 
                break;
            case 1:
                logArea.insert("Operation Failed.\n",0);
                break;
            case 2:
                logArea.insert("Channel blocked.\n",0);
                break;
            case 3:
                logArea.insert("No Token found at the Staging area.\n",0);
                break;
            case 18:
                logArea.insert("Operation timeout occured.\n",0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n",0);
                break;
            case 28:
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;
            default:
                logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
        }
    }                                             
   
    /**
     * Queries the device status and logs both the return code and the whole status array.
     */
    private void deviceStatus_btnActionPerformed(ActionEvent evt) {                                                 
        
        int deviceID=getdevice_id.getSelectedIndex();
        int timeout=Integer.valueOf(timeout_devicestat.getText());      
        byte[] rtCode=TokenDispenser_obj.GetDeviceStatus(0, timeout);


        // Indexes 0 to 7 are read directly, so the returned array must hold at least 8 bytes. A
        // shorter one throws ArrayIndexOutOfBoundsException before anything is logged.
        System.out.println(" 0 "+rtCode[0]); 
        System.out.println(" 1 "+rtCode[1]); 
        System.out.println(" 2 "+rtCode[2]); 
        System.out.println(" 3 "+rtCode[3]); 
        System.out.println(" 4 "+rtCode[4]); 
        System.out.println(" 5 "+rtCode[5]); 
        System.out.println(" 6 "+rtCode[6]); 
        System.out.println(" 7 "+rtCode[7]);

        // the first status byte is the return code
        switch(rtCode[0]){
            case 0:               
                logArea.insert("Operation successful.\n",0);
                break;
            case 1:                
                logArea.insert("Operation Failed.\n",0);
                break;
            case 18:             
                logArea.insert("Operation timeout occurred.\n",0);
                break;
            case 28:               
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:              
                logArea.insert("Other error.\n",0);
                break;
            default:
                logArea.insert("Return Code = "+rtCode[0]+".\n",0);
        }

        // Arrays.toString prints each byte as a signed decimal, for example a raw 0xFF shows as
        // -1.
        logArea.insert("Device Status: "+Arrays.toString(rtCode)+"\n",0);
    }                                                
   
    /**
     * Empties the selected token box towards the selected destination, with the timeout from the
     * empty-box field.
     */
    private void emptyTokenBox_buttonActionPerformed(ActionEvent evt) {                                                     

        int rtCode=10;
        int box= emptytokenbox_boxid.getSelectedIndex();
        int dispance_out = tokenDest_empty.getSelectedIndex();
        int timeout=Integer.valueOf(timeout_emptyTokenBox.getText());  
        rtCode=TokenDispenser_obj.EmptyTokenBox(box, dispance_out, timeout);
        switch(rtCode){

            case 0:
                logArea.insert("Operation Successfull.\n",0); 
                break;
            case 1:
                logArea.insert("Operation Failed.\n",0);
                break;
            case 2:
                logArea.insert("Channel blocked.\n",0);
                break;
            case 3:
                logArea.insert("Token container is already empty.\n",0);
                break;
            case 18:
                logArea.insert("Operation timeout occured.\n",0);
                break;
            case 20:
                logArea.insert("Device Already Connected.\n",0);
                break;
            case 28:
                logArea.insert("Communication failure.\n",0);
                break;
            case 31:
                logArea.insert("Other error.\n",0);
                break;
            // Codes not listed above add nothing to the log for this operation.
            default:
        }
    }                                                    

    /**
     * Runs one full token cycle: phase 1, card activation, card deactivation, then phase 2. It
     * returns true only when both phase 1 and phase 2 return 0.
     */
    private boolean chk_reader() 
    {
        boolean stat = true;
        int rtCode=10;
        int box= emptytokenbox_boxid.getSelectedIndex();
        int dispance_out = tokenDest_empty.getSelectedIndex();
        // All inputs here come from the empty-token-box controls, not the phase 1 or phase 2 ones.
        int timeout=Integer.valueOf(timeout_emptyTokenBox.getText());

        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

        logArea.insert("Ph1: ",0); 
        switch(rtCode)
        {
            case 0:
            {   logArea.insert("Operation Successfull.\n",0); 

                // Pauses 500 ms after a successful phase 1, before the card is addressed.
                try 
                {
                   Thread.sleep(500);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   // On interrupt the method returns false at once, so activation, deactivation
                   // and phase 2 are skipped.
                   return false;
                }


                byte[] rtValue = new byte[10];
                // The returned array replaces the preallocated one. Byte 0 is the status, byte 1
                // the card type and byte 2 the UID length, as the messages below read them.
                rtValue = TokenDispenser_obj.ActivateCard(1, 0, 1, timeout);

                logArea.insert("Act: ",0); 
                // The activation result is only logged and never changes the returned status. A
                // failed activation still goes on to deactivation and phase 2.
                switch(rtValue[0]) 
                {
                    case 0:  logArea.insert("Card found and activated\n",0); // card activated
                             // Card types other than 1 to 3 log no type line.
                             switch(rtValue[1]) 
                             {
                               case 1: logArea.insert("MIFARE DESFire\n",0); break;
                               case 2: logArea.insert("MIFARE DESFire EV1\n",0); break;
                               case 3: logArea.insert("MIFARE Ultralight\n",0); break;

                                }

                             logArea.insert("UID length :"+rtValue[2]+"\n",0);
                             // The whole returned array is printed, status and type bytes
                             // included, not only the UID bytes.
                             logArea.insert("UID :"+Arrays.toString(rtValue)+"\n",0);  
                             break;     
                    case 1: logArea.insert("Card found but activation failed\n",0); break;     
                    case 2: logArea.insert("Card found but it is unsupported\n",0); break;     
                    case 10: logArea.insert("No card found\n",0); break;     
                    case 18: logArea.insert("Operation timeout occurred\n",0); break;   
                    case 20: logArea.insert("Device not connected\n",0); break;     
                    case 28: logArea.insert("Communication failure\n",0); break;     
                    // Activation codes not listed leave only the "Act: " prefix in the log.
                    case 31: logArea.insert("Other error\n",0); break;      
                }

                try 
                {  
                    // Pauses 100 ms between activation and deactivation.
                    Thread.sleep(100);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   return false;
                }
                
                // Deactivation runs whatever the activation result was, and its code is also only
                // logged.
                rtCode = TokenDispenser_obj.DeactivateCard(1, 0, 1, timeout);
                logArea.insert("DAct: ",0); 
                switch(rtCode) 
                { 
                    case 0:  logArea.insert("Card found and deactivated\n",0); break;     
                    case 1:  logArea.insert("Card found but deactivation failed\n",0); break;     
                    case 10: logArea.insert("No card found\n",0); break;     
                    case 18: logArea.insert("Operation timeout occurred\n",0); break;     
                    case 20: logArea.insert("Device not connected\n",0); break;     
                    case 28: logArea.insert("Communication failure\n",0); break;     
                    case 31: logArea.insert("Other error\n",0); break;    
                    
                }
                   
                // Phase 2 runs even when no card was found or activation failed.
                rtCode=TokenDispenser_obj.DispenseTokenPhase2(box, dispance_out, timeout);
                logArea.insert("Ph2: ",0);
                // Any non-zero phase 2 code, including unlisted ones, sets the result to false.
                switch(rtCode)
                {
                    case 0: logArea.insert("Operation Successfull.\n",0); break;

                    case 1: logArea.insert("Operation Failed.\n",0); 
                            stat = false; 
                            break;
                    case 2: logArea.insert("Channel blocked.\n",0); 
                            stat = false;
                            break;
                    case 3: logArea.insert("No Token found at the Staging area.\n",0); 
                            stat = false;
                            break;

                            case 18: logArea.insert("Operation timeout occured.\n",0);   
                            stat = false;
                            break;
                    case 20: logArea.insert("Device Already Connected.\n",0); 
                            stat = false;
                            break;
                    case 28: logArea.insert("Communication failure.\n",0); 
                            stat = false;
                            break;
                    case 31: logArea.insert("Other error.\n",0);       
                            stat = false;
                            break;

                    default: logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
                             stat = false;
                }
                
                return stat;
            }    

            // When phase 1 does not return 0, the card and phase 2 steps are skipped and the
            // method returns false.
            case 1: logArea.insert("Operation Failed.\n",0);
                    return false;

            case 2: logArea.insert("Channel blocked.\n",0);
                    return false;

            case 3: logArea.insert("Box empty.\n",0);
                    return false;

            case 18: logArea.insert("Operation timeout occured.\n",0);
                     return false;

            case 20: logArea.insert("Device not Connected yet.\n",0);
                     return false;

            case 28: logArea.insert("Communication failure.\n",0);
                     return false;

            case 31: logArea.insert("Other error.\n",0);
                     return false;

            default: logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
                     return false;
         }
 
    }

    /**
     * Same sequence and result rule as chk_reader. Here the timeout comes from the phase 1 field,
     * while box and destination still come from the empty-token-box controls.
     */
    private boolean chk_reader_pcsc() 
    {
        boolean stat = true;
        int rtCode=10;
        // phase 1
        int box= emptytokenbox_boxid.getSelectedIndex();
        int dispance_out = tokenDest_empty.getSelectedIndex();
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, before the
        // device is called.
        int timeout=Integer.parseInt(timeout_ph1.getText());
        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

        logArea.insert("Ph1: ",0); 
        switch(rtCode)
        {
            case 0:
            {   logArea.insert("Operation Successfull.\n",0); 

                try 
                {
                   // Pauses 500 ms after phase 1, as in chk_reader.
                   Thread.sleep(500);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   // Returning on interrupt skips phase 2, so the result is false.
                   return false;
                }


                byte[] rtValue = new byte[10];
                rtValue = TokenDispenser_obj.ActivateCard(1, 0, 1, timeout);

                logArea.insert("Act: ",0); 
                // The activation status is only logged and does not affect the returned value.
                switch(rtValue[0]) 
                {
                    case 0:  logArea.insert("Card found and activated\n",0); // card activated
                             switch(rtValue[1]) 
                             {
                               case 1: logArea.insert("MIFARE DESFire\n",0); break;
                               case 2: logArea.insert("MIFARE DESFire EV1\n",0); break;
                               case 3: logArea.insert("MIFARE Ultralight\n",0); break;

                                }

                             logArea.insert("UID length :"+rtValue[2]+"\n",0);
                             logArea.insert("UID :"+Arrays.toString(rtValue)+"\n",0);  
                             break;     
                    case 1: logArea.insert("Card found but activation failed\n",0); break;     
                    case 2: logArea.insert("Card found but it is unsupported\n",0); break;     
                    case 10: logArea.insert("No card found\n",0); break;     
                    case 18: logArea.insert("Operation timeout occurred\n",0); break;   
                    case 20: logArea.insert("Device not connected\n",0); break;     
                    case 28: logArea.insert("Communication failure\n",0); break;     
                    case 31: logArea.insert("Other error\n",0); break;      
                }

                try 
                {  
                    Thread.sleep(100);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   return false;
                }
                
                // Deactivation always follows the activation attempt once phase 1 has succeeded.
                rtCode = TokenDispenser_obj.DeactivateCard(1, 0, 1, timeout);
                logArea.insert("DAct: ",0); 
                switch(rtCode) 
                { 
                    case 0:  logArea.insert("Card found and deactivated\n",0); break;     
                    case 1:  logArea.insert("Card found but deactivation failed\n",0); break;     
                    case 10: logArea.insert("No card found\n",0); break;     
                    case 18: logArea.insert("Operation timeout occurred\n",0); break;     
                    case 20: logArea.insert("Device not connected\n",0); break;     
                    case 28: logArea.insert("Communication failure\n",0); break;     
                    case 31: logArea.insert("Other error\n",0); break;    
                    
                }
                   
                // The result of phase 2 alone decides between true and false once phase 1 has
                // succeeded.
                rtCode=TokenDispenser_obj.DispenseTokenPhase2(box, dispance_out, timeout);
                logArea.insert("Ph2: ",0);
                switch(rtCode)
                {
                    case 0: logArea.insert("Operation Successfull.\n",0); break;

                    case 1: logArea.insert("Operation Failed.\n",0); 
                            stat = false; 
                            break;
                    case 2: logArea.insert("Channel blocked.\n",0); 
                            stat = false;
                            break;
                    case 3: logArea.insert("No Token found at the Staging area.\n",0); 
                            stat = false;
                            break;
                    case 18: logArea.insert("Operation timeout occured.\n",0);   
                            stat = false;
                            break;
                    case 20: logArea.insert("Device Already Connected.\n",0);
                            stat = false;
                            break;
                    case 28: logArea.insert("Communication failure.\n",0);
                            stat = false;
                            break;
                    case 31: logArea.insert("Other error.\n",0);       
                            stat = false;
                            break;
                    default: logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
                             stat = false;
                }
                
                return stat;
            }    

            // Every non-zero phase 1 code ends the check with false, and no card or phase 2 call
            // is made.
            case 1: logArea.insert("Operation Failed.\n",0);
                    return false;

            case 2: logArea.insert("Channel blocked.\n",0);
                    return false;

            case 3: logArea.insert("Box empty.\n",0);
                    return false;

            case 18: logArea.insert("Operation timeout occured.\n",0);
                     return false;

            case 20: logArea.insert("Device not Connected yet.\n",0);
                     return false;

            case 28: logArea.insert("Communication failure.\n",0);
                     return false;

            case 31: logArea.insert("Other error.\n",0);
                     return false;

            default: logArea.insert("Operation failed, rtCode: "+rtCode+"\n",0);
                     return false;
         }
 
    }

    private void resetChannel_buttonActionPerformed(ActionEvent evt) {                                                    
        int r=0;
        if (0 == r){
            logArea.insert("Reset Successfull.\n",0);
        } else {
            logArea.insert("Reset Failed.\n",0);
        }
    }                                                   

                  
}
