package packages;

import ComPort.ComPortClass;

import Cris.Common;
import Cris.Currency;
import Cris.Printer;
import Cris.Security;
import Cris.SmartCard;
import Cris.TokenDispenser;
import Cris.UPS;
import java.io.File;
import java.io.IOException;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * Test frame that holds one object per kiosk device (token dispenser, currency, smart card,
 * security, printer, UPS), an audio clip and a port list, plus the Swing controls that exercise
 * them.
 */
public class ASCRM extends JFrame 
{   
    //Token Dispenser----------
    Common comnobj;
    TokenDispenser TokenDispenser_obj;
    //--------------------------
    
    //Currency-----------------
    Currency Currency_obj;
    //--------------------------
    
    //Smart Card --------------
    SmartCard SmartCard_obj;
    //--------------------------
    
    //Security Device ---------
    Security Security_obj;
    //--------------------------
     
    //UPS Device ---------
    UPS UPS_obj; 
    //--------------------------
     
    //Printer Device ---------
    Printer Printer_obj;
    //--------------------------
 
    //audio part      
    Clip clip_obj; // Here to De-clare a Clip type variable to play the sound.
    /**
     * Stays null when the file cannot be opened; the constructor goes on without it.
     */
    AudioInputStream audioInputStream_obj; // Here to declare a AudioInputStream type to read the audioStream data.
    //-----------------------------------
    
    
    //Port List ---------
    ComPortClass ComPortClass_obj;
    //--------------------------
    
    //--------------------------------------------
    int onecoin =0;
    /**
     * Per-denomination counts of coins and notes, all starting at zero for a new frame.
     */
    int twocoin =0; 
    int fiveNotes=0;
    int tenNotes=0;
    int twentyNotes=0;
    int fiftyNotes=0;
    int  hundredNotes=0;
    int  twoHundredNotes=0; 
    int  fiveHundredNotes=0;
    int  thousandNotes=0;
    int  twothousandNotes=0;
    /**
     * Count of all coins and notes together, starting at zero.
     */
    int  totalNotes=0;
    
    /**
     * Per-denomination amounts, all starting at zero for a new frame.
     */
    int oneAmount=0;
    int twoAmount=0;
    int fiveAmount=0;
    int tenAmount=0;
    int twentyAmount=0;
    int fiftyAmount=0;
    int hundredAmount=0;
    int twohundredAmount=0;
    int fiveHundredAmount=0;
    int thousandAmount=0;
    int twothousandAmount=0;
    /**
     * Starts at zero like the other amounts.
     */
    int diff_am=0;
    /**
     * Amount of all denominations together, starting at zero.
     */
    int totalAmount=0;
    //--------------------------------------------
    
    
    public ASCRM() {

    comnobj = new Common();
    // The logging level is set on the shared Common object before any device object is created, so
    // it is in place when the devices below are constructed.
    comnobj.SetLoggingLevel(47);
     
    TokenDispenser_obj = new TokenDispenser();
    // Created with no arguments and no try block, so an exception here stops the constructor
    // before the audio and port setup.
    Currency_obj = new Currency();
    
    try 
    {
     // A failure to create the smart card object is swallowed with no message, so SmartCard_obj
     // may be null for the life of the frame and every smart card action must handle that.
     SmartCard_obj = new SmartCard(1);
    }
    catch (Exception e) {}
    
    Security_obj = new Security();
    UPS_obj = new UPS();
    Printer_obj = new Printer();
     
    // The path is fixed and absolute; the doubled slashes are collapsed by File, so this resolves
    // the same as single slashes on a Unix file system.
    String fileptha="//home1//AVRM_Utility//abc.wav";
    try 
    {
    // If the audio file is missing or unreadable, both failures are only printed and
    // audioInputStream_obj stays null, so later code must check it before opening the clip.
    audioInputStream_obj = AudioSystem.getAudioInputStream( new File(fileptha).getAbsoluteFile()); // Here to initiate the audioStream variable to read from the file using the absolute path.
    } 
    catch (UnsupportedAudioFileException ex) 
    {
        System.out.println(" UnsupportedAudioFile ");
    } 
    catch (IOException ex) 
    {
        System.out.println(" IOException audio file. ");
    }
 
    try 
    {
        
         // Getting the clip is tried separately from reading the file, so a missing or unreadable
         // file does not stop the clip from being obtained; if no line is available, clip_obj
         // stays null.
         clip_obj = AudioSystem.getClip(); // Here to get a Clip to play the sound.
        
    } 
    catch (LineUnavailableException ex) 
    {
         System.out.println(" LineUnavailableException audio clip. ");
    } 
    
    // Created after the audio setup, so an audio failure, which is only printed, does not stop it.
    ComPortClass_obj = new ComPortClass();
    
 
        // Builds the Swing components only after every device object has been constructed, so the
        // GUI fields below are unset until this call returns.
        initComponents();
      
        
         
    }
    
    /**
     * Tabbed pane that holds the device panels below.
     */
    private JTabbedPane AVRM_Utility_frame;
    private JButton Connect_btn;
    private JPanel Currency_panel;
    private JButton PCSC_TEST;
    private JPanel Printer_security_Panel;
    private JPanel SmartCard_Panel;
    private JComboBox<String> acceptCurrencies_type;
    private JButton acceptCurrency_btn;
    private JTextField acceptCurrency_timeout;
    private JButton acceptCurrentCurrency_btn;
    private JTextField acceptCurrentCurrency_input;
    private JComboBox<String> acceptCurrentCurrency_type;
    private JButton activateCard_btn;
    private JButton activateSAM_btn;
    private JComboBox<String> activateSAM_select;
    private JTextField activateSAM_timeout;
    private JComboBox<String> activateSAM_type;
    private JButton batteryStatus_btn;
    private JComboBox<String> boxNo_ph1;
    private JComboBox<String> box_ph2;
    private JTextField cardDisconnect_timeout;
    private JComboBox<String> cardType_activtDeactivt;
    private JButton card_Disconnect_btn;
    private JButton card_accept_btn;
    private JTextField card_accept_timeout;
    private JComboBox<String> card_channelClearence;
    private JButton card_collect_btn;
    private JTextField card_collect_timeout;
    private JComboBox<String> card_component;
    private JButton card_connect_Btn;
    private JTextField card_connect_timeout;
    private JTextField card_deviceStat_timeout;
    private JButton card_deviceStatus_btn;
    private JButton card_disable_btn;
    private JTextField card_disable_timeout;
    private JButton card_dispense_btn;
    private JTextField card_dispense_timeout;
    private JButton card_enable_btn;
    private JTextField card_enable_timeout;
    private JButton card_iscardinchannel_btn;
    private JTextField card_iscardinchannel_timeout;
    private JButton card_iscardremoved_btn;
    private JButton card_reject_btn;
    private JTextField card_reject_timeout;
    private JButton card_return_btn;
    private JTextField card_return_timeout;
    private JComboBox<String> card_selectport;
    private JComboBox<String> cash_port;
    private JButton clearJammedCurrencies_btn;
    private JComboBox<String> clearJammedCurrencies_type;
    private JButton clearJammedToken_button;
    private JComboBox<String> clearenceMode;
    private JTextField clearjammcurrencies_timeout;
    private JButton clearlog_btn;
    private JComboBox<String> clearnc_mode;
    private JComboBox<String> coin_port;
    private JButton connectNoteCoin_btn;
    private JButton connectSecurity_btn;
    private JButton connectUPS_btn;
    private JButton connect_Printer_btn;
    private JTextField currency_accept_timeout;
    private JTextField currency_amount;
    private JTextField currency_connect_timeout;
    private JTextField currency_devStat_timeout;
    private JButton currency_deviceStatus;
    private JTextField currency_disconnect_timeout;
    private JTextField currency_enabledenom_denommask;
    private JTextField currency_enabledenom_timeout;
    private JTextField currency_return_timeout;
    private JComboBox<String> currency_select_devStat;
    private JTextField currency_stack_timeout;
    private JComboBox<String> currency_type_select;
    private JButton deactivateCard_btn;
    private JButton deactivateSAM_btn;
    private JComboBox<String> deactivateSAM_select;
    private JTextField deactivateSAM_timeout;
    private JComboBox<String> deactivateSAM_type;
    /**
     * One check box per note denomination, from 5 up to 2000.
     */
    private JCheckBox denom_10;
    private JCheckBox denom_100;
    private JCheckBox denom_1000;
    private JCheckBox denom_20;
    private JCheckBox denom_200;
    private JCheckBox denom_2000;
    private JCheckBox denom_5;
    private JCheckBox denom_50;
    private JCheckBox denom_500;
    private JButton deviceStatus_btn;
    private JButton disConnectNoteCoin_btn;
    private JButton disableAlarm_btn;
    private JComboBox<String> disable_type;
    private JButton disc0nnect_button;
    private JButton disconnectSecurity_btn;
    private JButton disconnectUPS_btn;
    private JTextField disconnectUPS_timeout;
    private JButton disconnect_Prrinter_btn;
    private JComboBox<String> disconnect_type;
    private JComboBox<String> dispenseOutlet_ph1;
    private JComboBox<String> dispense_outlet_ph2;
    private JButton doorstatus_btn;
    private JButton emptyTokenBox_button;
    private JComboBox<String> emptytokenbox_boxid;
    private JButton enableDenoms_btn;
    private JComboBox<String> enableDenoms_type;
    private JButton excangeapdu_btn;
    private JTextField excangeapdu_data;
    private JComboBox<String> excangeapdu_select;
    private JTextField excangeapdu_timeout;
    private JComboBox<String> excangeapdu_type;
    private JButton firmware_btn;
    private JButton getValidCurrency_btn;
    private JComboBox<String> getdevice_id;
    private JButton hw_FW_version_btn;
    private JButton hw_FW_version_btn1;
    private JButton isNoteRemoved_btn;
    private JTextField iscardremoved_timeout;
    private JTextField isnoteremoved_timeout;
    private JButton jButton2;
    private JComboBox<String> jComboBox10;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JTextField jTextField4;
    private JTextField jTextField6;
    /**
     * Text area for the log, with a button to clear it.
     */
    private JTextArea logArea;
    private JButton logoSTORE_btn;
    private JButton phase1_button;
    private JButton phase2_button;
    private JButton play_audio;
    private JComboBox<String> portNo;
    private JButton printLogo_btn;
    private JButton printNVMLOGO_btn;
    private JButton print_btn;
    private JTextArea print_input;
    private JButton printerStatus_btn;
    private JButton quit_btn;
    private JButton readBlock_btn;
    private JButton readToken_btn;
    private JTextField read_add;
    private JTextField read_add_txtinput;
    private JButton read_btn;
    private JTextField read_timeout;
    private JButton readerConnect_btn;
    private JButton readerDisconnect_btn;
    private JLabel remTime;
    private JButton resetChannel_button;
    private JButton resetSAM_btn;
    private JButton resetSam_btn;
    private JTextField reset_timeout;
    private JComboBox<String> reset_type;
    private JComboBox<String> resetsam_select;
    private JTextField returnCurrency_timeout;
    private JButton returnCurrentCurrency_btn;
    private JComboBox<String> returnCurrentCurrency_type;
    private JButton return_btn;
    private JComboBox<String> samPowerOnOffState;
    private JButton samPowerOnOff_btn;
    private JToggleButton samSlot_ON_btn;
    private JComboBox<String> samSlot_activtDeactivt;
    private JButton samslotOff_btn;
    private JComboBox<String> samslotOn_select;
    private JTextField samslotOn_timeout;
    private JTextField securityConnect_timeout;
    private JComboBox<String> security_port;
    private JComboBox<String> selectPrinter_port;
    private JComboBox<String> selectSAM_onoff;
    private JComboBox<String> selectSAM_reset;
    private JComboBox<String> selectUPSport;
    private JComboBox<String> select_clearanceMode;
    private JComboBox<String> select_dispenseMode;
    private JComboBox<String> select_doorType;
    private JComboBox<String> select_logo_alingment;
    private JComboBox<String> select_port;
    private JComboBox<String> select_txt_alingment;
    private JTextField singleDenomAmount_input;
    private JTextField singleDenom_timeout;
    private JComboBox<String> single_denomMode;
    private JButton stackCurrency_btn;
    private JButton stop_audio;
    private JButton test_port;
    private JTextField timeout_connect;
    private JTextField timeout_devicestat;
    private JTextField timeout_dsblalrm;
    private JTextField timeout_emptyTokenBox;
    private JTextField timeout_ph1;
    private JTextField timeout_ph2;
    private JComboBox<String> tokenDest_clear;
    private JComboBox<String> tokenDest_empty;
    private JPanel token_panel;
    private JButton upsStatus_btn;
    private JTextField upsconnect_Timeout;
    /**
     * Slider for the audio volume, beside the play and stop buttons.
     */
    private JSlider volume;
    private JButton writePage_btn;
    private JTextField write_add;
    private JTextField write_add_txtinput;
    private JButton write_btn;
    private JTextField write_data;
    private JTextField write_timeout;
 
}
