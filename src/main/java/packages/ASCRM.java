/*
 * Builds a tabbed Swing test window for kiosk hardware: a card reader and dispenser with SAM
 * slots, a token dispenser with its own card reader, a note and coin accepter, a receipt printer,
 * a security alarm unit, a UPS, a serial port loopback test and an audio clip. The constructor
 * creates one object per device and loads the audio before the form is built. Most button handlers
 * read a selected index and a timeout typed as text, make one device call, and turn the numeric
 * return code into a message inserted at the top of the log area. Currency acceptance runs on its
 * own thread, which polls the accepter and updates shared note and amount counters through
 * print_Notes_Amount.
 */
package packages;

import ComPort.ComPortClass;
import Cris.Common;
import Cris.Currency;
import Cris.Printer;
import Cris.Security;
import Cris.SmartCard;
import Cris.TokenDispenser;
import Cris.UPS;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.imageio.ImageIO;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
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
import javax.swing.LayoutStyle;

/**
 * The frame's fields hold the device objects, the running tallies of one currency acceptance
 * session and all Swing controls, created in the constructor and initComponents. Button handlers
 * run on the Swing event thread. The exception is the polling loop started by
 * acceptCurrency_btnActionPerformed, which runs on a thread of its own and reads and writes the
 * tally fields and the log area from there.
 */
public class ASCRM extends JFrame 
{   
    //Token Dispenser----------
    Common comnobj;
    /**
     * Each device object is created once in the constructor and then shared by every handler that
     * talks to that device. This token dispenser object serves the token tab's buttons: connect,
     * dispense, status and jam clearing, and also the card reader and SAM buttons on the same tab,
     * the read cycles in chk_reader and chk_reader_pcsc, and one line of the firmware button.
     */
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
     * If the audio file can't be read or its format isn't supported, the constructor only prints a
     * message, and this field then stays null for the rest of the run.
     */
    AudioInputStream audioInputStream_obj; // Here to declare a AudioInputStream type to read the audioStream data.
    //-----------------------------------
    
    
    //Port List ---------
    ComPortClass ComPortClass_obj;
    //--------------------------
    
    //--------------------------------------------
    int onecoin =0;
    /**
     * This field and the ones around it count the notes and coins of each face value in the
     * current acceptance session, from one-rupee coins to 2000 notes.
     * acceptCurrency_btnActionPerformed sets them all to zero before the session starts, and
     * print_Notes_Amount raises one of them each time the accepted total grows by exactly that
     * face value.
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
     * print_Notes_Amount raises this by one on every call that sees a higher total, whatever the
     * size of the step. It therefore counts the number of times the total went up, not the sum of
     * the per-denomination counts above.
     */
    int  totalNotes=0;
    
    /**
     * These amount fields hold count times face value for each denomination, recomputed and not
     * added up. For example, after two 50 notes fiftyAmount is 2 × 50 = 100. They are reset
     * together with the counts at the start of each acceptance session.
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
     * Step between the total just reported and the previous one. print_Notes_Amount switches on
     * this value to decide which single denomination to count for the step.
     */
    int diff_am=0;
    /**
     * Latest accepted total shown as Total Amount. print_Notes_Amount sets it to the current total
     * instead of adding to it, so it always matches the most recent poll.
     */
    int totalAmount=0;
    //--------------------------------------------
    
    
    public ASCRM() {

    // The device objects are all built here, before initComponents is called at the end. Every
    // listener the form attaches therefore refers to a field that has already been assigned, or to
    // a field left null when a constructor step failed.
    comnobj = new Common();
    comnobj.SetLoggingLevel(47);
     
    TokenDispenser_obj = new TokenDispenser();
    Currency_obj = new Currency();
    
    try 
    {
     // Any exception thrown by this constructor is caught and dropped, so SmartCard_obj stays null
     // when construction fails. The rest of the constructor carries on, and the window still
     // opens.
     SmartCard_obj = new SmartCard(1);
    }
    catch (Exception e) {}
    
    Security_obj = new Security();
    UPS_obj = new UPS();
    Printer_obj = new Printer();
     
    // Path of the clip that the Play button uses. The stream is opened once here in the
    // constructor; play_audioActionPerformed opens the clip from this stream the first time the
    // button is pressed.
    String filepath="//home1//AVRM_Utility//abc.wav";
    // Either catch block prints one line and leaves audioInputStream_obj null. The constructor
    // then continues, so a missing or unsupported audio file does not stop the window from
    // opening.
    try 
    {
    audioInputStream_obj = AudioSystem.getAudioInputStream( new File(filepath).getAbsoluteFile()); // Here to initiate the audioStream variable to read from the file using the absolute path.
    } 
    catch (UnsupportedAudioFileException ex) 
    {
        System.out.println(" UnsupportedAudioFile ");
    } 
    catch (IOException ex) 
    {
        System.out.println(" IOException audio file. ");
    }
 
    // A clip is requested even when the stream above failed to load. A LineUnavailableException
    // prints a line and leaves clip_obj null.
    try 
    {
        
         clip_obj = AudioSystem.getClip(); // Here to get a Clip to play the sound.
        
    } 
    catch (LineUnavailableException ex) 
    {
         System.out.println(" LineUnavailableException audio clip. ");
    } 
    
    // Serial port helper used only by the Test Port button. That button connects, writes, reads
    // and disconnects the port on each press, so no port stays open between presses.
    ComPortClass_obj = new ComPortClass();
    
 
        // Called after every device field is assigned. It creates the controls and attaches each
        // button's listener.
        initComponents();
      
        
         
    }

	/**
	 * Creates every control, sets the combo models and default field text, attaches listeners,
	 * lays out four tabs with GroupLayout and packs the frame. Handlers pass a combo box's
	 * selected index straight to the device call, so the order of strings in each model fixes the
	 * number sent. Reordering or inserting an entry changes what the device is told.
	 */
	private void initComponents() {

        AVRM_Utility_frame = new JTabbedPane();
        SmartCard_Panel = new JPanel();
        card_selectport = new JComboBox<>();
        card_channelClearence = new JComboBox<>();
        card_connect_timeout = new JTextField();
        card_connect_Btn = new JButton();
        card_component = new JComboBox<>();
        card_deviceStat_timeout = new JTextField();
        card_deviceStatus_btn = new JButton();
        card_enable_timeout = new JTextField();
        card_enable_btn = new JButton();
        card_disable_btn = new JButton();
        card_accept_timeout = new JTextField();
        card_accept_btn = new JButton();
        card_dispense_timeout = new JTextField();
        card_dispense_btn = new JButton();
        card_return_timeout = new JTextField();
        card_return_btn = new JButton();
        card_reject_timeout = new JTextField();
        card_reject_btn = new JButton();
        card_collect_timeout = new JTextField();
        card_collect_btn = new JButton();
        card_iscardinchannel_timeout = new JTextField();
        card_iscardinchannel_btn = new JButton();
        iscardremoved_timeout = new JTextField();
        card_iscardremoved_btn = new JButton();
        card_disable_timeout = new JTextField();
        select_dispenseMode = new JComboBox<>();
        resetSam_btn = new JButton();
        deactivateSAM_btn = new JButton();
        activateSAM_btn = new JButton();
        write_btn = new JButton();
        excangeapdu_btn = new JButton();
        read_btn = new JButton();
        samSlot_ON_btn = new JToggleButton();
        samslotOn_select = new JComboBox<>();
        samslotOn_timeout = new JTextField();
        jSeparator3 = new JSeparator();
        resetsam_select = new JComboBox<>();
        reset_type = new JComboBox<>();
        reset_timeout = new JTextField();
        samslotOff_btn = new JButton();
        activateSAM_select = new JComboBox<>();
        activateSAM_type = new JComboBox<>();
        activateSAM_timeout = new JTextField();
        deactivateSAM_select = new JComboBox<>();
        deactivateSAM_type = new JComboBox<>();
        deactivateSAM_timeout = new JTextField();
        read_timeout = new JTextField();
        read_add = new JTextField();
        jLabel5 = new JLabel();
        write_timeout = new JTextField();
        write_add = new JTextField();
        jLabel6 = new JLabel();
        write_data = new JTextField();
        excangeapdu_select = new JComboBox<>();
        excangeapdu_type = new JComboBox<>();
        excangeapdu_timeout = new JTextField();
        excangeapdu_data = new JTextField();
        card_Disconnect_btn = new JButton();
        cardDisconnect_timeout = new JTextField();
        token_panel = new JPanel();
        Connect_btn = new JButton();
        portNo = new JComboBox<>();
        clearenceMode = new JComboBox<>();
        disconnect_button = new JButton();
        deviceStatus_btn = new JButton();
        timeout_connect = new JTextField();
        timeout_devicestat = new JTextField();
        getdevice_id = new JComboBox<>();
        emptyTokenBox_button = new JButton();
        phase1_button = new JButton();
        phase2_button = new JButton();
        clearJammedToken_button = new JButton();
        hw_FW_version_btn = new JButton();
        resetChannel_button = new JButton();
        boxNo_ph1 = new JComboBox<>();
        dispenseOutlet_ph1 = new JComboBox<>();
        timeout_ph1 = new JTextField();
        dispense_outlet_ph2 = new JComboBox<>();
        box_ph2 = new JComboBox<>();
        timeout_ph2 = new JTextField();
        emptytokenbox_boxid = new JComboBox<>();
        tokenDest_empty = new JComboBox<>();
        timeout_emptyTokenBox = new JTextField();
        jComboBox10 = new JComboBox<>();
        tokenDest_clear = new JComboBox<>();
        jTextField6 = new JTextField();
        readToken_btn = new JButton();
        readerConnect_btn = new JButton();
        readerDisconnect_btn = new JButton();
        activateCard_btn = new JButton();
        deactivateCard_btn = new JButton();
        readBlock_btn = new JButton();
        writePage_btn = new JButton();
        samPowerOnOffState = new JComboBox<>();
        samPowerOnOff_btn = new JButton();
        resetSAM_btn = new JButton();
        read_add_txtinput = new JTextField();
        write_add_txtinput = new JTextField();
        cardType_activtDeactivt = new JComboBox<>();
        samSlot_activtDeactivt = new JComboBox<>();
        selectSAM_reset = new JComboBox<>();
        selectSAM_onoff = new JComboBox<>();
        PCSC_TEST = new JButton();
        Currency_panel = new JPanel();
        connectNoteCoin_btn = new JButton();
        disConnectNoteCoin_btn = new JButton();
        cash_port = new JComboBox<>();
        select_clearanceMode = new JComboBox<>();
        currency_type_select = new JComboBox<>();
        currency_select_devStat = new JComboBox<>();
        currency_connect_timeout = new JTextField();
        currency_devStat_timeout = new JTextField();
        currency_deviceStatus = new JButton();
        currency_enabledenom_timeout = new JTextField();
        enableDenoms_btn = new JButton();
        denom_5 = new JCheckBox();
        denom_10 = new JCheckBox();
        denom_20 = new JCheckBox();
        denom_50 = new JCheckBox();
        denom_200 = new JCheckBox();
        denom_100 = new JCheckBox();
        denom_1000 = new JCheckBox();
        denom_500 = new JCheckBox();
        denom_2000 = new JCheckBox();
        currency_amount = new JTextField();
        currency_accept_timeout = new JTextField();
        acceptCurrency_btn = new JButton();
        singleDenomAmount_input = new JTextField();
        singleDenom_timeout = new JTextField();
        getValidCurrency_btn = new JButton();
        acceptCurrentCurrency_input = new JTextField();
        acceptCurrency_timeout = new JTextField();
        acceptCurrentCurrency_btn = new JButton();
        returnCurrency_timeout = new JTextField();
        returnCurrentCurrency_btn = new JButton();
        currency_stack_timeout = new JTextField();
        stackCurrency_btn = new JButton();
        currency_return_timeout = new JTextField();
        return_btn = new JButton();
        isNoteRemoved_btn = new JButton();
        isnoteremoved_timeout = new JTextField();
        clearnc_mode = new JComboBox<>();
        clearjammcurrencies_timeout = new JTextField();
        clearJammedCurrencies_btn = new JButton();
        currency_disconnect_timeout = new JTextField();
        coin_port = new JComboBox<>();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        acceptCurrentCurrency_type = new JComboBox<>();
        returnCurrentCurrency_type = new JComboBox<>();
        single_denomMode = new JComboBox<>();
        enableDenoms_type = new JComboBox<>();
        acceptCurrencies_type = new JComboBox<>();
        clearJammedCurrencies_type = new JComboBox<>();
        disconnect_type = new JComboBox<>();
        remTime = new JLabel();
        currency_enabledenom_denommask = new JTextField();
        Printer_security_Panel = new JPanel();
        jScrollPane2 = new JScrollPane();
        print_input = new JTextArea();
        connect_Printer_btn = new JButton();
        disconnect_Printer_btn = new JButton();
        print_btn = new JButton();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        connectSecurity_btn = new JButton();
        securityConnect_timeout = new JTextField();
        security_port = new JComboBox<>();
        doorstatus_btn = new JButton();
        disableAlarm_btn = new JButton();
        disconnectSecurity_btn = new JButton();
        timeout_dsblalrm = new JTextField();
        jSeparator2 = new JSeparator();
        jLabel4 = new JLabel();
        select_port = new JComboBox<>();
        test_port = new JButton();
        play_audio = new JButton();
        stop_audio = new JButton();
        volume = new JSlider();
        connectUPS_btn = new JButton();
        selectUPSport = new JComboBox<>();
        upsconnect_Timeout = new JTextField();
        upsStatus_btn = new JButton();
        batteryStatus_btn = new JButton();
        disconnectUPS_btn = new JButton();
        disconnectUPS_timeout = new JTextField();
        printerStatus_btn = new JButton();
        jTextField4 = new JTextField();
        select_doorType = new JComboBox<>();
        selectPrinter_port = new JComboBox<>();
        disable_type = new JComboBox<>();
        printLogo_btn = new JButton();
        select_txt_alingment = new JComboBox<>();
        select_logo_alingment = new JComboBox<>();
        logoSTORE_btn = new JButton();
        printNVMLOGO_btn = new JButton();
        jScrollPane1 = new JScrollPane();
        logArea = new JTextArea();
        clearlog_btn = new JButton();
        jButton2 = new JButton();
        quit_btn = new JButton();
        hw_FW_version_btn1 = new JButton();
        firmware_btn = new JButton();
        jLabel7 = new JLabel();

        // Closing the window ends the whole JVM, which is the same result as pressing the Quit
        // button and its System.exit(0).
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // The six entries give port indexes 0 to 5. card_connect_BtnActionPerformed passes the
        // index, not the label text, so the label wording has no effect on the call.
        card_selectport.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        // Starts on index 2, so a form left untouched connects the card device on port index 2.
        card_selectport.setSelectedIndex(2);

        // Index 0, 1 or 2 is the channel clearance mode passed to SmartCard_obj.ConnectDevice, in
        // the order the entries are listed.
        card_channelClearence.setModel(new DefaultComboBoxModel<>(new String[] { "In Channel", "Rejection bin", "Return from Mouth" }));

        // The timeout fields hold plain text. Handlers parse it with Integer.valueOf when their
        // button is pressed, so empty or non-numeric text makes the handler throw
        // NumberFormatException before any device call is made.
        card_connect_timeout.setText("1000");

        card_connect_Btn.setText("Connect");
        // Each anonymous listener only forwards the event to a private method named after its
        // control. The actual logic lives in those methods further down.
        card_connect_Btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_connect_BtnActionPerformed(evt);
            }
        });

        // The selected index, 0 to 5 in the listed order, is the component id passed to
        // SmartCard_obj.GetDeviceStatus.
        card_component.setModel(new DefaultComboBoxModel<>(new String[] { "All component", "Reader", "Stacker", "Rejection Bin", "Channel", "Collection Bin" }));

        card_deviceStat_timeout.setText("1000");

        card_deviceStatus_btn.setText("Device Status");
        card_deviceStatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_deviceStatus_btnActionPerformed(evt);
            }
        });

        card_enable_timeout.setText("1000");

        card_enable_btn.setText("Enable");
        card_enable_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_enable_btnActionPerformed(evt);
            }
        });

        card_disable_btn.setText("Disable");
        card_disable_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_disable_btnActionPerformed(evt);
            }
        });

        card_accept_timeout.setText("1000");

        card_accept_btn.setText("AcceptCard");
        card_accept_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_accept_btnActionPerformed(evt);
            }
        });

        card_dispense_timeout.setText("1000");

        card_dispense_btn.setText("Dispense");
        card_dispense_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_dispense_btnActionPerformed(evt);
            }
        });

        card_return_timeout.setText("1000");

        card_return_btn.setText("Return");
        card_return_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_return_btnActionPerformed(evt);
            }
        });

        card_reject_timeout.setText("1000");

        card_reject_btn.setText("Reject");
        card_reject_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_reject_btnActionPerformed(evt);
            }
        });

        card_collect_timeout.setText("1000");

        card_collect_btn.setText("Collect");
        card_collect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_collect_btnActionPerformed(evt);
            }
        });

        card_iscardinchannel_timeout.setText("1000");

        card_iscardinchannel_btn.setText("IsCardInChannel");
        card_iscardinchannel_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_iscardinchannel_btnActionPerformed(evt);
            }
        });

        iscardremoved_timeout.setText("1000");

        card_iscardremoved_btn.setText("IsCardRemoved");
        card_iscardremoved_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_iscardremoved_btnActionPerformed(evt);
            }
        });

        card_disable_timeout.setText("1000");
        card_disable_timeout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_disable_timeoutActionPerformed(evt);
            }
        });

        // Hold is index 0 and Dispense immediately is index 1. The index becomes the dispense mode
        // argument of SmartCard_obj.ReturnCard.
        select_dispenseMode.setModel(new DefaultComboBoxModel<>(new String[] { "Hold", "Dispense immediately" }));

        resetSam_btn.setText("Reset SAM");
        resetSam_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetSam_btnActionPerformed(evt);
            }
        });

        deactivateSAM_btn.setText("DeActivate");
        deactivateSAM_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deactivateSAM_btnActionPerformed(evt);
            }
        });

        activateSAM_btn.setText("Activate");
        activateSAM_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                activateSAM_btnActionPerformed(evt);
            }
        });

        write_btn.setText("Write");
        // Write starts disabled and no listener is attached here, so clicking it does nothing.
        write_btn.setEnabled(false);

        excangeapdu_btn.setText("Exchange APDU");
        excangeapdu_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                excangeapdu_btnActionPerformed(evt);
            }
        });

        read_btn.setText("Read");
        read_btn.setEnabled(false);

        // This is a toggle button, so each press flips its selected look. The handler still sends
        // power state 1 on every press, whatever that look shows.
        samSlot_ON_btn.setText("On");
        samSlot_ON_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                samSlot_ON_btnActionPerformed(evt);
            }
        });

        // Index 0 is the Select SAM prompt, but it is passed on as slot 0 like any other index.
        // SAM 1 and SAM 2 therefore reach the device as 1 and 2.
        samslotOn_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        samslotOn_timeout.setText("1000");

        resetsam_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        // Cold becomes reset type 0 and Warm becomes reset type 1 in SmartCard_obj.ResetSAM.
        reset_type.setModel(new DefaultComboBoxModel<>(new String[] { "Cold", "Warm" }));

        reset_timeout.setText("1000");

        samslotOff_btn.setText("OFF");
        samslotOff_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                samslotOff_btnActionPerformed(evt);
            }
        });

        activateSAM_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        // contactless is type 0 and contact is type 1. The same order is used by the activate,
        // deactivate and APDU combos on this tab.
        activateSAM_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        activateSAM_timeout.setText("2000");

        deactivateSAM_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        deactivateSAM_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        deactivateSAM_timeout.setText("2000");

        read_timeout.setText("2000");

        read_add.setText("4");

        jLabel5.setText("Address");

        write_timeout.setText("2000");

        write_add.setText("4");

        jLabel6.setText("Address");

        write_data.setText("DATA");

        excangeapdu_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        excangeapdu_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        excangeapdu_timeout.setText("2000");

        // This field must be replaced with hex bytes separated by single spaces before Exchange
        // APDU is pressed. The handler parses each part with radix 16, and the starting text DATA
        // contains T, which is not a hex digit, so it throws.
        excangeapdu_data.setText("DATA");

        card_Disconnect_btn.setText("Disconnect");
        card_Disconnect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_Disconnect_btnActionPerformed(evt);
            }
        });

        cardDisconnect_timeout.setText("2000");

        // GroupLayout requires each component to be placed in both the horizontal and the vertical
        // group. A component added to only one of them makes layout fail with
        // IllegalStateException, so any change must touch both setHorizontalGroup and
        // setVerticalGroup.
        GroupLayout SmartCard_PanelLayout = new GroupLayout(SmartCard_Panel);
        SmartCard_Panel.setLayout(SmartCard_PanelLayout);
        // On the horizontal axis, sequential groups place controls left to right and parallel
        // groups stack controls that share a column. In addComponent the three numbers are
        // minimum, preferred and maximum width in pixels, and addGap(n, n, n) is a fixed gap of n
        // pixels.
        SmartCard_PanelLayout.setHorizontalGroup(
            SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(card_dispense_timeout, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(card_dispense_btn))
                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(card_enable_timeout, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(card_enable_btn, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE))
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(samslotOn_timeout, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                .addGap(59, 59, 59)))
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                .addGap(203, 203, 203)
                                .addComponent(iscardremoved_timeout, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(card_iscardremoved_btn, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(card_reject_timeout, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                        .addGap(57, 57, 57)
                                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(card_collect_btn, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                                .addComponent(card_collect_timeout, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                                .addGap(28, 28, 28))))
                                    .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addComponent(card_component, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(card_deviceStat_timeout, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE))
                                                .addGap(48, 48, 48)
                                                .addComponent(card_deviceStatus_btn))
                                            .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                        .addComponent(card_disable_timeout, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
                                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                        .addComponent(card_return_timeout, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(14, 14, 14))
                                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                        .addComponent(select_dispenseMode, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(18, 18, 18)))
                                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                        .addComponent(card_return_btn)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(card_reject_btn, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
                                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                        .addComponent(card_disable_btn, GroupLayout.PREFERRED_SIZE, 139, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(40, 40, 40)
                                                        .addComponent(card_accept_timeout, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(card_accept_btn, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))))
                                .addGap(23, 23, 23))))
                    .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(card_iscardinchannel_btn, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE)
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(activateSAM_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(activateSAM_timeout)
                                .addGap(7, 7, 7))
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(excangeapdu_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(excangeapdu_timeout, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                            .addComponent(excangeapdu_type, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                            .addComponent(excangeapdu_data))
                        .addGap(1, 1, 1)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, SmartCard_PanelLayout.createSequentialGroup()
                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                        .addGap(38, 38, 38)
                                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                .addComponent(deactivateSAM_type, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(deactivateSAM_btn))
                                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                .addComponent(deactivateSAM_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(deactivateSAM_timeout, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE))))
                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                        .addGap(5, 5, 5)
                                        .addComponent(excangeapdu_btn)
                                        .addGap(26, 26, 26)
                                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(card_Disconnect_btn)
                                            .addComponent(cardDisconnect_timeout, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE))))
                                .addGap(28, 28, 28)
                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                        .addComponent(read_timeout, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jLabel5)
                                        .addGap(4, 4, 4)
                                        .addComponent(read_add, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(read_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                            .addComponent(write_data)
                                            .addComponent(write_btn, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                                .addComponent(write_timeout, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jLabel6)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(write_add, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
                                        .addGap(0, 28, Short.MAX_VALUE))))
                            .addGroup(GroupLayout.Alignment.LEADING, SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(card_iscardinchannel_timeout, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE)))
                        .addGap(24, 24, 24))
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(card_selectport, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(card_connect_timeout, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addGap(12, 12, 12)
                                .addComponent(card_channelClearence, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addGap(12, 12, 12)
                                .addComponent(card_connect_Btn, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addGap(22, 22, 22)
                                .addComponent(samslotOff_btn, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(GroupLayout.Alignment.TRAILING, SmartCard_PanelLayout.createSequentialGroup()
                                        .addComponent(resetsam_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(reset_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(reset_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(resetSam_btn, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 224, GroupLayout.PREFERRED_SIZE))
                                .addGap(24, 24, 24))))
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addComponent(samslotOn_select, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(samSlot_ON_btn, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jSeparator3, GroupLayout.Alignment.TRAILING)
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addComponent(activateSAM_type, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(activateSAM_btn)
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        // On the vertical axis, BASELINE groups put controls on one text row, so a timeout field
        // and its button sit on a shared baseline. The sizes here are heights in pixels.
        SmartCard_PanelLayout.setVerticalGroup(
            SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                            .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(card_selectport, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(card_connect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(card_channelClearence, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(card_connect_Btn, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(card_component, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(card_deviceStat_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addComponent(card_deviceStatus_btn, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)))
                .addGap(18, 18, 18)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(card_enable_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(card_enable_btn)
                    .addComponent(card_disable_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(card_disable_btn)
                    .addComponent(card_accept_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(card_accept_btn))
                .addGap(18, 18, 18)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(card_dispense_btn, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                        .addComponent(card_dispense_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(card_reject_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(card_collect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(card_reject_btn)
                            .addComponent(card_collect_btn)))
                    .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                            .addComponent(select_dispenseMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(card_return_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(card_return_btn, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(card_iscardinchannel_btn)
                    .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(iscardremoved_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(card_iscardremoved_btn)
                        .addComponent(card_iscardinchannel_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(1, 1, 1)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(samSlot_ON_btn, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                        .addComponent(samslotOff_btn, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(samslotOn_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(resetsam_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(reset_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(reset_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                                .addComponent(samslotOn_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(6, 6, 6))
                            .addComponent(resetSam_btn, GroupLayout.Alignment.TRAILING))))
                .addGap(14, 14, 14)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(activateSAM_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activateSAM_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deactivateSAM_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deactivateSAM_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(read_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(read_add, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(activateSAM_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(activateSAM_btn)
                    .addComponent(deactivateSAM_btn)
                    .addComponent(deactivateSAM_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(read_btn))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(SmartCard_PanelLayout.createSequentialGroup()
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(write_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel6)
                            .addComponent(write_add, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(excangeapdu_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(excangeapdu_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 12, Short.MAX_VALUE)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(write_data, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(excangeapdu_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cardDisconnect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(SmartCard_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(write_btn)
                            .addComponent(excangeapdu_data, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(card_Disconnect_btn)))
                    .addComponent(excangeapdu_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(40, 40, 40))
        );

        // Tabs appear in the order they are added: card, token, note and coin, then printer and
        // security.
        AVRM_Utility_frame.addTab("Card Operation", SmartCard_Panel);

        // A fixed preferred size overrides what GroupLayout would compute for this panel. pack()
        // then sizes the token tab from 1024 by 1024 pixels.
        token_panel.setPreferredSize(new Dimension(1024, 1024));

        Connect_btn.setText("Connect");
        Connect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Connect_btnActionPerformed(evt);
            }
        });

        // Ten entries give port indexes 0 to 9 for TokenDispenser_obj.ConnectDevice.
        portNo.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5", "Port 6", "Port 7", "Port 8", "Port 9" }));
        portNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                portNoActionPerformed(evt);
            }
        });

        // Index 0 to 2 is the clearance mode passed to the token ConnectDevice call.
        clearenceMode.setModel(new DefaultComboBoxModel<>(new String[] { "Retain in Channel", "Rejection Bin", "Dispening outlet" }));

        disconnect_button.setText("Disconnect");
        disconnect_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnect_buttonActionPerformed(evt);
            }
        });

        deviceStatus_btn.setText("Device Status");
        deviceStatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deviceStatus_btnActionPerformed(evt);
            }
        });

        timeout_connect.setText("2000");

        timeout_devicestat.setText("2000");

        // The selected index is the device id for GetDeviceStatus, so Item 1 is sent as id 0.
        getdevice_id.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        emptyTokenBox_button.setText("EmptyTokenBox");
        emptyTokenBox_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                emptyTokenBox_buttonActionPerformed(evt);
            }
        });

        phase1_button.setText("Phase I");
        phase1_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                phase1_buttonActionPerformed(evt);
            }
        });

        phase2_button.setText("Phase II");
        phase2_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                phase2_buttonActionPerformed(evt);
            }
        });

        clearJammedToken_button.setText("Clear Jamm");
        clearJammedToken_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearJammedToken_buttonActionPerformed(evt);
            }
        });

        hw_FW_version_btn.setText("Firmware");
        hw_FW_version_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                hw_FW_version_btnActionPerformed(evt);
            }
        });

        resetChannel_button.setText("ResetChannle");
        resetChannel_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetChannel_buttonActionPerformed(evt);
            }
        });

        // Box 1 to Box 3 become box indexes 0 to 2 for DispenseTokenPhase1.
        boxNo_ph1.setModel(new DefaultComboBoxModel<>(new String[] { "Box 1", "Box 2", "Box 3" }));

        dispenseOutlet_ph1.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        // Phase I's default timeout is 18000. chk_reader_pcsc also reads this field and uses the
        // value for all four of its device calls.
        timeout_ph1.setText("18000");
        timeout_ph1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                timeout_ph1ActionPerformed(evt);
            }
        });

        // Index 0 to 2 is the outlet passed to DispenseTokenPhase2. The Select entry is not
        // filtered out, so leaving it chosen sends 0.
        dispense_outlet_ph2.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Dispense", "Reject" }));

        // The index is the box number for Phase II, so Item 1 is sent as box 0.
        box_ph2.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        timeout_ph2.setText("1000");

        // The box and destination chosen in this combo and the next are read by EmptyTokenBox,
        // chk_reader and chk_reader_pcsc, not only by the Empty Token Box button.
        emptytokenbox_boxid.setModel(new DefaultComboBoxModel<>(new String[] { "Box 1", "Box 2", "Box 3" }));

        tokenDest_empty.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Dispense", "Reject" }));

        // The 150000 in this field has several uses. It is EmptyTokenBox's timeout, the timeout
        // for each device call inside chk_reader, and the total run time of the Read_Token loop.
        // PCSC_TEST also parses it.
        timeout_emptyTokenBox.setText("150000");

        jComboBox10.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        tokenDest_clear.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Dispense", "Reject" }));

        jTextField6.setText("1000");

        readToken_btn.setText("Read_Token");
        readToken_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readToken_btnActionPerformed(evt);
            }
        });

        readerConnect_btn.setText("ReaderConnect");
        readerConnect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readerConnect_btnActionPerformed(evt);
            }
        });

        readerDisconnect_btn.setText("ReaderDisConnect");
        readerDisconnect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readerDisconnect_btnActionPerformed(evt);
            }
        });

        activateCard_btn.setText("ActivateCard");
        activateCard_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                activateCard_btnActionPerformed(evt);
            }
        });

        deactivateCard_btn.setText("DeActivateCard");
        deactivateCard_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deactivateCard_btnActionPerformed(evt);
            }
        });

        readBlock_btn.setText("ReadBlock");
        readBlock_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readBlock_btnActionPerformed(evt);
            }
        });

        writePage_btn.setText("WritePage");
        writePage_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writePage_btnActionPerformed(evt);
            }
        });

        // OFF is state 0 and ON is state 1 for TokenDispenser_obj.SAMSlotPowerOnOff.
        samPowerOnOffState.setModel(new DefaultComboBoxModel<>(new String[] { "OFF", "ON" }));

        samPowerOnOff_btn.setText("PowerON/OFF SAM");
        samPowerOnOff_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                samPowerOnOff_btnActionPerformed(evt);
            }
        });

        resetSAM_btn.setText("Reset SAM");
        resetSAM_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetSAM_btnActionPerformed(evt);
            }
        });

        // Index 0 (CL card) or 1 (ContactCard) is the card type. In activateCard_btn this index
        // also picks which name table byte 1 of the reply is matched against.
        cardType_activtDeactivt.setModel(new DefaultComboBoxModel<>(new String[] { "CL card", "ContactCard" }));

        // The SAM combos on this tab count from 0, and their handlers add 1 to the index. SAM 1 is
        // therefore sent as slot 1, unlike the card tab, which sends the index unchanged.
        samSlot_activtDeactivt.setModel(new DefaultComboBoxModel<>(new String[] { "SAM 1", "SAM 2" }));

        selectSAM_reset.setModel(new DefaultComboBoxModel<>(new String[] { "SAM1", "SAM2" }));

        selectSAM_onoff.setModel(new DefaultComboBoxModel<>(new String[] { "SAM1", "SAM2" }));

        PCSC_TEST.setText("PCSC_TEST");
        PCSC_TEST.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PCSC_TESTActionPerformed(evt);
            }
        });

        // The same rule as the card tab applies here: every control must appear in both the
        // horizontal and the vertical group.
        GroupLayout token_panelLayout = new GroupLayout(token_panel);
        token_panel.setLayout(token_panelLayout);
        // Gaps such as addGap(277, 277, 277) before the Disconnect button are fixed pixel offsets.
        // Moving a control means editing these numbers, not a grid position.
        token_panelLayout.setHorizontalGroup(
            token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(token_panelLayout.createSequentialGroup()
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, token_panelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(token_panelLayout.createSequentialGroup()
                                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(token_panelLayout.createSequentialGroup()
                                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(clearenceMode, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .addComponent(portNo, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(timeout_connect, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(Connect_btn, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(token_panelLayout.createSequentialGroup()
                                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(dispenseOutlet_ph1, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .addComponent(boxNo_ph1, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(timeout_ph1, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(phase1_button, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(token_panelLayout.createSequentialGroup()
                                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                    .addComponent(emptytokenbox_boxid, 0, 77, Short.MAX_VALUE)
                                                    .addComponent(tokenDest_empty, 0, 0, Short.MAX_VALUE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(timeout_emptyTokenBox, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(emptyTokenBox_button)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 73, Short.MAX_VALUE)
                                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(getdevice_id, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(box_ph2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(dispense_outlet_ph2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jComboBox10, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tokenDest_clear, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(GroupLayout.Alignment.LEADING, token_panelLayout.createSequentialGroup()
                                        .addComponent(readerConnect_btn)
                                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(token_panelLayout.createSequentialGroup()
                                                .addGap(22, 22, 22)
                                                .addComponent(resetChannel_button)
                                                .addGap(121, 121, 121))
                                            .addGroup(token_panelLayout.createSequentialGroup()
                                                .addGap(56, 56, 56)
                                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(samSlot_activtDeactivt, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .addComponent(cardType_activtDeactivt, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(activateCard_btn, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(deactivateCard_btn, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE))
                                                .addGap(0, 0, Short.MAX_VALUE))))
                                    .addGroup(token_panelLayout.createSequentialGroup()
                                        .addGap(0, 61, Short.MAX_VALUE)
                                        .addComponent(selectSAM_onoff, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(samPowerOnOff_btn)
                                        .addGap(166, 166, 166)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(timeout_devicestat, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 83, Short.MAX_VALUE)
                                        .addComponent(timeout_ph2, GroupLayout.Alignment.TRAILING)
                                        .addComponent(jTextField6))
                                    .addComponent(read_add_txtinput, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(write_add_txtinput, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(selectSAM_reset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(deviceStatus_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(phase2_button, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(clearJammedToken_button, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(readBlock_btn)
                            .addComponent(writePage_btn)
                            .addComponent(resetSAM_btn)
                            .addComponent(PCSC_TEST)))
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addGap(277, 277, 277)
                        .addComponent(disconnect_button)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
            .addGroup(token_panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addComponent(hw_FW_version_btn)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(readToken_btn)
                        .addGap(202, 202, 202))
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addComponent(readerDisconnect_btn)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addComponent(samPowerOnOffState, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        token_panelLayout.setVerticalGroup(
            token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(token_panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addComponent(portNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(clearenceMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(Connect_btn, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addComponent(deviceStatus_btn, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                        .addComponent(timeout_connect, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(timeout_devicestat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(getdevice_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addGap(46, 46, 46)
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(phase2_button, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeout_ph2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(50, 50, 50)
                        .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, token_panelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(box_ph2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dispense_outlet_ph2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGap(46, 46, 46)
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(phase1_button, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(timeout_ph1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(token_panelLayout.createSequentialGroup()
                                        .addComponent(boxNo_ph1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(dispenseOutlet_ph1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))))
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGap(36, 36, 36)
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(token_panelLayout.createSequentialGroup()
                                        .addComponent(emptytokenbox_boxid, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(tokenDest_empty, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(token_panelLayout.createSequentialGroup()
                                        .addComponent(jComboBox10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(tokenDest_clear, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(clearJammedToken_button, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                            .addGroup(GroupLayout.Alignment.TRAILING, token_panelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(emptyTokenBox_button, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(timeout_emptyTokenBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(disconnect_button)
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addGap(38, 38, 38)
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(readerConnect_btn)
                            .addComponent(activateCard_btn)
                            .addComponent(readBlock_btn)
                            .addComponent(read_add_txtinput, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGap(34, 34, 34)
                                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(readerDisconnect_btn)
                                    .addComponent(writePage_btn)
                                    .addComponent(write_add_txtinput, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(token_panelLayout.createSequentialGroup()
                                .addGap(18, 18, 18)
                                .addComponent(deactivateCard_btn))))
                    .addGroup(token_panelLayout.createSequentialGroup()
                        .addGap(47, 47, 47)
                        .addComponent(cardType_activtDeactivt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(4, 4, 4)
                        .addComponent(samSlot_activtDeactivt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(samPowerOnOff_btn)
                    .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(samPowerOnOffState, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(selectSAM_onoff, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(resetSAM_btn)
                    .addComponent(selectSAM_reset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 25, Short.MAX_VALUE)
                .addGroup(token_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(hw_FW_version_btn)
                    .addComponent(resetChannel_button)
                    .addComponent(readToken_btn)
                    .addComponent(PCSC_TEST))
                .addContainerGap())
        );

        AVRM_Utility_frame.addTab("Token", token_panel);

        connectNoteCoin_btn.setText("Connect");
        connectNoteCoin_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connectNoteCoin_btnActionPerformed(evt);
            }
        });

        disConnectNoteCoin_btn.setText("DisConnect");
        disConnectNoteCoin_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disConnectNoteCoin_btnActionPerformed(evt);
            }
        });

        // The cash and coin port combos both give indexes 0 to 5. The coin index is passed twice,
        // in the second and third argument positions of Currency_obj.ConnectDevice.
        cash_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));

        // Escrow becomes clearance mode 0 and CollectionBin becomes clearance mode 1.
        select_clearanceMode.setModel(new DefaultComboBoxModel<>(new String[] { "Escrow", "CollectionBin" }));

        // Both, Note and Coin map to 0, 1 and 2. connectNoteCoin_btn turns 0 into a connect with
        // type 1 followed by a connect with type 2.
        currency_type_select.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        currency_select_devStat.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        currency_connect_timeout.setText("2000");

        currency_devStat_timeout.setText("2000");

        currency_deviceStatus.setText("Device Status");
        currency_deviceStatus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                currency_deviceStatusActionPerformed(evt);
            }
        });

        currency_enabledenom_timeout.setText("1000");

        enableDenoms_btn.setText("Enable Denoms");
        enableDenoms_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                enableDenoms_btnActionPerformed(evt);
            }
        });

        denom_5.setText("5");
        denom_5.setEnabled(false);

        denom_10.setText("10");
        denom_10.setEnabled(false);

        denom_20.setText("20");
        denom_20.setEnabled(false);

        denom_50.setText("50");
        denom_50.setEnabled(false);

        denom_200.setText("200");
        denom_200.setEnabled(false);

        denom_100.setText("100");
        denom_100.setEnabled(false);

        denom_1000.setText("1000");
        denom_1000.setEnabled(false);

        denom_500.setText("500");
        denom_500.setEnabled(false);

        denom_2000.setText("2000");
        denom_2000.setEnabled(false);

        // The amount passed to AcceptCurrencies. When time runs out, the poll thread compares the
        // counted total with this value to tell an exact acceptance from a plain timeout.
        currency_amount.setText("0");

        // Both the length in milliseconds of the poll loop in acceptCurrency_btnActionPerformed
        // and the timeout passed to AcceptCurrencies itself.
        currency_accept_timeout.setText("60000");

        acceptCurrency_btn.setText("AcceptCurrency");
        acceptCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                acceptCurrency_btnActionPerformed(evt);
            }
        });

        // This field holds the word Denom until the user types a number. getValidCurrency_btn
        // parses it with Integer.valueOf and throws NumberFormatException on the placeholder text.
        singleDenomAmount_input.setText("Denom");

        singleDenom_timeout.setText("2000");

        getValidCurrency_btn.setText("GetValidCurrency");
        getValidCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getValidCurrency_btnActionPerformed(evt);
            }
        });

        // Same placeholder rule as the GetValidCurrency field: a number must be typed before
        // AcceptCurrentCurrency will make its call.
        acceptCurrentCurrency_input.setText("Denom");

        acceptCurrency_timeout.setText("2000");

        acceptCurrentCurrency_btn.setText("AcceptCurrentCurrency");
        acceptCurrentCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                acceptCurrentCurrency_btnActionPerformed(evt);
            }
        });

        returnCurrency_timeout.setText("2000");

        returnCurrentCurrency_btn.setText("Return");
        returnCurrentCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                returnCurrentCurrency_btnActionPerformed(evt);
            }
        });

        // The stack and return fields default to 50000, much longer than the 2000 used by most
        // other currency buttons.
        currency_stack_timeout.setText("50000");

        stackCurrency_btn.setText("Stack");
        stackCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stackCurrency_btnActionPerformed(evt);
            }
        });

        currency_return_timeout.setText("50000");

        return_btn.setText("Return");
        return_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_btnActionPerformed(evt);
            }
        });

        isNoteRemoved_btn.setText("IsNoteRemoved");
        isNoteRemoved_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                isNoteRemoved_btnActionPerformed(evt);
            }
        });

        isnoteremoved_timeout.setText("5000");

        // Return becomes mode 0 and CollectionBin becomes mode 1 for ClearJammedCurrencies.
        clearnc_mode.setModel(new DefaultComboBoxModel<>(new String[] { "Return", "CollectionBin" }));

        clearjammcurrencies_timeout.setText("2000");

        clearJammedCurrencies_btn.setText("ClearJammedCurrencies");
        clearJammedCurrencies_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearJammedCurrencies_btnActionPerformed(evt);
            }
        });

        currency_disconnect_timeout.setText("2000");

        coin_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        // The coin port defaults to index 1, while the cash port stays on index 0.
        coin_port.setSelectedIndex(1);
        coin_port.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        jLabel2.setText("Coin Port");

        jLabel3.setText("Cash Port");

        // In this combo and the next five, Select is index 0 and is passed on as type 0. Note and
        // Coin become 1 and 2.
        acceptCurrentCurrency_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        returnCurrentCurrency_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        single_denomMode.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        // Both, Note and Coin become 0, 1 and 2. The disconnect combo below uses the same order,
        // and its handler splits 0 into a call for type 1 and then type 2.
        enableDenoms_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        acceptCurrencies_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        clearJammedCurrencies_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        disconnect_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        remTime.setText("Rem Time");

        // The denomination mask is sent as a decimal int to EnableTheseDenominations. The handler
        // parses this text as it stands, with no bit-by-bit building.
        currency_enabledenom_denommask.setText("983295");

        // The same GroupLayout rule holds for the currency panel: each control in both axis
        // groups.
        GroupLayout Currency_panelLayout = new GroupLayout(Currency_panel);
        Currency_panel.setLayout(Currency_panelLayout);
        // The widest row is the denomination and acceptance block. Its fixed gap of 358 pixels
        // between the 200 checkbox and the AcceptCurrency button sets much of the tab's minimum
        // width.
        Currency_panelLayout.setHorizontalGroup(
            Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(Currency_panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(Currency_panelLayout.createSequentialGroup()
                        .addComponent(denom_100)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(denom_200)
                        .addGap(358, 358, 358)
                        .addComponent(acceptCurrency_btn)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(remTime))
                    .addGroup(Currency_panelLayout.createSequentialGroup()
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addComponent(currency_stack_timeout, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(stackCurrency_btn, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                .addGap(36, 36, 36)
                                .addComponent(currency_return_timeout, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(return_btn, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(isnoteremoved_timeout, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(isNoteRemoved_btn))
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(clearJammedCurrencies_btn, GroupLayout.PREFERRED_SIZE, 246, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addComponent(clearnc_mode, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(clearJammedCurrencies_type, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(clearjammcurrencies_timeout, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)))
                                .addGap(194, 194, 194)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addComponent(currency_disconnect_timeout, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(disconnect_type, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(disConnectNoteCoin_btn, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE))))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, Currency_panelLayout.createSequentialGroup()
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(cash_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jLabel3))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(jLabel2)
                                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                                .addComponent(coin_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(currency_connect_timeout, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))))
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addComponent(select_clearanceMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(currency_type_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(connectNoteCoin_btn, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(currency_select_devStat, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(currency_devStat_timeout, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)))
                                .addGap(18, 18, 18)
                                .addComponent(currency_deviceStatus, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addGroup(Currency_panelLayout.createSequentialGroup()
                                            .addComponent(getValidCurrency_btn, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                                            .addGap(36, 36, 36)
                                            .addComponent(acceptCurrentCurrency_btn, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(Currency_panelLayout.createSequentialGroup()
                                            .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addComponent(denom_500)
                                                    .addGroup(GroupLayout.Alignment.LEADING, Currency_panelLayout.createSequentialGroup()
                                                        .addComponent(denom_1000)
                                                        .addGap(36, 36, 36)
                                                        .addComponent(denom_2000)))
                                                .addGroup(Currency_panelLayout.createSequentialGroup()
                                                    .addComponent(denom_5)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                    .addComponent(denom_10)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(denom_20)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(denom_50)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addComponent(enableDenoms_btn)))
                                            .addGap(37, 37, 37)
                                            .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(currency_accept_timeout)
                                                .addComponent(acceptCurrencies_type, 0, 90, Short.MAX_VALUE)))
                                        .addGroup(GroupLayout.Alignment.LEADING, Currency_panelLayout.createSequentialGroup()
                                            .addGap(105, 105, 105)
                                            .addComponent(currency_enabledenom_timeout, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(currency_enabledenom_denommask, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(enableDenoms_type, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(currency_amount, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addComponent(singleDenomAmount_input, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(singleDenom_timeout, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(single_denomMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(36, 36, 36)
                                        .addComponent(acceptCurrentCurrency_input, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(acceptCurrency_timeout, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(acceptCurrentCurrency_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(returnCurrentCurrency_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addGroup(Currency_panelLayout.createSequentialGroup()
                                        .addComponent(returnCurrency_timeout, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(returnCurrentCurrency_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(30, 30, 30))))
        );
        // The vertical order is: port and mode selection, single-denomination rows, the
        // denomination block with accept, then stack, return and note-removed, then clear-jam and
        // disconnect.
        Currency_panelLayout.setVerticalGroup(
            Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(Currency_panelLayout.createSequentialGroup()
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(Currency_panelLayout.createSequentialGroup()
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(cash_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(coin_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currency_connect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(select_clearanceMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currency_type_select, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(connectNoteCoin_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(Currency_panelLayout.createSequentialGroup()
                            .addComponent(currency_select_devStat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(currency_devStat_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(currency_deviceStatus, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)))
                .addGap(28, 28, 28)
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(singleDenomAmount_input, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(singleDenom_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(single_denomMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(acceptCurrentCurrency_input, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(acceptCurrency_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(acceptCurrentCurrency_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(returnCurrency_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(returnCurrentCurrency_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(getValidCurrency_btn)
                    .addComponent(returnCurrentCurrency_btn)
                    .addComponent(acceptCurrentCurrency_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(36, 36, 36)
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(Currency_panelLayout.createSequentialGroup()
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(currency_amount, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(enableDenoms_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(GroupLayout.Alignment.TRAILING, Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(currency_enabledenom_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currency_enabledenom_denommask, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(GroupLayout.Alignment.TRAILING, Currency_panelLayout.createSequentialGroup()
                                    .addComponent(currency_accept_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addGap(88, 88, 88))
                                .addComponent(enableDenoms_btn, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                            .addGroup(Currency_panelLayout.createSequentialGroup()
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(denom_5)
                                    .addComponent(denom_10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(denom_20, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(denom_50, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(denom_100, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(denom_200, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(denom_500, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(denom_1000, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(denom_2000, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(38, 38, 38))))
                    .addGroup(Currency_panelLayout.createSequentialGroup()
                        .addGap(3, 3, 3)
                        .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(acceptCurrencies_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(acceptCurrency_btn, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)
                                .addComponent(remTime, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)))
                        .addGap(34, 34, 34)))
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(currency_stack_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stackCurrency_btn)
                    .addComponent(currency_return_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(return_btn)
                    .addComponent(isnoteremoved_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(isNoteRemoved_btn))
                .addGap(18, 18, 18)
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(clearnc_mode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearJammedCurrencies_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearjammcurrencies_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currency_disconnect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(disconnect_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(Currency_panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(clearJammedCurrencies_btn, GroupLayout.DEFAULT_SIZE, 29, Short.MAX_VALUE)
                    .addComponent(disConnectNoteCoin_btn))
                .addGap(52, 52, 52))
        );

        AVRM_Utility_frame.addTab("Note & Coin", Currency_panel);

        print_input.setColumns(20);
        print_input.setRows(5);
        jScrollPane2.setViewportView(print_input);

        connect_Printer_btn.setText("Connect");
        connect_Printer_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connect_Printer_btnActionPerformed(evt);
            }
        });

        disconnect_Printer_btn.setText("Disconnect");
        disconnect_Printer_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnect_Printer_btnActionPerformed(evt);
            }
        });

        print_btn.setText("Print Text");
        print_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                print_btnActionPerformed(evt);
            }
        });

        jLabel1.setText("Security");

        connectSecurity_btn.setText("Connect");
        connectSecurity_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connectSecurity_btnActionPerformed(evt);
            }
        });

        securityConnect_timeout.setText("2000");

        // Ten entries give port indexes 0 to 9 for Security_obj.ConnectDevice.
        security_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5", "Port 6", "Port 7", "Port 8", "Port 9" }));

        doorstatus_btn.setText("Door Status");
        doorstatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doorstatus_btnActionPerformed(evt);
            }
        });

        disableAlarm_btn.setText("DisableAlarm");
        disableAlarm_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disableAlarm_btnActionPerformed(evt);
            }
        });

        disconnectSecurity_btn.setText("Disconnect");
        disconnectSecurity_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnectSecurity_btnActionPerformed(evt);
            }
        });

        // Placeholder text. disableAlarm_btn parses this field as an int, so a number must replace
        // it before that button can make its call.
        timeout_dsblalrm.setText("time in sec");

        jLabel4.setText("Miscelaneous");

        // Port index 0 to 9 for the serial loopback test.
        select_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5", "Port 6", "Port 7", "Port 8", "Port 9" }));

        test_port.setText("Test Port");
        test_port.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                test_portActionPerformed(evt);
            }
        });

        play_audio.setText("Play");
        play_audio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                play_audioActionPerformed(evt);
            }
        });

        stop_audio.setText("Stop");
        stop_audio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stop_audioActionPerformed(evt);
            }
        });

        connectUPS_btn.setText("Connect UPS");
        connectUPS_btn.setEnabled(false);
        connectUPS_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connectUPS_btnActionPerformed(evt);
            }
        });

        selectUPSport.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        selectUPSport.setEnabled(false);

        upsconnect_Timeout.setText("1000");
        upsconnect_Timeout.setEnabled(false);

        upsStatus_btn.setText("UPS Staus");
        upsStatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                upsStatus_btnActionPerformed(evt);
            }
        });

        batteryStatus_btn.setText("Battery Status");
        batteryStatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                batteryStatus_btnActionPerformed(evt);
            }
        });

        disconnectUPS_btn.setText("Disconnect UPS");
        disconnectUPS_btn.setEnabled(false);
        disconnectUPS_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnectUPS_btnActionPerformed(evt);
            }
        });

        disconnectUPS_timeout.setText("1000");
        disconnectUPS_timeout.setEnabled(false);

        printerStatus_btn.setText("Status");
        printerStatus_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                printerStatus_btnActionPerformed(evt);
            }
        });

        jTextField4.setText("1000");

        // Indexes run 0 to 3. Index 3 (Alarm) makes doorstatus_btn read results 0 and 1 as alarm
        // off and on instead of door open and closed.
        select_doorType.setModel(new DefaultComboBoxModel<>(new String[] { "Main Door", "Cash-box", "Bottom", "Alarm" }));

        selectPrinter_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        // The printer port defaults to index 4.
        selectPrinter_port.setSelectedIndex(4);

        // Both, Main and Cash become 0, 1 and 2 for Security_obj.DisableAlarm.
        disable_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Main", "Cash" }));

        printLogo_btn.setText("Print Logo");
        printLogo_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                printLogo_btnActionPerformed(evt);
            }
        });

        // Center, Left and Right become alignment 0, 1 and 2 for PrintTextLine. The logo combo
        // below uses the same order for PrintLogo.
        select_txt_alingment.setModel(new DefaultComboBoxModel<>(new String[] { "Center", "Left", "Right" }));

        select_logo_alingment.setModel(new DefaultComboBoxModel<>(new String[] { "Center", "Left", "Right" }));

        logoSTORE_btn.setText("Store");
        logoSTORE_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                logoSTORE_btnActionPerformed(evt);
            }
        });

        printNVMLOGO_btn.setText("Print");
        printNVMLOGO_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                printNVMLOGO_btnActionPerformed(evt);
            }
        });

        // The printer and security panel follows the same two-axis GroupLayout rule as the other
        // tabs.
        GroupLayout Printer_security_PanelLayout = new GroupLayout(Printer_security_Panel);
        Printer_security_Panel.setLayout(Printer_security_PanelLayout);
        // The print text area, inside jScrollPane2, is fixed at 263 pixels wide, to the right of
        // the printer buttons.
        Printer_security_PanelLayout.setHorizontalGroup(
            Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(78, 78, 78)
                .addComponent(jSeparator1))
            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, Printer_security_PanelLayout.createSequentialGroup()
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                        .addGap(0, 42, Short.MAX_VALUE)
                                        .addComponent(selectPrinter_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(connect_Printer_btn)
                                        .addGap(72, 72, 72))
                                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                        .addComponent(printerStatus_btn, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(select_txt_alingment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(disconnect_Printer_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(print_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addComponent(printLogo_btn)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(select_logo_alingment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(logoSTORE_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(printNVMLOGO_btn, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
                        .addGap(33, 33, 33)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 263, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(security_port, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(securityConnect_timeout)
                            .addComponent(timeout_dsblalrm))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(connectSecurity_btn, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addComponent(disable_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(disableAlarm_btn)))
                        .addGap(26, 26, 26)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jTextField4)
                            .addComponent(select_doorType, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(39, 39, 39)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(disconnectSecurity_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(doorstatus_btn, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE))
                        .addGap(54, 54, 54))
                    .addGroup(GroupLayout.Alignment.TRAILING, Printer_security_PanelLayout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 495, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, Printer_security_PanelLayout.createSequentialGroup()
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(play_audio)
                                    .addComponent(select_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                        .addGap(63, 63, 63)
                                        .addComponent(stop_audio))
                                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                        .addGap(40, 40, 40)
                                        .addComponent(test_port))))
                            .addComponent(volume, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                        .addComponent(selectUPSport, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(upsconnect_Timeout, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(upsStatus_btn, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(connectUPS_btn)
                                    .addComponent(batteryStatus_btn)))
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addComponent(disconnectUPS_timeout, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(disconnectUPS_btn)))
                        .addGap(36, 36, 36))))
        );
        // The printer rows come first, then the security label and separator, the security rows,
        // the Miscelaneous label, and finally the port test, UPS and audio controls.
        Printer_security_PanelLayout.setVerticalGroup(
            Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(connect_Printer_btn)
                            .addComponent(disconnect_Printer_btn)
                            .addComponent(selectPrinter_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(print_btn)
                            .addComponent(printerStatus_btn)
                            .addComponent(select_txt_alingment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(printLogo_btn)
                                    .addComponent(select_logo_alingment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(GroupLayout.Alignment.TRAILING, Printer_security_PanelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(logoSTORE_btn)
                                    .addComponent(printNVMLOGO_btn)))))
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
                .addGap(29, 29, 29)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addComponent(security_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(securityConnect_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(connectSecurity_btn, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
                        .addComponent(doorstatus_btn)
                        .addComponent(select_doorType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(disableAlarm_btn)
                    .addComponent(disconnectSecurity_btn)
                    .addComponent(timeout_dsblalrm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(disable_type, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addGap(18, 18, 18)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(test_port)
                    .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(select_port, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(selectUPSport, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(connectUPS_btn)
                        .addComponent(upsconnect_Timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(upsStatus_btn)
                    .addComponent(batteryStatus_btn))
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addGap(3, 3, 3)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(play_audio)
                            .addComponent(stop_audio))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(volume, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(disconnectUPS_btn)
                            .addComponent(disconnectUPS_timeout, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(97, Short.MAX_VALUE))
        );

        AVRM_Utility_frame.addTab("Printer & Security", Printer_security_Panel);

        // The log is read-only to the user. Handlers insert at offset 0, so the newest text
        // appears first, and a message built from several inserts reads bottom-up in the order it
        // was written.
        logArea.setEditable(false);
        logArea.setColumns(20);
        logArea.setRows(5);
        jScrollPane1.setViewportView(logArea);

        clearlog_btn.setText("clear");
        clearlog_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearlog_btnActionPerformed(evt);
            }
        });

        jButton2.setText("Hide");

        quit_btn.setText("Quit");
        quit_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                quit_btnActionPerformed(evt);
            }
        });

        hw_FW_version_btn1.setText("Firmware");
        hw_FW_version_btn1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                hw_FW_version_btn1ActionPerformed(evt);
            }
        });

        firmware_btn.setText("Firmware");
        firmware_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                firmware_btnActionPerformed(evt);
            }
        });

        jLabel7.setText("Version - 1.3.0  March 11 2021");

        // The content pane places the tabbed pane beside the log column. As on the tabs, each
        // component must be in both groups.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tabbed pane prefers 719 pixels of width and may grow without limit
        // (Short.MAX_VALUE), while the log scroll pane is fixed at 362 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(AVRM_Utility_frame, GroupLayout.DEFAULT_SIZE, 719, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(214, 214, 214)
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 298, GroupLayout.PREFERRED_SIZE)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(165, 165, 165)
                        .addComponent(quit_btn))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(12, 12, 12)
                                .addComponent(firmware_btn))
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE)
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                    .addComponent(clearlog_btn, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(499, 499, 499)
                    .addComponent(hw_FW_version_btn1)
                    .addContainerGap(500, Short.MAX_VALUE))
                )
        );
        // The tabbed pane prefers 543 pixels of height, followed by up to 36 pixels of stretchable
        // gap. The log scroll pane is fixed at 427 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2)
                    .addComponent(clearlog_btn))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 427, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(firmware_btn)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(quit_btn)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addComponent(AVRM_Utility_frame, GroupLayout.PREFERRED_SIZE, 543, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 36, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(265, 265, 265)
                    .addComponent(hw_FW_version_btn1)
                    .addContainerGap(289, Short.MAX_VALUE))
                )
        );

        // pack sizes the frame to the preferred sizes the layouts report, including the fixed 1024
        // by 1024 of the token tab.
        pack();
    }

    private void timeout_ph1ActionPerformed(ActionEvent evt) {
        System.out.println(""); 
    }
    
    /**
     * Connects the token dispenser with the chosen port index, clearance mode and timeout. Codes 1
     * to 5 report how clearing the channel went at connect time. Codes not in the table, such as
     * 6, are logged as Return Code followed by the number.
     */
    private void Connect_btnActionPerformed(ActionEvent evt) {                                           
        
        int port = portNo.getSelectedIndex();
        int mode = clearenceMode.getSelectedIndex();
        // Integer.valueOf throws NumberFormatException on empty or non-numeric text. The handler
        // then ends before ConnectDevice is called and nothing is logged.
        int timeout = Integer.valueOf(timeout_connect.getText());     
        
        int rtCode;
        rtCode = TokenDispenser_obj.ConnectDevice(port, mode, timeout);
        
        switch(rtCode) {
            case 0:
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

            // No space follows the full stop, so code 7, for example, is logged as Return Code.7.
            default:
                logArea.insert("Return Code." +rtCode +"\n",0);
        }
}                                          

    private void portNoActionPerformed(ActionEvent evt) {                                       
    }                                      

    /**
     * Sends the box index (0 to 2) and the timeout for the first of the two dispense steps. Any
     * code not listed is logged as Operation failed together with the number.
     */
    private void phase1_buttonActionPerformed(ActionEvent evt) {                                              
        
        int rtCode=10;
        int box = boxNo_ph1.getSelectedIndex();

        int timeout=Integer.valueOf(timeout_ph1.getText());
        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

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
     * Uses a fixed 1000 timeout and reads nothing from the form. Code 1 still counts as
     * disconnected, but reports that a token was left in the channel.
     */
    private void disconnect_buttonActionPerformed(ActionEvent evt) {                                                  
        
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

    /**
     * Calls ClearJammedToken with the constants 0, 1 and 2000, so nothing chosen on the form
     * changes this call.
     */
    private void clearJammedToken_buttonActionPerformed(ActionEvent evt) {                                                        
        
       int rtCode=10;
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
     * Second step after Phase I. Sends the chosen box index, the outlet index (Select 0, Dispense
     * 1, Reject 2) and the timeout.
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
     * Reads the status bytes for the chosen device id and prints the first eight to standard
     * output before decoding. The reply must hold at least eight bytes, or an
     * ArrayIndexOutOfBoundsException ends the handler before anything reaches the log.
     */
    private void deviceStatus_btnActionPerformed(ActionEvent evt) {                                                 
        
        int deviceID=getdevice_id.getSelectedIndex();
        int timeout=Integer.valueOf(timeout_devicestat.getText());      
        byte[] rtCode=TokenDispenser_obj.GetDeviceStatus(deviceID, timeout);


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

        // The full array is inserted after the code message, so it shows above it in the log.
        logArea.insert("Device Status: "+Arrays.toString(rtCode)+"\n",0);
    }                                                
   
    /**
     * Empties the chosen box towards the chosen destination, with the timeout typed in the field
     * next to the button.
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
            // The default case is empty, so return codes outside the list leave no log line at
            // all.
            default:
        }
    }                                                    

    private boolean chk_reader() 
    {
        // stat starts true and is set false by any Phase II code other than 0.
        boolean stat = true;
        int rtCode=10;
        int box= emptytokenbox_boxid.getSelectedIndex();
        int dispance_out = tokenDest_empty.getSelectedIndex();
        int timeout=Integer.valueOf(timeout_emptyTokenBox.getText());

        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

        // Each insert goes to offset 0, so the message inserted next pushes this prefix down. The
        // prefix then sits at the start of the line that was on top before, below its own message.
        logArea.insert("Ph1: ",0); 
        switch(rtCode)
        {
            case 0:
            {   logArea.insert("Operation Successfull.\n",0); 

                // An interrupt during either pause logs the exception and returns false, so the
                // cycle stops at that point with no further device calls.
                try 
                {
                   Thread.sleep(500);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   return false;
                }


                byte[] rtValue = new byte[10];
                // The constants 1, 0 and 1 fill the positions where activateCard_btn passes device
                // 1, the card type index and the slot. Here that means device 1, type 0 and slot
                // 1.
                rtValue = TokenDispenser_obj.ActivateCard(1, 0, 1, timeout);

                logArea.insert("Act: ",0); 
                // Byte 0 of the reply is the result code. On 0, byte 1 picks one of three card
                // type names (1 to 3) and byte 2 is the UID length. Result codes not listed leave
                // only the Act: prefix.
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
                             // The whole reply is logged here, including the result code and
                             // length bytes, not just the UID bytes.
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
                
                // The deactivation result is only logged. The cycle goes on to Phase II whatever
                // it is.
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
                   
                // Phase II decides the return value: code 0 keeps stat true, and any other code,
                // listed or not, makes it false.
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

    private boolean chk_reader_pcsc() 
    {
        boolean stat = true;
        int rtCode=10;
        // phase 1
        int box= emptytokenbox_boxid.getSelectedIndex();
        int dispance_out = tokenDest_empty.getSelectedIndex();
        int timeout=Integer.parseInt(timeout_ph1.getText());
        rtCode=TokenDispenser_obj.DispenseTokenPhase1(box, timeout);

        logArea.insert("Ph1: ",0); 
        switch(rtCode)
        {
            case 0:
            {   logArea.insert("Operation Successfull.\n",0); 

                try 
                {
                   Thread.sleep(500);
                } 
                catch (InterruptedException ex) 
                {
                   Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                   return false;
                }


                byte[] rtValue = new byte[10];
                // Uses the same constant device, type and slot arguments as chk_reader.
                rtValue = TokenDispenser_obj.ActivateCard(1, 0, 1, timeout);

                logArea.insert("Act: ",0); 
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
                   
                // As in chk_reader, only this result and Phase I's result decide the return value.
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
     * Uses a fixed 1000 timeout. 0 is success, and any other code is reported only as Reset
     * Failed, without the number.
     */
    private void resetChannel_buttonActionPerformed(ActionEvent evt) {                                                    
        int r=TokenDispenser_obj.ResetChannel(1000);
        if (0 == r){
            logArea.insert("Reset Successfull.\n",0);
        } else {
            logArea.insert("Reset Failed.\n",0);
        }
    }                                                   
	        
	
    /**
     * setText(null) empties the log, because a JTextArea treats null text as empty.
     */
    private void clearlog_btnActionPerformed(ActionEvent evt) {

		logArea.setText(null);

    }

    /**
     * Exits with status 0, the same as closing the window.
     */
    private void quit_btnActionPerformed(ActionEvent evt) {
        
        System.exit(0);
       
    }

    private void card_disable_timeoutActionPerformed(ActionEvent evt) {
    }

    /**
     * Connects the currency devices with the cash port index, the coin port index (given in two
     * argument positions), the type, the clearance mode and the timeout. The chosen type number is
     * logged first and ends up below the result lines.
     */
    private void connectNoteCoin_btnActionPerformed(ActionEvent evt) {     
		    int retVal = 10;
		    int cashport = 0;
		    int coinport = 0;
		    int currency_mode = 0;
		    int clearanceMode = 0;
		    int timeout = 0;
		    cashport = cash_port.getSelectedIndex();
		    coinport = coin_port.getSelectedIndex();
		    currency_mode = currency_type_select.getSelectedIndex();
		    clearanceMode = select_clearanceMode.getSelectedIndex();
		    // Integer.valueOf throws on non-numeric timeout text before any connect call is made.
		    timeout = Integer.valueOf(currency_connect_timeout.getText());

		    logArea.insert("Type: " + currency_mode + "\n" ,0);
		      
		    // mode 0 connects both devices: type 1 first, then type 2 if the first succeeded
		    if (0== currency_mode){
		        
		        // With type 0, the reported code comes from the second call when the first call
		        // returned 0. Otherwise it is the first call's code. For example, a 3 from the
		        // first call skips the second call and logs the collection-bin-full message.
		        retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, 1, clearanceMode, timeout);
		        if (0 == retVal){
		            
		            retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, 2, clearanceMode, timeout);
		        }
		        
		    }
		    else{
		        
		        // For type 1 or 2, a single call is made with that type.
		        retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, currency_mode, clearanceMode, timeout );
		    }
		    
		    // The raw code is inserted before its meaning, so the meaning appears above it in the
		    // log.
		    logArea.insert("Currency Device Connect Status : " + retVal + "\n", 0);
		    
		             switch(retVal)
		                {
		                    case 0:
		                        // command was succesful:
		                    	logArea.insert("Device Connected Successfully " + "\n", 0);
		                    	
		                        break;
		                    case 1: 
		                    	logArea.insert("Device Connected Successfully with few notes/coin left in escrow " + "\n", 0);
		                        break;
		                    case 2:    
		                    	logArea.insert("Security door is opened " +"\n",0);
		                    break;
		                    	
		                    case 3:	
		                    	logArea.insert("Escrow clearance failed, collection bin full"+"\n ",0);
		                    	break;
			    			
		                    case 4:	
		                    	logArea.insert("Escrow clearance failed,blocking in Note/Coin Accepter channel" +"\n",0);
			    			break;
			    			
		                    case 5:	
		                    	logArea.insert("Escrow clearance failed due to unknown reason" +"\n",0);
			    			break;
		                    case 18:	
		                    	logArea.insert("Operation Timeout Occured " +"\n",0);
		                    	break;
		                    	
		                    case 20:
		                    	logArea.insert("Note Accepter already connected" +"\n",0);
		                    	
		                    break;
		                    case 21:
		                    	logArea.insert("Coin Accepter already connected" +"\n",0);
		                    	break;
		                    case 22:
		                    	logArea.insert("Coin Escrow already connected"+"\n",0);
			                    break;
		                    case 25:
		                    	logArea.insert("Note Accepter Port doesn't exist " +"\n",0);
		                    	break;
		                    case 26:	
		                    	logArea.insert("Coin Accepter/Escrow Port doesn't exist " +"\n",0);
		                    	break;
		                    case 27:	
		                    	logArea.insert("Note and Coin Accepter or escrow Ports doesn't exist" +"\n",0);
		                    	break;
		                    case 28:	
		                    	logArea.insert("Note Accepter Communication failure " +"\n",0);
		                    	break;
		                    case 29:	
		                    	logArea.insert("Note Accepter Communication failure " +"\n",0);
		                    	break;
		                    case 30:	
		                    	logArea.insert("Note and Coin Accepter Communication failure" + "\n",0);
		                    	break;
		                    case 31:	
		                    	logArea.insert("Other Error " +"\n",0);
		                    	break;
		                    // Codes not listed, such as 6 or 19, log nothing beyond the raw status
		                    // line above.
		                    default:
		                       //some other value 

		                }
    }
   
    /**
     * Reads the status array for the chosen type (Both, Note, Coin as 0 to 2). Byte 0 is the
     * result code, bytes 1 and 2 are flag bits for the note side and the coin side, bytes 3 to 7
     * hold note counts two to a byte, and byte 10 holds coin counts. Decoding reads up to byte 10,
     * so a non-null reply shorter than 11 bytes throws ArrayIndexOutOfBoundsException.
     */
    private void currency_deviceStatusActionPerformed(ActionEvent evt) {

    	byte[] RTcode = new byte[12];
        int timeout = 0;
        int type = 0;
        type = currency_select_devStat.getSelectedIndex();
        timeout = Integer.valueOf(currency_devStat_timeout.getText());
        logArea.insert("Type: " + type + "\n" ,0);
        
        RTcode = Currency_obj.DeviceStatus(type, timeout);
               
               // A null reply skips all decoding and logs the NULL line instead.
               if (null != RTcode)
               {              
                   
		              // The code message is logged whatever the code is, and the bit and count
		              // decoding below then runs for any code, not only 0.
		              switch(RTcode[0])
		                {
		                    case 0:
		                        // command was succesful:
		                    	logArea.insert("Device Connected Successfully" + "\n", 0);
		                        break;
		                    case 1: 
		                    	logArea.insert("Operation failed\n",0);
		                       //command failed:
		                        break;
		                    case 18:
		                    	logArea.insert("Operation timeout occurred\n",0);
		                        break;
		                    case 20:
		                    	logArea.insert("Note Accepter not yet connected.\n",0);
		                        break;
		                    case 21: 
		                    	logArea.insert("Coin Accepter not yet connected.\n",0);
		                        break;
		                    case 22: 
		                    	logArea.insert("Coin Escrow not yet connected.\n",0);
		                        break;
		                    case 28:
		                    	logArea.insert("Communication failure (Note Accepter)\n",0);
		                        break;
		                    case 29:
		                    	logArea.insert("Communication failure (Coin Accepter)\n",0);
		                        break;
		                    case 30:
		                    	logArea.insert("Communication failure (Coin Escrow)\n",0);
		                        break;
		                    case 31: 
		                    	logArea.insert("Other Error " +"\n",0);
		                        break;
		                    default:
		                       //some other value 
		                       
		                }
		              // The raw array is logged before the decoded flags, so it ends up below them
		              // in the log.
		              logArea.insert("Device Status RTcode:: " + Arrays.toString(RTcode) + "\n", 0);
		             
		              
		              
		              		if (null != RTcode)
				              {
		              	
		              	// byte 1: note accepter status bits
		              	if(getBit(RTcode[1],0) == 0)
		              	{
		              		 logArea.insert("Note Accepter Communication:: Ready" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],0) == 1)
		              	{
		              		 logArea.insert("Note Accepter Communication:: Not Ready" + "\n", 0);
		              	}
		              	
		              	// getBit returns only 0 or 1, so each if/else-if pair writes exactly one
		              	// line per flag bit.
		              	if(getBit(RTcode[1],1) == 0)
		              	{
		              		 logArea.insert("Note Accepter Readiness:: Ready" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],1) == 1)
		              	{
		              		 logArea.insert("Note Accepter Readiness:: Not Ready" + "\n", 0);
		              	}
		              	
		              	// For bit 2 the sense is the reverse of bits 0 and 1: 0 means the security
		              	// door is open and 1 means it is closed.
		              	if(getBit(RTcode[1],2) == 0)
		              	{
		              		 logArea.insert("Security Door status:: Opened" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],2) == 1)
		              	{
		              		 logArea.insert("Security Door status:: Closed" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[1],3) == 0)
		              	{
		              		 logArea.insert("Escrow status:: Empty" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],3) == 1)
		              	{
		              		 logArea.insert("Escrow status:: Not Empty" + "\n", 0);
		              	}
		              	
		              	// Bit 4 also reads 0 as the worse state, a full collection box, and 1 as
		              	// not full.
		              	if(getBit(RTcode[1],4) == 0)
		              	{
		              		 logArea.insert("Collection Box status:: Full" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],4) == 1)
		              	{
		              		 logArea.insert("Collection Box status:: Not full" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[1],5) == 0)
		              	{
		              		 logArea.insert("Insertion Slot status:: Clear" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],5) == 1)
		              	{
		              		 logArea.insert("Insertion Slot status:: Blocked" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[1],6) == 0)
		              	{
		              		 logArea.insert("Transport Channel status:: Clear" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],6) == 1)
		              	{
		              		 logArea.insert("Transport Channel status:: Blocked" + "\n", 0);
		              	}
		              	
		              	
		              	// byte 2: coin accepter and escrow status bits
		              	if(getBit(RTcode[2],0) == 0)
		              	{
		              		 logArea.insert("Coin Accepter and Escrow Communication:: Ready" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],0) == 1)
		              	{
		              		 logArea.insert("Coin Accepter and Escrow Communication:: Not Ready" + "\n", 0);
		              	}
		              	
		              	// Byte 2 uses the same bit positions and meanings as byte 1, including the
		              	// reversed sense of bits 2 and 4.
		              	if(getBit(RTcode[2],1) == 0)
		              	{
		              		 logArea.insert("Coin Accepter Readiness:: Ready" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],1) == 1)
		              	{
		              		 logArea.insert("Coin Accepter Readiness:: Not Ready" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[2],2) == 0)
		              	{
		              		 logArea.insert("Security Door status:: Opened" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],2) == 1)
		              	{
		              		 logArea.insert("Security Door status:: Closed" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[2],3) == 0)
		              	{
		              		 logArea.insert("Escrow status:: Empty" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],3) == 1)
		              	{
		              		 logArea.insert("Escrow status:: Not Empty" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[2],4) == 0)
		              	{
		              		 logArea.insert("Collection Box status:: Full" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],4) == 1)
		              	{
		              		 logArea.insert("Collection Box status:: Not full" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[2],5) == 0)
		              	{
		              		 logArea.insert("Insertion Slot status:: Clear" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],5) == 1)
		              	{
		              		 logArea.insert("Insertion Slot status:: Blocked" + "\n", 0);
		              	}
		              	
		              	if(getBit(RTcode[2],6) == 0)
		              	{
		              		 logArea.insert("Transport Channel status:: Clear" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[2],6) == 1)
		              	{
		              		 logArea.insert("Transport Channel status:: Blocked" + "\n", 0);
		              	}
		              	
		              	
		              	 // Each count byte packs two counts. The low nibble is the first
		              	 // denomination and the high nibble the next. For RTcode[3] = 0x21, the 5
		              	 // notes count is 1 and the 10 notes count is 2. A nibble can show at most
		              	 // 15.
		              	 logArea.insert("No of escrowed INR 5 Notes "+ getNoOfNoteCoin(RTcode[3])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 10 Notes "+ shift_getNoOfNoteCoin(RTcode[3])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 20 Notes "+ getNoOfNoteCoin(RTcode[4])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 50 Notes "+ shift_getNoOfNoteCoin(RTcode[4])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 100 Notes "+ getNoOfNoteCoin(RTcode[5])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 200 Notes "+ shift_getNoOfNoteCoin(RTcode[5])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 500 Notes "+ getNoOfNoteCoin(RTcode[6])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 1000 Notes "+ shift_getNoOfNoteCoin(RTcode[6])+"\n", 0);
		            	 // For byte 7 only the low nibble is read, giving the 2000-note count.
		            	 logArea.insert("No of escrowed INR 2000 Notes "+ getNoOfNoteCoin(RTcode[7])+"\n", 0);
		           	
		            	 // Coin counts come from byte 10, again low nibble first: 0x13 gives 3
		            	 // five-rupee coins and 1 ten-rupee coin.
		            	 logArea.insert("No of escrowed INR 5 Coins "+ getNoOfNoteCoin(RTcode[10])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 10 Coins "+ shift_getNoOfNoteCoin(RTcode[10])+"\n", 0);
		            	 
				      }
		              
               }
               else
               {

                   logArea.insert("Device Status RTcode NULL " + "\n", 0);
               }
            
    	
    }
    
    /**
     * Shifts the wanted bit down to position 0 and masks it, giving 0 or 1. For b = 0b00000101,
     * index 0 gives 1, index 1 gives 0 and index 2 gives 1. The mask also discards the sign bits
     * that >> copies in for negative bytes.
     */
    private byte getBit(byte b, int index) {
        return (byte)((b >> index) & 1);
    }
    
    // low nibble holds the count
    private byte getNoOfNoteCoin(byte b){
    	// Masking with 0x0f keeps bits 0 to 3: 0x2B gives 11, and a negative byte such as
    	// (byte)0xF3 still gives 3.
    	return (byte) (b & 0x0f);
    }
    
    // high nibble holds the count
    private byte shift_getNoOfNoteCoin(byte b){
    	// The shift copies the sign bit into the upper bits of a negative byte, so the mask is
    	// what keeps the result in 0 to 15. (byte)0xA3 is -93, -93 >> 4 is -6, and -6 & 0x0f is
    	// 10, the high nibble A.
    	return (byte) ((b >> 4)& 0x0f);
    }
    
    /**
     * Disconnects the chosen currency device type. Type 0 (Both) becomes a type 1 call and, when
     * that returns 0 or 1, a type 2 call. Any other first result skips the second call and is
     * reported as it stands.
     */
    private void disConnectNoteCoin_btnActionPerformed(ActionEvent evt) {
    	
    	 int retVal = 10;
         int timeout = 0;
         int device_type = 0;
         device_type = disconnect_type.getSelectedIndex();
         // Non-numeric timeout text throws here, before any disconnect call is made.
         timeout = Integer.valueOf(currency_disconnect_timeout.getText());
         
         logArea.insert("Currency Tyoe :: " + device_type + "\n", 0);

         if (0 == device_type)
         {            
             // A first-call code of 1 is logged straight away, because the switch below only sees
             // the second call's code. For example, first 1 and second 0 logs the escrow line and
             // then the disconnected message.
             retVal = Currency_obj.DisConnectDevice(1, timeout);
             if (0 == retVal)
             {                
                 retVal = Currency_obj.DisConnectDevice(2, timeout);                                 
             }
             else if(1 == retVal){
                 logArea.insert("Disconnected successfully but few notes are still in escrow\n" ,0);
                 retVal = Currency_obj.DisConnectDevice(2, timeout); 
             }
         } 
         else
         {            
             retVal = Currency_obj.DisConnectDevice(device_type, timeout);
         }
         
              // The reported code is from the type 2 call whenever that call ran, otherwise from
              // the single or first call.
              switch(retVal)
                {
                    case 0:
                    	logArea.insert("Currency Accepter disconnected successfully" + "\n", 0);
                        break;
                    case 1: 
                    	logArea.insert("Disconnected successfully but few notes/coins are still in escrow\n",0);
                        break;
                    case 18:
                    	logArea.insert("Operation timeout occurred\n",0);
                        break;
                    case 20:
                    	logArea.insert("Note Accepter not yet connected\n",0);
                        break;
                    case 21: 
                    	logArea.insert("Coin Accepter not yet connected\n",0);
                        break;
                    case 22: 
                    	logArea.insert("Coin Escrow not yet connected\n",0);
                        break;
                    case 28:
                    	logArea.insert("Communication failure (Note Accepter)\n",0);
                        break;
                    case 29:
                    	logArea.insert("Communication failure (Coin Accepter)\n",0);
                        break;
                    case 30:
                    	logArea.insert("Communication failure (Coin Escrow)\n",0);
                        break;
                    case 31: 
                    	logArea.insert("Other error\n",0);
                        break;
                    default:
                       //some other value 
                       
                }
    
    }
    
    /**
     * Maps a note code to its face value. Codes 1 to 5 give 5, 10, 20, 50 and 100, code 6 gives
     * 500, code 7 gives 200 and code 8 gives 2000. Any other code gives 0. Each call prints its
     * input to standard output.
     */
    public static int GetDenomValue(int notecode)
    {
        int denomvalue = 0;
        System.out.println("****************Utility [GetDenomValue] Denom Value "+notecode+"***************");
        
        switch(notecode)
        {
        case 1:denomvalue = 5;break;
        case 2:denomvalue = 10;break;
        case 3:denomvalue = 20;break;
        case 4:denomvalue = 50;break;
        case 5:denomvalue = 100;break;
        case 6:denomvalue = 500;break;
        case 7:denomvalue = 200;break;
        case 8:denomvalue = 2000;break;
        default:denomvalue = 0;
        }
        return denomvalue;
    }
    
    /**
     * Coin codes 1 to 4 give 1, 2, 5 and 10. Any other code gives 0 and so adds nothing to a
     * total. The acceptance thread calls this for each positive byte in row 0 of the accepted
     * array.
     */
    public static int GetDenomValueCoin(int coincode)
    {
        int denomvalue = 0;
        System.out.println("****************Utility [GetDenomValue] Denom Value Coin "+coincode+"***************");
        
        switch(coincode)
        {
        case 1:denomvalue = 1;break;
        case 2:denomvalue = 2;break;
        case 3:denomvalue = 5;break;
        case 4:denomvalue = 10;break;
        default:denomvalue = 0;
        }
        return denomvalue;
    }
    
    /**
     * Note codes 1 to 7 give 5, 10, 20, 50, 100, 200 and 500, and codes 8 and 9 both give 2000.
     * Any other code gives 0. The acceptance thread calls this for each positive byte in row 1.
     */
    public static int GetDenomValueNote(int notecode)
    {
        int denomvalue = 0;
        
        System.out.println("****************Utility [GetDenomValue] Denom Value Note "+notecode+"***************");
        switch(notecode)
        {
        case 1:denomvalue = 5;break;
        case 2:denomvalue = 10;break;
        case 3:denomvalue = 20;break;
        case 4:denomvalue = 50;break;
        case 5:denomvalue = 100;break;
        case 6:denomvalue = 200;break;
        case 7:denomvalue = 500;break;
        case 8:denomvalue = 2000;break;
        case 9:denomvalue = 2000;break;
        default:denomvalue = 0;break;
        }
        return denomvalue;
    }
    
    // Print Display Message (Note Count)
	private int print_Notes_Amount(int currntfare, int previousfare) 
	{
		// Acts only when the total has grown. A repeated or smaller total returns at once and logs
		// nothing. A step that matches no case, such as 150 from two notes seen in one poll,
		// changes no denomination count, though Total Notes and Total Amount still update.
		if (currntfare > previousfare) 
		{
			
			System.out.println("[print_Notes_Amount()] >> User Given Fare = "+currntfare);
			
			// The step picks the denomination. A total going from 100 to 150 gives diff_am = 50
			// and counts one 50 note.
			diff_am = currntfare - previousfare;
			
			// This assignment changes only the parameter's local copy. Callers keep the previous
			// total by storing the return value, which is currntfare in both branches.
			previousfare = currntfare;

			logArea.insert(" User Input Amount: "+Integer.toString(currntfare) + "\n",0);
			System.out.println(" [print_Notes_Amount()]  User Input Amount: "+Integer.toString(currntfare) );
			
			
			
			// Holds the reported total itself, not a sum of the per-denomination amounts.
			totalAmount = currntfare;
			
			
			
			// Each case raises one count and recomputes that amount as count times face value. A
			// third 10 note, for example, makes tenAmount 3 × 10 = 30.
			switch(diff_am)
			{
				case 1: 
					{
						
						    onecoin ++;
						    oneAmount = onecoin;
							break;
					}
				case 2: 
					{
						   twocoin ++;
						   twoAmount = twocoin*2;
						   break;
					}
				case 5: 
				{
					    fiveNotes ++;
					    fiveAmount = fiveNotes*5;
				    	break;
				}
				
				case 10: 
				{
					    tenNotes ++;
					    tenAmount = tenNotes*10;
				    	break;
				}
				
				case 20: 
				{
					    twentyNotes ++;
					    twentyAmount = twentyNotes*20;
				    	break;
				}
				
				case 50: 
				{
			    		fiftyNotes ++;
			    		fiftyAmount = fiftyNotes*50;
				    	break;
				}
				
				case 100: 
				{
					    hundredNotes ++;
					    hundredAmount = hundredNotes*100;
				    	break;
				}
				case 200: 
				{
					    twoHundredNotes ++;
					    twohundredAmount = twoHundredNotes*200;
				    	break;
				}
				
				case 500: 
				{
					    fiveHundredNotes ++;
					    fiveHundredAmount = fiveHundredNotes*500;
				    	break;
				}
				case 1000: 
				{
					    thousandNotes ++;
					    thousandAmount = thousandNotes*1000;
				    	break;
				}
				case 2000: 
				{
					    twothousandNotes ++;
					    twothousandAmount = twothousandNotes*2000;
				    	break;
				}
				
				default : break;
			}
			
			 // The lines are inserted at offset 0 in this order. In the log the blank line and
			 // Total Amount end up on top and the 2000 line at the bottom, just above the User
			 // Input Amount line written earlier.
			 logArea.insert("Rs. 2000  X  "+twothousandNotes+" = "+twothousandAmount+"\n",0);
         	 logArea.insert("Rs. 1000  X  "+thousandNotes+" = "+thousandAmount+"\t"+"RS. 500  X  "+fiveHundredNotes+" = "+fiveHundredAmount+"\n",0);
         	 logArea.insert("Rs. 100  X  "+hundredNotes+" = "+hundredAmount+"\t"+"Rs. 200  X  "+twoHundredNotes+" = "+twohundredAmount+"\n",0);
			 logArea.insert("Rs. 20  X  "+ twentyNotes +" = "+twentyAmount+"\t"+"Rs. 50  X  "+fiftyNotes+" = "+fiftyAmount+"\n",0);
			 logArea.insert("Rs. 5  X  "+fiveNotes+" = "+fiveAmount+"\t"+"Rs. 10  X  "+tenNotes+" = "+tenAmount+"\n",0);
			 logArea.insert("Rs. 1  X  "+onecoin+" = "+oneAmount+"\t"+"Rs. 2  X  "+twocoin+" = "+twoAmount+"\n",0);
			 // The pre-increment adds one per call that reaches this point. The third rise of the
			 // total in a session therefore shows Total Notes = 3.
			 logArea.insert("Total Notes = " +(++totalNotes)+"\n\n",0);
			 logArea.insert("Total Amount = Rs." +totalAmount+"\n\n",0);
			 logArea.insert("\n",0);
			 
			 System.out.println("2000-"+twothousandNotes+"ttAMT-"+twothousandAmount);
			 System.out.println("1000-"+thousandNotes+"tAMT-"+thousandAmount);
			 System.out.println("500-"+fiveHundredNotes+"fhAMT-"+fiveHundredAmount);
			 System.out.println("200-"+twoHundredNotes+"thAMT-"+twohundredAmount);
			 System.out.println("100-"+hundredNotes+"hAMT-"+hundredAmount);
			 System.out.println("50-"+fiftyNotes+"fAMT-"+fiftyAmount);
			 System.out.println("20-"+twentyNotes+"twAMT-"+twentyAmount);
			 System.out.println("10-"+tenNotes+"teAMT-"+tenAmount);
			 System.out.println("5-"+fiveNotes+"fiAMT-"+fiveAmount);
			 
			 System.out.println("2-"+twocoin+"twAMT-"+twoAmount);
			 System.out.println("1-"+onecoin+"onAMT-"+oneAmount);
		

		}

		// Returning the current total in both branches lets the caller pass it back as
		// previousfare on the next poll. The same total seen again then logs nothing.
		return currntfare;

	} // Print Display Message

	/**
	 * Starts one acceptance session. It clears all tallies, asks the accepter to take the typed
	 * amount of the chosen type within the timeout and, if the accepter agrees, polls on a new
	 * thread until the accepter reports a result or the time is up. Five currency buttons stay
	 * disabled while the thread runs, and each branch that ends the thread normally enables them
	 * again.
	 */
	private void acceptCurrency_btnActionPerformed(ActionEvent evt) {
		int currecy_type = 0;
		boolean rtCode = false;
		
		// The tallies are fields shared with print_Notes_Amount. They are reset here, before
		// AcceptCurrencies and before the thread that updates them is started.
		totalNotes = 0;
		twothousandNotes = 0;
		thousandNotes = 0;
		fiveHundredNotes = 0;
		twoHundredNotes = 0;
		hundredNotes = 0;
		fiftyNotes = 0;
		twentyNotes = 0;
		tenNotes = 0;
		fiveNotes = 0;
		twocoin = 0;
		onecoin = 0;
		totalAmount = 0;
		diff_am = 0;
		
		twothousandAmount = 0;
	    thousandAmount = 0;
		fiveHundredAmount = 0;
		twohundredAmount = 0;
		hundredAmount = 0;
		fiftyAmount = 0;
		twentyAmount = 0;
		tenAmount = 0;
		fiveAmount = 0;
		twoAmount = 0;
		oneAmount = 0;
		
		// Both is 0, Note 1 and Coin 2, as ordered in acceptCurrencies_type.
		currecy_type = acceptCurrencies_type.getSelectedIndex();
		logArea.insert("Currency Tyoe :: " + currecy_type + "\n", 0);
		
		// Both values are parsed before any device call, so bad text throws before the accepter is
		// touched. The anonymous thread below reads amount and timeout, which is why they must not
		// be reassigned: timeout is declared final and amount is effectively final.
		int amount = Integer.valueOf(currency_amount.getText());
		final int timeout = Integer.valueOf(currency_accept_timeout.getText());
		
		// AcceptCurrencies returns a boolean. true starts the poll thread, while false logs that
		// the accepter is not ready and enables the buttons again at once.
		rtCode = Currency_obj.AcceptCurrencies(currecy_type,amount,timeout);
		
		// While disabled, these buttons can't start another currency call during the session. The
		// thread turns them back on when it finishes.
		stackCurrency_btn.setEnabled(false);
		return_btn.setEnabled(false);
		isNoteRemoved_btn.setEnabled(false);
		clearJammedCurrencies_btn.setEnabled(false);
		acceptCurrency_btn.setEnabled(false);
		
		if(true == rtCode)
		{
			// The poll runs off the event thread, so this handler returns at once and the window
			// keeps responding for the whole session.
			Thread th = new Thread(){
				public void run() {
					logArea.insert("Accepter is in acceptance state\n", 0);
					int UserInputAmount = 0;
					
					int row = 0;
					int col = 0;
					
					int prevfare = 0;
					
					long start = 0;
					long end = 0;
					
					int rtcodeINT = -1;
					
					// Each row of arry has 40 slots, 20 for notes plus 20 for coins.
					// GetAcceptedAmount fills the array, and the totals below read row 0 as coin
					// codes and row 1 as note codes.
					int MAX_NMBR_OF_NOTE = 20;
					int MAX_NMBR_OF_COIN = 20;
					
					byte[][] arry = null;
					
					arry = new byte[2][MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN];
					
					for(row = 0; row < 2; row++)	{
						for(col = 0; col < (MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN); col++)	{
							arry[row][col]=0;
						}
					}
					
					// Poll the accepter until it reports a result or the timeout expires
					start = System.currentTimeMillis();
					// Elapsed time is checked before each poll. A poll that returns 0 means the
					// session is still open: the total is rebuilt and passed to
					// print_Notes_Amount, which logs only if the total grew. Any nonzero code
					// leaves the loop for the result handling below it.
					while(true)
					{
						end = System.currentTimeMillis();
						// On timeout the thread ends here with return. If the counted total equals
						// amount, the timeout is reported as an exact acceptance.
						// print_Notes_Amount is called again but logs nothing when the last poll
						// already showed that total.
						if(timeout <= (end-start))
						{
							if(amount == UserInputAmount)
							{
								prevfare = print_Notes_Amount(UserInputAmount,prevfare);
								logArea.insert("Exact Amount Accepted. Timeout Occured\n", 0);
								stackCurrency_btn.setEnabled(true);
								return_btn.setEnabled(true);
								isNoteRemoved_btn.setEnabled(true);
								clearJammedCurrencies_btn.setEnabled(true);
								acceptCurrency_btn.setEnabled(true);
							}
							else
							{
								logArea.insert("Timeout Occured\n", 0);
								stackCurrency_btn.setEnabled(true);
								return_btn.setEnabled(true);
								isNoteRemoved_btn.setEnabled(true);
								clearJammedCurrencies_btn.setEnabled(true);
								acceptCurrency_btn.setEnabled(true);
							}
							return;
						}
						
						// The same array is passed on every poll, so its contents after the last
						// call are what the result branches below add up.
						rtcodeINT = Currency_obj.GetAcceptedAmount(arry);
						if(0 == rtcodeINT)
						{
							// The total is summed afresh on every poll, skipping zero and negative
							// entries. Coin codes 3 and 4 in row 0 and note code 5 in row 1 give 5
							// + 10 + 100 = 115.
							UserInputAmount = 0;
							for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
								if (arry[0][col] > 0) {
									UserInputAmount = UserInputAmount + GetDenomValueCoin(arry[0][col]);
								}
							}
							for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
								if (arry[1][col] > 0) {
									UserInputAmount = UserInputAmount + GetDenomValueNote(arry[1][col]);
								}
							}	
							
							prevfare = print_Notes_Amount(UserInputAmount,prevfare);
						}
						else
						{
							// Leaving the loop keeps rtcodeINT, which decides which branch below
							// runs.
							break;
						}
					}
					
					// Code 1 is reported as an exact amount and code 2 as an excess amount. Both
					// first recompute the total from the last array, so the final breakdown is
					// logged before the result line.
					if(1 == rtcodeINT)
					{
						UserInputAmount = 0;
						for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
							if (arry[0][col] > 0) {
								UserInputAmount = UserInputAmount + GetDenomValueCoin(arry[0][col]);
							}
						}
						for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
							if (arry[1][col] > 0) {
								UserInputAmount = UserInputAmount + GetDenomValueNote(arry[1][col]);
							}
						}	
						
						prevfare = print_Notes_Amount(UserInputAmount,prevfare);
						
						logArea.insert("Exact Amount Accepted\n", 0);
						stackCurrency_btn.setEnabled(true);
						return_btn.setEnabled(true);
						isNoteRemoved_btn.setEnabled(true);
						clearJammedCurrencies_btn.setEnabled(true);
						acceptCurrency_btn.setEnabled(true);
					}
					else if(2 == rtcodeINT)
					{
						UserInputAmount = 0;
						for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
							if (arry[0][col] > 0) {
								UserInputAmount = UserInputAmount + GetDenomValueCoin(arry[0][col]);
							}
						}
						for(col = 0; col < MAX_NMBR_OF_NOTE+MAX_NMBR_OF_COIN; col++)	{
							if (arry[1][col] > 0) {
								UserInputAmount = UserInputAmount + GetDenomValueNote(arry[1][col]);
							}
						}	
						
						prevfare = print_Notes_Amount(UserInputAmount,prevfare);
						
						logArea.insert("Excess Amount Accepted\n", 0);
						stackCurrency_btn.setEnabled(true);
						return_btn.setEnabled(true);
						isNoteRemoved_btn.setEnabled(true);
						clearJammedCurrencies_btn.setEnabled(true);
						acceptCurrency_btn.setEnabled(true);
					}
					else
					{
						// Other codes log the number and call print_Notes_Amount with the total
						// from the last poll that returned 0, or 0 if the first poll already
						// returned this code.
						logArea.insert("Return Code" + rtcodeINT + "\n", 0);
						prevfare = print_Notes_Amount(UserInputAmount,prevfare);
						stackCurrency_btn.setEnabled(true);
						return_btn.setEnabled(true);
						isNoteRemoved_btn.setEnabled(true);
						clearJammedCurrencies_btn.setEnabled(true);
						acceptCurrency_btn.setEnabled(true);
					}
				}
			};
			// start returns at once. The thread ends on timeout or after handling the first
			// nonzero code.
			th.start();
		}
		else
		{
			// No thread is started in this branch, so the buttons disabled above are enabled again
			// right here.
			logArea.insert("Accepter is not ready to accept currency\n", 0);
			stackCurrency_btn.setEnabled(true);
			return_btn.setEnabled(true);
			isNoteRemoved_btn.setEnabled(true);
			clearJammedCurrencies_btn.setEnabled(true);
			acceptCurrency_btn.setEnabled(true);
		}				
	}

	/**
	 * Connects the card device with the selected port index, clearance mode index and timeout. The
	 * three values are also printed to standard output. Codes not listed log Return Code. with the
	 * number appended.
	 */
	private void card_connect_BtnActionPerformed(ActionEvent evt) {
		int port = 0;
		int channelClearanceMode = 0;
		int timeout = 0;
		int rtCode = 10;

		port = card_selectport.getSelectedIndex();
		channelClearanceMode = card_channelClearence.getSelectedIndex();
		timeout = Integer.valueOf(card_connect_timeout.getText());
		System.out.println("Port " + port + " Mode " + channelClearanceMode
				+ " Timeout " + timeout);

		// Uses the SmartCard_obj field assigned in the constructor; that constructor's failure is
		// not reported anywhere on this tab.
		rtCode = SmartCard_obj.ConnectDevice(port, channelClearanceMode,
				timeout);
		switch (rtCode) {
		case 0:
			logArea.insert("Device Connected Successfully.\n", 0);
			break;
		case 1:
			logArea.insert("Channel clearance failed,rejection bin full.\n", 0);
			break;
		case 2:
			logArea.insert("Channel clearance failed,return mouth blocked.\n",
					0);
			break;
		case 3:
			logArea.insert("Channel clearance failed,unknown reason.\n", 0);
			break;
		case 18:
			logArea.insert("Operation timeout occurred.\n", 0);
			break;
		case 20:
			logArea.insert("Device Already Connected.\n", 0);
			break;
		case 25:
			logArea.insert("Port doesn't exist.\n", 0);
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
	 * Reads the status of the chosen component. Bytes 1 to 10 are decoded only when the result
	 * code is 0, so a successful reply must have at least 11 bytes. Other codes log their message
	 * and then the whole array.
	 */
	private void card_deviceStatus_btnActionPerformed(ActionEvent evt) {
		int componentId = 0;
		int timeout = 0;
		byte[] rtCode = new byte[11];
		componentId = card_component.getSelectedIndex();
		timeout = Integer.valueOf(card_deviceStat_timeout.getText());

		rtCode = SmartCard_obj.GetDeviceStatus(componentId, timeout);

		// The reader, SAM reader and channel bytes are read as 0 or 1, the stacker and bins as
		// levels 0 to 3. Values outside these log no line for that byte.
		switch (rtCode[0]) {
		case 0x00:
			logArea.insert("Operation successful.\n", 0);
			switch (rtCode[1]) {
			case 0:
				logArea.insert("RFID Reader status Ready.\n", 0);
				break;
			case 1:
				logArea.insert("RFID Reader status Not Ready.\n", 0);
				break;
			default:
				break;
			}
			switch (rtCode[2]) {
			case 0:
				logArea.insert("SAM Reader status Ready.\n", 0);
				break;
			case 1:
				logArea.insert("SAM Reader status Not Ready.\n", 0);
				break;
			default:
				break;
			}
			switch (rtCode[3]) {
			case 0:
				logArea.insert("Stacker status Empty.\n", 0);
				break;
			case 1:
				logArea.insert("Stacker status Nearly Empty.\n", 0);
				break;
			case 2:
				logArea.insert("Stacker status Nearly Full.\n", 0);
				break;
			case 3:
				logArea.insert("Stacker status Full.\n", 0);
				break;
			default:
				break;
			}
			// A switch with only a default branch runs it for any value. The count in byte 4 is
			// always logged, as a signed Java byte, so 0xC8 prints as -56.
			switch (rtCode[4]) {
			default:
				logArea.insert(
						"Approx. card count in stacker " + rtCode[4] + "\n", 0);
			}
			switch (rtCode[5]) {
			case 0:
				logArea.insert("Rejection Bin status Empty.\n", 0);
				break;
			case 1:
				logArea.insert("Rejection Bin status Nearly Empty.\n", 0);
				break;
			case 2:
				logArea.insert("Rejection Bin status Nearly Full.\n", 0);
				break;
			case 3:
				logArea.insert("Rejection Bin status Full.\n", 0);
				break;
			default:
				break;
			}
			switch (rtCode[6]) {
			default:
				logArea.insert("Card count in Rejection Bin " + rtCode[6] + "\n", 0);
			}
			switch (rtCode[7]) {
			case 0:
				logArea.insert("Channel status Clear.\n", 0);
				break;
			case 1:
				logArea.insert("Channel status Blocked.\n", 0);
				break;
			default:
				break;
			}
			// Byte 8 is logged for any value, in binary form rather than as a number.
			switch (rtCode[8]) {
			default:
				// b & 0xFF drops the sign extension, and the format pads to eight places with
				// spaces that replace turns into zeros. 5 gives 00000101 and -1 gives 11111111.
				byte b = rtCode[8];
				String bin_string = String.format("%8s",
						Integer.toBinaryString(b & 0xFF)).replace(' ', '0');
				logArea.insert(
						"Approx. card count in stacker " + bin_string + "\n", 0);
			}
			switch (rtCode[9]) {
			case 0:
				logArea.insert("Collection Bin status Empty.\n", 0);
				break;
			case 1:
				logArea.insert("Collection Bin status Nearly Empty.\n", 0);
				break;
			case 2:
				logArea.insert("Collection Bin status Nearly Full.\n", 0);
				break;
			case 3:
				logArea.insert("Collection Bin status Full.\n", 0);
				break;
			default:
				break;
			}
			switch (rtCode[10]) {
			default:
				logArea.insert("Card count in Collection Bin " + rtCode[10] + "\n", 0);
			}
			break;
		case 28:
			logArea.insert("Communication failure.\n", 0);
			break;
		case 29:
			logArea.insert("Communication failure(Reader).\n", 0);
			break;
		case 31:
			logArea.insert("Other error.\n", 0);
			break;
		case 18:
			logArea.insert("Operation timeout occurred.\n", 0);
			break;
		default:
			logArea.insert("Return Code = " + rtCode[0] + ".\n", 0);
		}
		// Inserted after the decoded lines, so the raw array appears above them in the log.
		logArea.insert("Device Status " + Arrays.toString(rtCode) + "\n", 0);
	}

	/**
	 * Enables card acceptance for the typed timeout. Codes 1 and 2 report a blocked channel or a
	 * blocked mouth, and codes not listed log Return Code. with the number.
	 */
	private void card_enable_btnActionPerformed(ActionEvent evt) {
		
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_enable_timeout.getText());
		rtCode = SmartCard_obj.EnableCardAcceptance(timeout);
		switch (rtCode) {
		case 0:
			logArea.insert("Operation successful.\n", 0);
			break;
		case 1:
			logArea.insert("Channel blocked.\n", 0);
			break;
		case 2:
			logArea.insert("Insertion/return mouth blocked.\n", 0);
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
	 * Disables card acceptance. Its timeout comes from card_disable_timeout, the field whose own
	 * Enter-key listener is separate from this button.
	 */
	private void card_disable_btnActionPerformed(ActionEvent evt) {
		
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_disable_timeout.getText());
		rtCode = SmartCard_obj.DisableCardAcceptance(timeout);
		switch (rtCode) {
		case 0:
			logArea.insert("Operation successful.\n", 0);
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
	 * Accepts an inserted card. The code table matches the enable handler's: 1 is a blocked
	 * channel and 2 a blocked mouth.
	 */
	private void card_accept_btnActionPerformed(ActionEvent evt) {
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_accept_timeout.getText());
		rtCode = SmartCard_obj.AcceptCard(timeout);
		switch (rtCode) {
		case 0:
			logArea.insert("Operation successful.\n", 0);
			break;
		case 1:
			logArea.insert("Channel blocked.\n", 0);
			break;
		case 2:
			logArea.insert("Insertion/return mouth blocked.\n", 0);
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
	 * Dispenses a card from the stacker. Code 3 reports an empty stacker, in addition to the
	 * blocked channel and mouth codes.
	 */
	private void card_dispense_btnActionPerformed(ActionEvent evt) {
		
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_dispense_timeout.getText());
		rtCode = SmartCard_obj.DispenseCard(timeout);
		switch (rtCode) {
		case 0:
			logArea.insert("Operation successful.\n", 0);
			break;
		case 1:
			logArea.insert("Channel blocked.\n", 0);
			break;
		case 2:
			logArea.insert("Insertion/return mouth blocked.\n", 0);
			break;
		case 3:
			logArea.insert("Stacker Empty.\n", 0);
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
     * Returns the card in the channel using the selected mode, Hold as 0 or Dispense immediately
     * as 1. Code 2 means there was no card to return.
     */
    private void card_return_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int dispenseMode = 0;
        int rtCode = 10;
        //First check the dispense mode selected by the user
        dispenseMode = select_dispenseMode.getSelectedIndex();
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
     * Moves the card in the channel to the rejection bin. Code 1 means the bin is full and 2 that
     * no card is in the channel.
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
     * Moves the card in the channel to the collection bin. Code 1 means that bin is full and 2
     * that no card is in the channel.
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
     * Here 0 means no card in the channel and 1 means a card is there, so 0 is a normal answer
     * rather than plain success.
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
     * 0 means the card has not been removed and 1 that it has. Codes not listed log Return Code
     * and the number.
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
     * Sends the mask from the text field, parsed as decimal, with the chosen type and the timeout.
     * The type number is logged twice, once under each label, and both lines end up below the
     * result.
     */
    private void enableDenoms_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int denomMask = 0;
        int currencyType = 0;
        int rtCode = 0;

        currencyType = enableDenoms_type.getSelectedIndex();
        logArea.insert("Currency Tyoe :: " + currencyType + "\n", 0);
        // Integer.parseInt rejects text outside the int range, as well as non-numeric text, before
        // any call is made.
        denomMask = Integer.parseInt(currency_enabledenom_denommask.getText());
        timeout = Integer.valueOf(currency_enabledenom_timeout.getText());
        logArea.insert("Type: " + currencyType + "\n", 0);
        //Calling the function
        rtCode = Currency_obj.EnableTheseDenominations(currencyType, denomMask, timeout);
        switch (rtCode) {

            case 0:
                logArea.insert("Operation Successful\n", 0);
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
     * Moves escrowed notes and coins to the stacker. Codes 1 to 3 report which cash box is full
     * and codes 4 to 6 which transport channel is blocked, note side, coin side or both.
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
     * Uses the same code table as Stack, including the full-cash-box codes 1 to 3.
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
     * Connects the security device on port index 0 to 9 with the typed timeout. Codes not listed
     * log Error Code with the number.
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
     * The type, timeout and raw code are logged before the decoded message, so they sit below it
     * in the log.
     */
    private void disableAlarm_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;
        int type = 0;
        type = disable_type.getSelectedIndex();
        // The field starts with placeholder words, so this parse throws until a number is typed,
        // and DisableAlarm is then never called.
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
     * GetDoorStatus takes only the door index, no timeout. For index 3 (Alarm), 0 and 1 mean alarm
     * off and on; for the doors they mean open and closed.
     */
    private void doorstatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int door = 0;
        int rtCode = 0;
        door = select_doorType.getSelectedIndex();
        System.out.println("door code : " + door);
        logArea.insert("door code : " + door + "\n", 0);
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
     * Takes its timeout from the connect timeout field, since the security section has no
     * disconnect timeout field of its own.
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
     * The raw status is logged first. Values outside the switch, such as 2, leave only that raw
     * line.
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
     * Codes 18, 20, 28 and 31 are treated as errors. Any other value is taken as the battery
     * status and logged a second time by the default branch.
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
     * Logs the version string returned by the token dispenser object.
     */
    private void hw_FW_version_btnActionPerformed(java.awt.event.ActionEvent evt) {
        String hw_FWversion = TokenDispenser_obj.GetDeviceFWVersion();
        logArea.insert("FW_Version : " + hw_FWversion + "\n", 0);
    }

    /**
     * The printer connect always uses a fixed timeout of 5000. Codes that are not listed produce no
     * log line.
     */
    private void connect_Printer_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int port = 0;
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
     * Uses a fixed 1000 timeout. There is no default branch, so codes not listed leave no log
     * line.
     */
    private void disconnect_Printer_btnActionPerformed(java.awt.event.ActionEvent evt) {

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

    /**
     * Sends fifteen lines between StartPrint and EndPrint: the text with 1 to 14 appended, each
     * with a 2000 timeout, then the plain text with 4000. With text Test the first line is Test1.
     * Each call overwrites rtValue, so only the last line's result is checked.
     */
    private void print_btnActionPerformed(java.awt.event.ActionEvent evt) {
    String msg = "";
        int rtValue = 10;
        // Center, Left and Right reach PrintTextLine as 0, 1 and 2.
        int alingment = select_txt_alingment.getSelectedIndex();
        
        msg = print_input.getText();
        Printer_obj.StartPrint(2000);        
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
	    
        if(0 == rtValue)
        {
            logArea.insert("Write Successfull\n", 0);
        }
        else
        {
            logArea.insert(rtValue +"\n", 0);
        }
        // EndPrint runs whatever the write results were. On failure its code follows a newline, on
        // a line of its own.
        rtValue = Printer_obj.EndPrint(1, 4000);
        if(rtValue == 0)
        {
            logArea.insert("PrintCut Successfull\n", 0);
        }
        else
        {
            logArea.insert("PrintCut Failed\n"+rtValue+"\n", 0);
        }        
    }

    /**
     * Code 0 is ready and codes 1 to 4 report not ready, paper jam, roll nearly empty and roll
     * empty. Other values leave no log line.
     */
    private void printerStatus_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;
        rtValue = Printer_obj.GetPrinterStatus(1000);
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

    /**
     * Validates one inserted note or coin of the typed denomination. The mode is the Select, Note
     * or Coin index, so Select passes 0. The denomination field must hold a number first.
     */
    private void getValidCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int denomValue = 0  ;    
        int timeout = 0 ;
        int mode = 0;
        int rtCode = 0;

        denomValue =  Integer.valueOf(singleDenomAmount_input.getText());
        mode =  single_denomMode.getSelectedIndex();
        timeout = Integer.valueOf(singleDenom_timeout.getText());

       // Codes 1 and 2 both mean the item was rejected, 1 for an invalid item and 2 for an
       // inhibited denomination. Code 3 means the accepter was not ready.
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

    /**
     * Accepts the currently validated item into escrow, with type Note or Coin by index and the
     * typed denomination. Code 1 means nothing has been validated yet.
     */
    private void acceptCurrentCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
     
         int type = 0;    
         int denom = 0;
         int timeout = 0 ;
         int rtCode = 0;
         
         type =  acceptCurrentCurrency_type.getSelectedIndex();
         denom = Integer.valueOf(acceptCurrentCurrency_input.getText());
         timeout = Integer.valueOf(acceptCurrency_timeout.getText());
         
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

    /**
     * Returns the current item using the chosen type index. Codes 1 and 2 tell whether the note
     * side or the coin side has a blocked mouth.
     */
    private void returnCurrentCurrency_btnActionPerformed(java.awt.event.ActionEvent evt) {
          int timeout = 0;
          int type = 0;
          int rtCode = 0;
          
          type = returnCurrentCurrency_type.getSelectedIndex();
          timeout = Integer.valueOf(returnCurrency_timeout.getText());
          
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
    /**
     * Opens the clip loaded in the constructor if needed and starts it looping.
     */
    private void play_audioActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // The clip is opened on the first play only, as opening reads the whole stream; it then
            // stays open for later plays. If opening fails the handler returns without playing.
            if (!clip_obj.isOpen()) {
                clip_obj.open(audioInputStream_obj);
            }
        } catch (LineUnavailableException ex) {
            Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
            return;
        } catch (IOException ex) {
            Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        // Every play starts from the beginning. loop(2) repeats the clip two more times after the
        // first pass, so it is heard three times in total.
        clip_obj.setFramePosition(0);
        clip_obj.loop(2);
    }

    /**
     * Stops playback of the clip started by Play.
     */
    private void stop_audioActionPerformed(java.awt.event.ActionEvent evt) {
        // The clip stays open, so the next play press plays it again from its start.
        clip_obj.stop();
    }

    /**
     * Loopback check on the chosen port: connect, write 'A', wait one second, read one char and
     * compare it. ConnectComPort and WriteComPort report success as 1 here, not 0.
     */
    private void test_portActionPerformed(java.awt.event.ActionEvent evt) {
        int port = select_port.getSelectedIndex();
        int rtCode = 0;
        rtCode = ComPortClass_obj.ConnectComPort(port);
        if(1 == rtCode)
        {
            // loopback test: the written character is expected to be read back
            rtCode = ComPortClass_obj.WriteComPort('A');
            System.out.println("WritePort return : "+rtCode);
            if(1 ==rtCode)
            {
                try {
                    // The one-second wait comes before the read. An interrupt is logged and the
                    // read still happens.
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException ex) {
                    Logger.getLogger(ASCRM.class.getName()).log(Level.SEVERE, null, ex);
                }
                char ch = ComPortClass_obj.ReadComPort();
                System.out.println("Read Ch : "+ch);
                if('A' == ch)
                {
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
        // Prints the last code, which is the write result when the connect returned 1 and the
        // connect result otherwise.
        System.out.println(rtCode);
        // Disconnect runs on every path, including when the connect returned something other than
        // 1.
        rtCode = ComPortClass_obj.DisConnectComPort();
        
    }

    /**
     * 0 means the notes were removed and 1 that they were not yet removed. Codes not listed log
     * nothing.
     */
    private void isNoteRemoved_btnActionPerformed(ActionEvent evt) {
        int timeout = 0;
        int rtCode = 0;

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

    /**
     * The type Select, Note or Coin is 0 to 2 and the mode Return or CollectionBin is 0 or 1. Code
     * 1 reports blocking near the outlet and code 2 a full collection bin.
     */
    private void clearJammedCurrencies_btnActionPerformed(ActionEvent evt) {
        int timeout = 0;
        int type = 0;
        int mode = 0;
        int rtCode = 0;

        type = clearJammedCurrencies_type.getSelectedIndex();
        mode = clearnc_mode.getSelectedIndex();
        timeout = Integer.valueOf(clearjammcurrencies_timeout.getText());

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

    /**
     * Powers the selected slot on with state 1. The slot index goes through unchanged, so SAM 1 is
     * 1 and Select SAM is 0.
     */
    private void samSlot_ON_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int timeout = 0;
        int rtCode = 0;

        samslot = samslotOn_select.getSelectedIndex();
        timeout = Integer.valueOf(samslotOn_timeout.getText());
        rtCode = SmartCard_obj.SAMSlotPowerOnOff(samslot, 1, timeout);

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

    /**
     * Reuses the On side's slot combo and timeout field, and sends state 0.
     */
    private void samslotOff_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int timeout = 0;
        int rtCode = 0;

        samslot = samslotOn_select.getSelectedIndex();
        timeout = Integer.valueOf(samslotOn_timeout.getText());
        rtCode = SmartCard_obj.SAMSlotPowerOnOff(samslot, 0, timeout);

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

    /**
     * Resets the selected SAM using its index as listed, with Cold as 0 or Warm as 1. It logs the
     * meaning of byte 0 and then the whole reply as hex. A null reply logs nothing.
     */
    private void resetSam_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        byte[] rtCode = null;

        samslot = resetsam_select.getSelectedIndex();
        type = reset_type.getSelectedIndex();
        // Bad timeout text throws here, before the reset. The call gets the slot, the reset type
        // and the timeout.
        timeout = Integer.valueOf(reset_timeout.getText());

        rtCode = SmartCard_obj.ResetSAM(samslot, type, timeout);
        if (null != rtCode) {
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
            // %02X prints each byte as two uppercase hex digits and treats negatives as unsigned,
            // so {0, -1, 16} becomes 00FF10.
            for (byte b : rtCode) {
                ResetSAMRT = ResetSAMRT + String.format("%02X", b);
            }
            logArea.insert("ResetSAM: " + ResetSAMRT + "\n", 0);
        }
    }

    /**
     * Activates a card of type contactless (0) or contact (1) in the chosen slot index, then logs
     * the meaning of byte 0 and the whole reply as hex. A null reply logs nothing.
     */
    private void activateSAM_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        byte[] rtCode = new byte[10];

        type = activateSAM_type.getSelectedIndex();
        samslot = activateSAM_select.getSelectedIndex();
        timeout = Integer.valueOf(activateSAM_timeout.getText());

        rtCode = SmartCard_obj.ActivateCard(type, samslot, timeout);
        if (null != rtCode) {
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

    /**
     * Deactivates the card of the chosen type in the chosen slot. Code 10 means no card was found.
     */
    private void deactivateSAM_btnActionPerformed(ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        int rtCode = 0;

        type = deactivateSAM_type.getSelectedIndex();
        samslot = deactivateSAM_select.getSelectedIndex();
        timeout = Integer.valueOf(deactivateSAM_timeout.getText());

        rtCode = SmartCard_obj.DeactivateCard(type, samslot, timeout);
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

    /**
     * Parses space-separated hex into bytes, then sends them with the type, the slot index and the
     * timeout. 01 FF 10 becomes {1, -1, 16}. The (byte) cast keeps the low eight bits, so 1FF
     * would also become -1.
     */
    private void excangeapdu_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int samslot = 0;
        int type = 0;
        int timeout = 0;
        byte[] rtCode = null;
        byte[] apdu = null;
        String[] data = null;

        type = excangeapdu_type.getSelectedIndex();
        String rawdata = excangeapdu_data.getText();

        // An empty field, or two spaces in a row, produces an empty part, which parseInt rejects
        // with NumberFormatException before anything is sent.
        data = rawdata.split(" ");
        apdu = new byte[data.length];
        for (int index = 0; index < data.length; index++) {
            apdu[index] = (byte) Integer.parseInt(data[index], 16);
        }

        samslot = excangeapdu_select.getSelectedIndex();
        timeout = Integer.valueOf(excangeapdu_timeout.getText());

        rtCode = SmartCard_obj.XChangeAPDU(type, apdu, samslot, timeout);

        if (null != rtCode) {
            // The messages reuse the card activation wording and are keyed on byte 0 of the reply.
            switch (rtCode[0]) {
                case 0:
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
            // The whole reply, status byte first, is logged as hex after the message.
            String APDURT = "";
            for (byte b : rtCode) {
                APDURT += String.format("%02X", b);
            }

            logArea.insert("Exchange APDU: " + APDURT + "\n", 0);
        }
    }

    /**
     * Repeats chk_reader until a cycle returns false or the time in the empty-token-box field has
     * passed. The time is checked only between cycles, so a cycle begun just before the limit runs
     * to its end. The loop runs on the event thread, so log text appears once the handler returns.
     */
    private void readToken_btnActionPerformed(java.awt.event.ActionEvent evt) {
        boolean flag;
        // The value is parsed as an int and widened to long for the comparison with elapsed
        // milliseconds.
        long Timeout = Integer.valueOf(timeout_emptyTokenBox.getText());

        long starttime = System.currentTimeMillis();

        while (System.currentTimeMillis() - starttime < Timeout) {
            flag = chk_reader();
            if (false == flag) {
                return;
            }
        }
    }

    /**
     * Code 1 counts as disconnected but reports a card still in the channel. Codes not listed log
     * nothing.
     */
    private void card_Disconnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        int timeout = 0;

        timeout = Integer.valueOf(cardDisconnect_timeout.getText());

        rtCode = SmartCard_obj.DisConnectDevice(timeout);

        switch (rtCode) {
            case 0:
                logArea.insert("Disconnected successfully." + "\n", 0);
                break;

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

    /**
     * Reads a fixed-name PNG from the working directory, re-encodes it to PNG bytes in memory, and
     * prints it between two blank lines with a 15000 timeout. A missing or unreadable file makes
     * ImageIO.read throw IOException; the message is printed to standard output and nothing is
     * sent to the printer.
     */
    private void printLogo_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int alingment = 0;
        alingment = select_logo_alingment.getSelectedIndex();

        try {
            BufferedImage bImage = ImageIO.read(new File("64_mono.png"));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The decoded image is written out again as PNG, so the bytes passed on are a fresh
            // encoding, not the file's stored bytes.
            ImageIO.write(bImage, "png", bos);
            byte[] data = bos.toByteArray();

            alingment = select_logo_alingment.getSelectedIndex();
            Printer_obj.StartPrint(1000);
            Printer_obj.PrintBlankLine(1000);

            int rtValue = Printer_obj.PrintLogo(data, alingment, 15000);
            Printer_obj.PrintBlankLine(1000);

            if (rtValue == 0) {
                logArea.insert("PrintCut Successfull" + "\n", 0);
            } else {
                // The return code follows the newline, on a log line of its own.
                logArea.insert("PrintCut Failed" + "\n" + rtValue + "\n", 0);
            }
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Uses the fixed arguments 1, 0x33 and 2000 and reads nothing from the form.
     */
    private void readerConnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;

        System.out.println("Connect");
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

    /**
     * Uses the fixed device 1 and timeout 2000. Code 1 still means disconnected, but with a token
     * in the channel.
     */
    private void readerDisconnect_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;

        System.out.println("Disconnect");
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

    /**
     * Activates a card using device 1, the chosen card type, the chosen slot plus one and a fixed
     * 2000 timeout. On success, byte 1 is matched against one of two name tables picked by card
     * type, and byte 2 is the UID length.
     */
    private void activateCard_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtValue = new byte[10];

        int cardtype = cardType_activtDeactivt.getSelectedIndex();
        // Adding 1 turns index 0 into slot 1.
        int SAMslot = samSlot_activtDeactivt.getSelectedIndex() + 1;
        int timeout = 2000;

        rtValue
                = TokenDispenser_obj.ActivateCard(1, cardtype, SAMslot, timeout);

        switch (rtValue[0]) {
            case 0:
                logArea.insert("Card found and activated" + "\n", 0);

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

                logArea.insert("UID length :" + rtValue[2] + "\n", 0);
                // Logs the whole reply, result code and length bytes included, not only the UID.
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

    /**
     * Uses the same fixed device and timeout and the same slot plus one rule as activateCard_btn.
     */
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

    /**
     * Reads from the address typed in the read field on device 1, with a 2000 timeout. The reply
     * must not be null, since byte 0 is its result code. The full array is logged after the
     * message, so it sits above it.
     */
    private void readBlock_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtValue = new byte[17];
        int add = 4;
        add = Integer.valueOf(read_add_txtinput.getText());

        rtValue = TokenDispenser_obj.ReadUltralightBlock(1, add, 2000);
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

    /**
     * Writes the fresh four-byte array, which holds four zero bytes, to the typed page address on
     * device 1.
     */
    private void writePage_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtValue = 0;
        int add = 4;
        byte[] data;

        add = Integer.valueOf(write_add_txtinput.getText());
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

    /**
     * The slot is the combo index plus 1 and the state is 0 (OFF) or 1 (ON). The hex labels 0x12,
     * 0x14, 0x1C and 0x1F are 18, 20, 28 and 31, the same codes other handlers write in decimal.
     */
    private void samPowerOnOff_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rtCode = 0;
        int timeout = 0;
        int samSlot = 0;
        int device = 0;
        int powerOnOffState = samPowerOnOffState.getSelectedIndex();

        timeout = 2000;
        samSlot = selectSAM_onoff.getSelectedIndex() + 1;
        device = 1;

        rtCode = TokenDispenser_obj.SAMSlotPowerOnOff(device, samSlot, powerOnOffState, timeout);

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

    /**
     * Uses the fixed device 1, the value 1 in the variable named warmreset and a 2000 timeout;
     * only the slot comes from the form. Unlike the card tab's reset, a null reply here gets its
     * own log line.
     */
    private void resetSAM_btnActionPerformed(java.awt.event.ActionEvent evt) {
        byte[] rtCode = null;
        int samslot1 = 0;
        int dev = 0;
        int warmreset = 0;
        int timeout = 0;

        samslot1 = selectSAM_reset.getSelectedIndex() + 1;
        dev = 1;
        warmreset = 1;
        timeout = 2000;

        rtCode = TokenDispenser_obj.ResetSAM(dev, samslot1, warmreset, timeout);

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

            logArea.insert("Reset Sam : " + Arrays.toString(rtCode) + "\n", 0);
        } else {
            logArea.insert("Reset Sam : Returns null \n", 0);
        }
    }

    private void hw_FW_version_btn1ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Logs one version line per library. Each line goes to the top in turn, so the API Version
     * line ends up first.
     */
    private void firmware_btnActionPerformed(java.awt.event.ActionEvent evt) {
        logArea.insert("UPSapi Version: " + UPS_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("Printerapi Version: " + Printer_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("Securityapi Version: " + Security_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("TokenDispenserapi Version: " + TokenDispenser_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("SmartCardapi Version: " + SmartCard_obj.GetSCCardDevNativeLibVersion() + "\n", 0);
        logArea.insert("Currencyapi Version: " + Currency_obj.GetNativeLibVersion() + "\n", 0);
        logArea.insert("API Version: " + comnobj.GetAVRMApiVersion() + "\n", 0);
    }

    /**
     * 0 counts as success. Any other code is reported only as Failed, without the number.
     */
    private void logoSTORE_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rt;
        rt = Printer_obj.store_PrintLogo(5000);

        if (0 == rt) {
            logArea.insert(" Logo Store: Successful " + "\n", 0);
        } else {
            logArea.insert(" Logo Store: Failed " + "\n", 0);
        }
    }

    /**
     * Prints the logo with a 2000 timeout. As with Store, any nonzero code is reported only as
     * Failed.
     */
    private void printNVMLOGO_btnActionPerformed(java.awt.event.ActionEvent evt) {
        int rt;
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
        int tkn_count = 10;
        long Timeout = Integer.valueOf(timeout_emptyTokenBox.getText());

        // count rises only after a successful cycle, so ten full successful cycles end the test.
        while (count < tkn_count) {
            flag = chk_reader_pcsc();
            if (false == flag) {
                return;
            }
            count++;
        }

    }

    /**
     * Chooses the Nimbus look and feel when it is installed and otherwise keeps the default. Any
     * failure while setting it is logged and the window still opens. The frame is then built and
     * shown on the event dispatch thread through invokeLater.
     */
    public static void main(String args[]) {

        try {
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

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ASCRM().setVisible(true);
            }
        });
    }
    
    /**
     * Control fields assigned in initComponents. Handlers read the form and write the log only
     * through these fields.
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
    private JButton disconnect_button;
    private JButton disconnectSecurity_btn;
    private JButton disconnectUPS_btn;
    private JTextField disconnectUPS_timeout;
    private JButton disconnect_Printer_btn;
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
     * Output area for device results, written with insert at offset 0 by most handlers and by the
     * acceptance thread.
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
    private JSlider volume;
    private JButton writePage_btn;
    private JTextField write_add;
    private JTextField write_add_txtinput;
    private JButton write_btn;
    private JTextField write_data;
    private JTextField write_timeout;
 
}
