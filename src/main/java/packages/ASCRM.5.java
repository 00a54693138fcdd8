package packages;

import Cris.Currency;
import Cris.SmartCard;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Test panel for a currency accepter and a smart card device. Each handler reads its inputs from
 * the form, calls the device and writes the outcome to logArea.
 */
public class ASCRM extends JFrame {

	Currency Currency_obj;
	SmartCard SmartCard_obj;
	
	int onecoin = 0;
	int twocoin = 0;
	int fiveNotes = 0;
	int tenNotes = 0;
	int twentyNotes = 0;
	int fiftyNotes = 0;
	int hundredNotes = 0;
	int twoHundredNotes = 0;
	int fiveHundredNotes = 0;
	int thousandNotes = 0;
	int twothousandNotes = 0;
	int totalNotes = 0;
	
	int oneAmount = 0;
	int twoAmount = 0;
	int fiveAmount = 0;
	int tenAmount = 0;
	int twentyAmount = 0;
	int fiftyAmount = 0;
	int hundredAmount = 0;
	int twohundredAmount = 0;
	int fiveHundredAmount = 0;
	int thousandAmount = 0;
	int twothousandAmount = 0;
	int diff_am = 0;
	
	int totalAmount = 0;
	
	private JComboBox<String> acceptCurrencies_type;
	private JButton acceptCurrency_btn;
	private JTextField card_accept_timeout;
	private JComboBox<String> card_channelClearence;
	private JComboBox<String> card_component;
	private JTextField card_connect_timeout;
	private JTextField card_deviceStat_timeout;
	private JTextField card_disable_timeout;
	private JTextField card_dispense_timeout;
	private JTextField card_enable_timeout;
	private JComboBox<String> card_selectport;
	private JButton clearJammedCurrencies_btn;
	private JTextField currency_accept_timeout;
	private JTextField currency_amount;
	private JButton isNoteRemoved_btn;
	private JTextArea logArea;
	private JButton return_btn;
	private JButton stackCurrency_btn;

	private void acceptCurrency_btnActionPerformed(ActionEvent evt) {
		int currecy_type = 0;
		boolean rtCode = false;
		
		// All counters and per-denomination totals are reset before each acceptance, so figures
		// from an earlier run never carry into the new one.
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
		
		currecy_type = acceptCurrencies_type.getSelectedIndex();
		// Every log call inserts at offset 0, so the newest message is shown at the top of the
		// log.
		logArea.insert("Currency Tyoe :: " + currecy_type + "\n", 0);
		
		// Integer.valueOf throws NumberFormatException on empty or non-numeric text, so the device
		// is never called in that case.
		int amount = Integer.valueOf(currency_amount.getText());
		// This is final so the polling thread can capture it. It is in milliseconds, because it is
		// compared against differences of System.currentTimeMillis().
		final int timeout = Integer.valueOf(currency_accept_timeout.getText());
		
		rtCode = Currency_obj.AcceptCurrencies(currecy_type,amount,timeout);
		
		// The buttons stay disabled while acceptance runs. Each exit path of the polling thread,
		// and the not-ready branch below, turns them back on.
		stackCurrency_btn.setEnabled(false);
		return_btn.setEnabled(false);
		isNoteRemoved_btn.setEnabled(false);
		clearJammedCurrencies_btn.setEnabled(false);
		acceptCurrency_btn.setEnabled(false);
		
		if(true == rtCode)
		{
			Thread th = new Thread(){
				public void run() {
					logArea.insert("Accepter is in acceptance state\n", 0);
					int UserInputAmount = 0;
					
					int row = 0;
					int col = 0;
					
					int prevfare = 0;
					
					long start = 0;
					long end = 0;
					double diff = 0;
					
					int rtcodeINT = -1;
					
					// The buffer is 2 rows of 40 bytes. Row 0 is decoded with GetDenomValueCoin
					// and row 1 with GetDenomValueNote. Entries of zero or below are skipped.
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
					while(true)
					{
						end = System.currentTimeMillis();
						// The timeout counts from when polling began, not from the last accepted
						// item. For example, with a timeout of 30000, the thread gives up 30 s
						// after the loop started.
						if((int)timeout <= (end-start))
						{
							// If the full amount has already been counted when time runs out, it
							// is still reported as accepted.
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
						
						// A return of 0 means acceptance is still in progress, so polling
						// continues. Any other value leaves the loop and is interpreted below.
						rtcodeINT = Currency_obj.GetAcceptedAmount(arry);
						if(0 == rtcodeINT)
						{
							// The total is rebuilt from zero on every poll, so it always reflects
							// the whole buffer. For example, a 5-coin and a 10-note give 15
							// however many polls have passed.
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
							
							// prevfare is passed in and replaced on every call, so
							// print_Notes_Amount always receives the value it returned last time.
							prevfare = print_Notes_Amount(UserInputAmount,prevfare);
						}
						else
						{
							break;
						}
					}
					
					// Per the log messages, 1 means the exact amount was accepted and 2 means an
					// excess amount was accepted. The buffer from the final poll is summed once
					// more before reporting.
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
						
						// Unlike the other exits, this path leaves acceptCurrency_btn disabled.
						logArea.insert("Excess Amount Accepted\n", 0);
						stackCurrency_btn.setEnabled(true);
						return_btn.setEnabled(true);
						isNoteRemoved_btn.setEnabled(true);
						clearJammedCurrencies_btn.setEnabled(true);
					}
					else
					{
						// For any other code, the total logged is the one from the last successful
						// poll. It is 0 if no poll succeeded.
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
			th.start();
		}
		else
		{
			// When AcceptCurrencies returns false, no thread is started, so the buttons must be
			// re-enabled here.
			logArea.insert("Accepter is not ready to accept currency\n", 0);
			stackCurrency_btn.setEnabled(true);
			return_btn.setEnabled(true);
			isNoteRemoved_btn.setEnabled(true);
			clearJammedCurrencies_btn.setEnabled(true);
			acceptCurrency_btn.setEnabled(true);
		}				
	}

	private void card_connect_BtnActionPerformed(ActionEvent evt) {
		int port = 0;
		int channelClearanceMode = 0;
		int timeout = 0;
		int rtCode = 10;

		port = card_selectport.getSelectedIndex();
		channelClearanceMode = card_channelClearence.getSelectedIndex();
		// The port and the clearance mode are sent as combo box indices, so the order of the combo
		// entries must match the values the device expects.
		timeout = Integer.valueOf(card_connect_timeout.getText());
		System.out.println("Port " + port + " Mode " + channelClearanceMode
				+ " Timeout " + timeout);

		rtCode = SmartCard_obj.ConnectDevice(port, channelClearanceMode,
				timeout);
		// Codes not listed here fall through to default, which logs the raw number.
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

	private void card_deviceStatus_btnActionPerformed(ActionEvent evt) {
		int componentId = 0;
		int timeout = 0;
		// This array is replaced by the one GetDeviceStatus returns. Indices 0 to 10 are read
		// below, so the returned array needs at least 11 entries.
		byte[] rtCode = new byte[11];
		componentId = card_component.getSelectedIndex();
		timeout = Integer.valueOf(card_deviceStat_timeout.getText());

		rtCode = SmartCard_obj.GetDeviceStatus(componentId, timeout);

		// Byte 0 is the result code. Bytes 1 to 10 are decoded only when it is 0.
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
			// Java bytes are signed, so a count above 127 prints as a negative number.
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
			switch (rtCode[8]) {
			default:
				// Masking with 0xFF stops sign extension, and the padding keeps all 8 bits. For
				// example, -1 prints as 11111111 and 5 prints as 00000101.
				byte b = rtCode[8];
				String bin_string = String.format("%8s",
						Integer.toBinaryString(b & 0xFF)).replace(' ', '0');
				logArea.insert(
						"Approx. card count in stacker " + bin_string + "\n", 0);
				bin_string = null;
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
		// This is inserted last, so the raw status bytes appear above the decoded messages.
		logArea.insert("Device Status " + Arrays.toString(rtCode) + "\n", 0);
	}

	private void card_enable_btnActionPerformed(ActionEvent evt) {
		
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_enable_timeout.getText());
		rtCode = SmartCard_obj.EnableCardAcceptance(timeout);
		// The code meanings follow the messages logged. The same numbers are reused for the
		// accept, dispense and disable handlers.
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

	private void card_accept_btnActionPerformed(ActionEvent evt) {
		int timeout = 0;
		int rtCode = 10;
		timeout = Integer.valueOf(card_accept_timeout.getText());
		// This call blocks the event thread until the device replies or the timeout passes.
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


}
