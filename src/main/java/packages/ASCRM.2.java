package packages;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
 * Top-level window of this utility: one tab each for card, token, note/coin and printer/security
 * work, plus a shared log area, quit button and firmware buttons beside the tabs. All widgets are
 * fields so the handlers can read their current text and selections.
 */
public class ASCRM extends JFrame
{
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
	/**
	 * Builds every widget, sets its initial text or model, wires each button to its handler, and
	 * lays out the four tab panels and the frame with GroupLayout. It then calls pack(), so the
	 * frame's size comes from these layouts. Every component placed in a layout group below must
	 * be created first, or GroupLayout fails on a null component.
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
        disc0nnect_button = new JButton();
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
        disconnect_Prrinter_btn = new JButton();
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

        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        card_selectport.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        // Index 2 preselects "Port 2". The index must stay below the model size (6 entries), or
        // setSelectedIndex throws IllegalArgumentException.
        card_selectport.setSelectedIndex(2);

        card_channelClearence.setModel(new DefaultComboBoxModel<>(new String[] { "In Channel", "Rejection bin", "Return from Mouth" }));

        // Timeout fields are plain text fields holding numbers; their handlers read the text, so a
        // non-numeric entry reaches the handler as is. Most card operations start at 1000.
        card_connect_timeout.setText("1000");

        card_connect_Btn.setText("Connect");
        card_connect_Btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_connect_BtnActionPerformed(evt);
            }
        });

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
        // This listener fires only when Enter is pressed inside the field, not on every edit.
        card_disable_timeout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_disable_timeoutActionPerformed(evt);
            }
        });

        // The label is only 71 pixels wide in the layout below, so "Dispense immediately" may
        // appear cut off.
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
        // Read starts disabled and no listener is attached here, so clicking it does nothing.
        write_btn.setEnabled(false);

        excangeapdu_btn.setText("Exchange APDU");
        excangeapdu_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                excangeapdu_btnActionPerformed(evt);
            }
        });

        read_btn.setText("Read");
        // Write and Read start disabled; neither has a listener attached here.
        read_btn.setEnabled(false);

        // A JToggleButton stays pressed after a click, unlike the separate plain "OFF" button.
        // Each click fires its handler once, whatever the new state is.
        samSlot_ON_btn.setText("On");
        samSlot_ON_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                samSlot_ON_btnActionPerformed(evt);
            }
        });

        // Entry 0, "Select SAM", is a prompt rather than a slot. Each SAM combo in this tab keeps
        // that prompt at index 0, so slot N sits at index N.
        samslotOn_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        samslotOn_timeout.setText("1000");

        resetsam_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        reset_type.setModel(new DefaultComboBoxModel<>(new String[] { "Cold", "Warm" }));

        reset_timeout.setText("1000");

        samslotOff_btn.setText("OFF");
        samslotOff_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                samslotOff_btnActionPerformed(evt);
            }
        });

        activateSAM_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        activateSAM_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        // SAM activate, deactivate, read, write, APDU and disconnect default to 2000, double the
        // 1000 used for the card-dispenser buttons above.
        activateSAM_timeout.setText("2000");

        deactivateSAM_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        deactivateSAM_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        deactivateSAM_timeout.setText("2000");

        read_timeout.setText("2000");

        // The read and write address fields both start at "4" and are only 20 pixels wide in the
        // layout.
        read_add.setText("4");

        jLabel5.setText("Address");

        write_timeout.setText("2000");

        write_add.setText("4");

        jLabel6.setText("Address");

        // "DATA" is placeholder text and is left in the field until the user replaces it.
        write_data.setText("DATA");

        excangeapdu_select.setModel(new DefaultComboBoxModel<>(new String[] { "Select SAM", "SAM 1", "SAM 2" }));

        excangeapdu_type.setModel(new DefaultComboBoxModel<>(new String[] { "contactless", "contact" }));

        excangeapdu_timeout.setText("2000");

        excangeapdu_data.setText("DATA");

        card_Disconnect_btn.setText("Disconnect");
        card_Disconnect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                card_Disconnect_btnActionPerformed(evt);
            }
        });

        cardDisconnect_timeout.setText("2000");

        // The horizontal and vertical groups below must each include every component added to this
        // panel. GroupLayout throws at layout time if a component appears in only one axis.
        GroupLayout SmartCard_PanelLayout = new GroupLayout(SmartCard_Panel);
        SmartCard_Panel.setLayout(SmartCard_PanelLayout);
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

        // Tab order follows the order of addTab calls. This tab is index 0.
        AVRM_Utility_frame.addTab("Card Operation", SmartCard_Panel);

        // The 1024x1024 preferred size does not fix the tab's on-screen height: the frame layout
        // below caps the tabbed pane at 543 pixels tall.
        token_panel.setPreferredSize(new Dimension(1024, 1024));

        Connect_btn.setText("Connect");
        Connect_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Connect_btnActionPerformed(evt);
            }
        });

        // This port list runs 0 to 9, while the card, cash, coin, UPS and printer lists stop at 5.
        portNo.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5", "Port 6", "Port 7", "Port 8", "Port 9" }));
        // A combo box fires an ActionEvent whenever its selection changes, including programmatic
        // changes, not only user clicks.
        portNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                portNoActionPerformed(evt);
            }
        });

        clearenceMode.setModel(new DefaultComboBoxModel<>(new String[] { "Retain in Channel", "Rejection Bin", "Dispening outlet" }));

        disc0nnect_button.setText("Disconnect");
        disc0nnect_button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disc0nnect_buttonActionPerformed(evt);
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

        // The "Item N" entries here, and in the other "Item" combos of this tab, are default model
        // values that were never renamed.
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

        boxNo_ph1.setModel(new DefaultComboBoxModel<>(new String[] { "Box 1", "Box 2", "Box 3" }));

        dispenseOutlet_ph1.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        timeout_ph1.setText("18000");
        // Fires only when Enter is pressed in the field.
        timeout_ph1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                timeout_ph1ActionPerformed(evt);
            }
        });

        // Index 0, "Select", is a prompt. A handler reading the selected index sees 1 for Dispense
        // and 2 for Reject.
        dispense_outlet_ph2.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Dispense", "Reject" }));

        box_ph2.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        timeout_ph2.setText("1000");

        emptytokenbox_boxid.setModel(new DefaultComboBoxModel<>(new String[] { "Box 1", "Box 2", "Box 3" }));

        tokenDest_empty.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Dispense", "Reject" }));

        // Emptying a token box gets the largest default in this tab, 150000.
        timeout_emptyTokenBox.setText("150000");

        // jComboBox10 and jTextField6 sit beside the Clear Jamm button, but no handler is wired
        // here.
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

        // Index 0 is OFF and index 1 is ON, so the selected index can be read directly as the
        // power state.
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

        cardType_activtDeactivt.setModel(new DefaultComboBoxModel<>(new String[] { "CL card", "ContactCard" }));

        // Unlike the SAM combos on the Card tab, these have no "Select" prompt: SAM 1 is at index
        // 0.
        samSlot_activtDeactivt.setModel(new DefaultComboBoxModel<>(new String[] { "SAM 1", "SAM 2" }));

        selectSAM_reset.setModel(new DefaultComboBoxModel<>(new String[] { "SAM1", "SAM2" }));

        selectSAM_onoff.setModel(new DefaultComboBoxModel<>(new String[] { "SAM1", "SAM2" }));

        PCSC_TEST.setText("PCSC_TEST");
        PCSC_TEST.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PCSC_TESTActionPerformed(evt);
            }
        });

        // Same rule as the card panel: each component in this layout must appear in both the
        // horizontal and the vertical group.
        GroupLayout token_panelLayout = new GroupLayout(token_panel);
        token_panel.setLayout(token_panelLayout);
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
                        .addComponent(disc0nnect_button)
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
                .addComponent(disc0nnect_button)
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

        // The second tab, index 1.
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

        cash_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));

        // Two choices only, with no prompt: index 0 is Escrow, index 1 is CollectionBin.
        select_clearanceMode.setModel(new DefaultComboBoxModel<>(new String[] { "Escrow", "CollectionBin" }));

        // "Both", "Note", "Coin" keep the same index order in every Both/Note/Coin combo on this
        // tab, so a handler can map the index the same way for each of them.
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

        // The denomination checkboxes are created disabled, so the user cannot toggle them. Their
        // checked state stays false unless code sets it.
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

        // The amount starts at 0.
        currency_amount.setText("0");

        // Accept gets 60000, and stack and return below get 50000. These are much longer than the
        // 2000 used for connect and status.
        currency_accept_timeout.setText("60000");

        acceptCurrency_btn.setText("AcceptCurrency");
        acceptCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                acceptCurrency_btnActionPerformed(evt);
            }
        });

        // "Denom" is placeholder text. A handler parsing this field as a number receives the word
        // unless the user replaces it.
        singleDenomAmount_input.setText("Denom");

        singleDenom_timeout.setText("2000");

        getValidCurrency_btn.setText("GetValidCurrency");
        getValidCurrency_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getValidCurrency_btnActionPerformed(evt);
            }
        });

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

        // IsNoteRemoved defaults to 5000.
        isnoteremoved_timeout.setText("5000");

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
        // Index 1 preselects "Port 1" for coins, while the cash combo stays at its default "Port
        // 0", so the two devices start on different ports. The index must stay below the model
        // size.
        coin_port.setSelectedIndex(1);
        // Sets the default arrow cursor over the combo. This is the same cursor a component shows
        // when none is set.
        coin_port.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        jLabel2.setText("Coin Port");

        jLabel3.setText("Cash Port");

        // These single-item combos start with a "Select" prompt at index 0, unlike the "Both"
        // combos, whose index 0 is a real choice.
        acceptCurrentCurrency_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        returnCurrentCurrency_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        single_denomMode.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        enableDenoms_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        acceptCurrencies_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        clearJammedCurrencies_type.setModel(new DefaultComboBoxModel<>(new String[] { "Select", "Note", "Coin" }));

        disconnect_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Note", "Coin" }));

        // Placeholder text. A handler may overwrite this label, for example with a countdown.
        remTime.setText("Rem Time");

        // Default denomination mask, entered as a decimal number in a text field. It is
        // independent of the disabled checkboxes above; nothing here keeps the two in step.
        currency_enabledenom_denommask.setText("983295");

        // Each component must appear in both axes of this layout, as on the other tabs.
        GroupLayout Currency_panelLayout = new GroupLayout(Currency_panel);
        Currency_panel.setLayout(Currency_panelLayout);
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

        // The third tab, index 2.
        AVRM_Utility_frame.addTab("Note & Coin", Currency_panel);

        // 20 columns by 5 rows sets the preferred size of the text area. The scroll pane, fixed to
        // 263x101 in the layout, decides what is actually shown.
        print_input.setColumns(20);
        print_input.setRows(5);
        jScrollPane2.setViewportView(print_input);

        connect_Printer_btn.setText("Connect");
        connect_Printer_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connect_Printer_btnActionPerformed(evt);
            }
        });

        disconnect_Prrinter_btn.setText("Disconnect");
        disconnect_Prrinter_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnect_Prrinter_btnActionPerformed(evt);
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

        // The field starts with the words "time in sec", not a number, so a numeric parse of the
        // unedited field does not yield a timeout.
        timeout_dsblalrm.setText("time in sec");

        jLabel4.setText("Miscelaneous");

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
        // The UPS connect and disconnect controls and their port and timeout fields start
        // disabled. The UPS and battery status buttons stay enabled.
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

        // Door choices by index: 0 Main Door, 1 Cash-box, 2 Bottom, 3 Alarm.
        select_doorType.setModel(new DefaultComboBoxModel<>(new String[] { "Main Door", "Cash-box", "Bottom", "Alarm" }));

        selectPrinter_port.setModel(new DefaultComboBoxModel<>(new String[] { "Port 0", "Port 1", "Port 2", "Port 3", "Port 4", "Port 5" }));
        // Index 4 preselects "Port 4" for the printer. The index must stay below the model's 6
        // entries.
        selectPrinter_port.setSelectedIndex(4);

        disable_type.setModel(new DefaultComboBoxModel<>(new String[] { "Both", "Main", "Cash" }));

        printLogo_btn.setText("Print Logo");
        printLogo_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                printLogo_btnActionPerformed(evt);
            }
        });

        // Text and logo alignment share the order Center, Left, Right, so index 0 is Center in
        // both.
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

        // Each component must appear in both axes of this layout, as on the other tabs.
        GroupLayout Printer_security_PanelLayout = new GroupLayout(Printer_security_Panel);
        Printer_security_Panel.setLayout(Printer_security_PanelLayout);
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
                                    .addComponent(disconnect_Prrinter_btn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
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
        Printer_security_PanelLayout.setVerticalGroup(
            Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(Printer_security_PanelLayout.createSequentialGroup()
                        .addGroup(Printer_security_PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(connect_Printer_btn)
                            .addComponent(disconnect_Prrinter_btn)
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

        // The fourth and last tab, index 3.
        AVRM_Utility_frame.addTab("Printer & Security", Printer_security_Panel);

        // The log area is read-only for the user; only code appends to it.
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

        // The Hide button gets no listener here, so clicking it has no effect.
        jButton2.setText("Hide");

        quit_btn.setText("Quit");
        quit_btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                quit_btnActionPerformed(evt);
            }
        });

        // Three buttons read "Firmware", and each has its own handler: hw_FW_version_btn on the
        // Token tab, this one and firmware_btn on the frame.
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

        // The frame layout runs the tabbed pane and the log column side by side, with
        // hw_FW_version_btn1 placed by fixed gaps (499 across, 265 down) over the same area.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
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

        // Sizes the frame to the preferred sizes computed from the layouts above. It must come
        // after all components are added, or the frame is sized without them.
        pack();
    }
}
