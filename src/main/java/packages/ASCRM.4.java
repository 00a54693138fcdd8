package packages;
import Cris.Currency;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ASCRM extends JFrame {

	Currency Currency_obj;
	    
	    /**
	     * These counters and amounts persist across calls to print_Notes_Amount and are never
	     * reset in this class. They describe everything inserted since the frame was created.
	     */
	    int onecoin=0;
	    int twocoin=0;
	    int fiveNotes=0;
	    int tenNotes=0;
	    int twentyNotes=0;
	    int fiftyNotes=0;
	    int hundredNotes=0;
	    int twoHundredNotes=0;
	    int fiveHundredNotes=0;
	    int thousandNotes=0;
	    int twothousandNotes=0;
	    int totalNotes=0;
	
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
	    int diff_am=0;
	    int totalAmount=0;
	
	 private JComboBox<String> currency_type_select;
	 private JComboBox<String> disconnect_type;
	 private JTextField currency_connect_timeout;
	 private JTextField currency_disconnect_timeout;
	 private JComboBox<String> cash_port;
	 private JComboBox<String> coin_port;
	
	 private JComboBox<String> select_clearanceMode;
	        
	 private JTextField currency_devStat_timeout;
	 private JComboBox<String> currency_select_devStat;

	 private JTextArea logArea;
	        
	
    private void clearlog_btnActionPerformed(ActionEvent evt) {

		// Passing null to setText empties the area.
		logArea.setText(null);

    }

    private void quit_btnActionPerformed(ActionEvent evt) {
        
        // This ends the whole JVM, not just this frame.
        System.exit(0);
       
    }

    private void card_disable_timeoutActionPerformed(ActionEvent evt) {
    }

    private void connectNoteCoin_btnActionPerformed(ActionEvent evt) {     
		    int retVal = 10;
		    int cashport = 0;
		    int coinport = 0;
		    int currency_mode = 0;
		    int clearanceMode = 0;
		    int timeout = 0;
		    // Combo indices are passed straight to the device layer as port numbers and mode
		    // values, so the order of the combo entries is part of the protocol.
		    cashport = cash_port.getSelectedIndex();
		    coinport = coin_port.getSelectedIndex();
		    currency_mode = currency_type_select.getSelectedIndex();
		    clearanceMode = select_clearanceMode.getSelectedIndex();
		    // Integer.valueOf throws NumberFormatException on empty or non-numeric text. If that
		    // happens, nothing is connected and nothing is logged.
		    timeout = Integer.valueOf(currency_connect_timeout.getText());

		    logArea.insert("Type: " + currency_mode + "\n" ,0);
		      
		    // mode 0 connects both devices: type 1 first, then type 2 if the first succeeded
		    if (0== currency_mode){
		        
		        // The same coin port is passed for both the coin accepter and the coin escrow
		        // arguments.
		        retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, 1, clearanceMode, timeout);
		        // Type 2 is attempted only after a clean result. Any nonzero result from type 1,
		        // including 1 (connected with items in escrow), skips it, and that result is what
		        // gets reported.
		        if (0 == retVal){
		            
		            retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, 2, clearanceMode, timeout);
		        }
		        
		    }
		    else{
		        
		        retVal = Currency_obj.ConnectDevice(cashport, coinport, coinport, currency_mode, clearanceMode, timeout );
		    }
		    
		    logArea.insert("Currency Device Connect Status : " + retVal + "\n", 0);
		    
		             // Only the result of the last connect attempt is decoded. Codes not listed
		             // log nothing beyond the raw status line above.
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
		                    default:
		                       //some other value 

		                }
    }
   
    private void currency_deviceStatusActionPerformed(ActionEvent evt) {

    	// This array is replaced by whatever DeviceStatus returns. Indexing up to 10 assumes the
    	// returned array has at least 11 bytes.
    	byte[] RTcode = new byte[12];
        int timeout = 0;
        int type = 0;
        type = currency_select_devStat.getSelectedIndex();
        timeout = Integer.valueOf(currency_devStat_timeout.getText());
        logArea.insert("Type: " + type + "\n" ,0);
        
        RTcode = Currency_obj.DeviceStatus(type, timeout);
               
               if (null != RTcode)
               {              
                   
		              // RTcode[0] is the result code. The bytes after it are decoded regardless of
		              // its value.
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
		              	
		              	if(getBit(RTcode[1],1) == 0)
		              	{
		              		 logArea.insert("Note Accepter Readiness:: Ready" + "\n", 0);
		              	}
		              	else if(getBit(RTcode[1],1) == 1)
		              	{
		              		 logArea.insert("Note Accepter Readiness:: Not Ready" + "\n", 0);
		              	}
		              	
		              	// For the door and collection-box bits, 0 means the alarming state
		              	// (opened, full). This is the reverse of the other bits, where 0 means
		              	// ready or clear.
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
		              	
		              	// A 0 in bit 4 means full, not empty.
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
		              	
		              	
		              	 // Bytes 3 to 7 each pack two note counts, with the lower denomination in
		              	 // the low nibble and the higher one in the high nibble. Byte 7 uses only
		              	 // the low nibble.
		              	 logArea.insert("No of escrowed INR 5 Notes "+ getNoOfNoteCoin(RTcode[3])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 10 Notes "+ shift_getNoOfNoteCoin(RTcode[3])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 20 Notes "+ getNoOfNoteCoin(RTcode[4])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 50 Notes "+ shift_getNoOfNoteCoin(RTcode[4])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 100 Notes "+ getNoOfNoteCoin(RTcode[5])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 200 Notes "+ shift_getNoOfNoteCoin(RTcode[5])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 500 Notes "+ getNoOfNoteCoin(RTcode[6])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 1000 Notes "+ shift_getNoOfNoteCoin(RTcode[6])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 2000 Notes "+ getNoOfNoteCoin(RTcode[7])+"\n", 0);
		           	
		            	 // Byte 10 packs the coin counts the same way. Bytes 8, 9 and 11 are not
		            	 // read here.
		            	 logArea.insert("No of escrowed INR 5 Coins "+ getNoOfNoteCoin(RTcode[10])+"\n", 0);
		            	 logArea.insert("No of escrowed INR 10 Notes "+ shift_getNoOfNoteCoin(RTcode[10])+"\n", 0);
		            	 
				      }
		              
               }
               else
               {

                   logArea.insert("Device Status RTcode NULL " + "\n", 0);
               }
            
    	
    }
    
    private byte getBit(byte b, int index) {
        // The byte is sign-extended before shifting, but masking with 1 still yields only 0 or 1
        // for indices 0 to 7.
        return (byte)((b >> index) & 1);
    }
    
    // low nibble holds the count
    private byte getNoOfNoteCoin(byte b){
    	// Counts are 0 to 15. For a byte 0x23 this gives 3.
    	return (byte) (b & 0x0f);
    }
    
    // high nibble holds the count
    private byte shift_getNoOfNoteCoin(byte b){
    	// The mask after the shift discards sign-extended bits, so a negative byte such as 0xF2
    	// gives 15 rather than a negative value. For 0x23 it gives 2.
    	return (byte) ((b >> 4)& 0x0f);
    }
    
    private void disConnectNoteCoin_btnActionPerformed(ActionEvent evt) {
    	
    	 int retVal = 10;
         int timeout = 0;
         int device_type = 0;
         device_type = disconnect_type.getSelectedIndex();
         // Non-numeric timeout text throws before any disconnect is attempted.
         timeout = Integer.valueOf(currency_disconnect_timeout.getText());
         
         logArea.insert("Currency Tyoe :: " + device_type + "\n", 0);

         // Index 0 disconnects type 1 and then type 2. A result of 1 is logged here because the
         // second call overwrites retVal before the switch below.
         if (0 == device_type)
         {            
             retVal = Currency_obj.DisConnectDevice(1, timeout);
             // Any result other than 0 or 1 stops before type 2, and that error is what the switch
             // reports.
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
             // Indices other than 0 are passed directly as the device type.
             retVal = Currency_obj.DisConnectDevice(device_type, timeout);
         }
         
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
     * Unknown codes map to 0. In this table code 6 is 500 and code 7 is 200, the reverse of
     * GetDenomValueNote.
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
     * Coin codes 1 to 4 map to 1, 2, 5 and 10. Any other code gives 0.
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
     * Codes 8 and 9 both map to 2000. Any code outside 1 to 9 gives 0.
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
		// Nothing is counted or printed unless the fare rose. Equal or lower values leave every
		// counter unchanged.
		if (currntfare > previousfare) 
		{
			
			System.out.println("[print_Notes_Amount()] >> User Given Fare = "+currntfare);
			
			// Only the increase since the previous fare is classified. A single insertion is
			// assumed to raise the fare by exactly one denomination, so a jump from 30 to 80
			// counts one 50 note.
			diff_am = currntfare - previousfare;
			
			previousfare = currntfare;

			logArea.insert(" User Input Amount: "+Integer.toString(currntfare) + "\n",0);
			System.out.println(" [print_Notes_Amount()]  User Input Amount: "+Integer.toString(currntfare) );
			
			
			
			// The total is taken straight from the device fare, not summed from the
			// per-denomination amounts. The two can therefore differ when an increase hits the
			// default case.
			totalAmount = currntfare;
			
			
			
			// An increase that matches no case (for example 15, from two items read at once) falls
			// to default. The fare total still updates, but no per-denomination counter changes.
			switch(diff_am)
			{
				case 1: 
					{
						
						    onecoin ++;
						    // Each amount is recomputed as count times face value rather than
						    // accumulated. After three 2-rupee coins, twoAmount is 3*2 = 6.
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
			
			 // Every insert goes to offset 0, so the lines appear in reverse order of these calls.
			 // The total amount ends up on top and the 2000 row lowest.
			 logArea.insert("Rs. 2000  X  "+twothousandNotes+" = "+twothousandAmount+"\n",0);
         	 logArea.insert("Rs. 1000  X  "+thousandNotes+" = "+thousandAmount+"\t"+"RS. 500  X  "+fiveHundredNotes+" = "+fiveHundredAmount+"\n",0);
         	 logArea.insert("Rs. 100  X  "+hundredNotes+" = "+hundredAmount+"\t"+"Rs. 200  X  "+twoHundredNotes+" = "+twohundredAmount+"\n",0);
			 logArea.insert("Rs. 20  X  "+ twentyNotes +" = "+twentyAmount+"\t"+"Rs. 50  X  "+fiftyNotes+" = "+fiftyAmount+"\n",0);
			 logArea.insert("Rs. 5  X  "+fiveNotes+" = "+fiveAmount+"\t"+"Rs. 10  X  "+tenNotes+" = "+tenAmount+"\n",0);
			 logArea.insert("Rs. 1  X  "+onecoin+" = "+oneAmount+"\t"+"Rs. 2  X  "+twocoin+" = "+twoAmount+"\n",0);
			 // totalNotes is incremented inside the string. It grows by one on every call where
			 // the fare rose, including increases that matched no denomination.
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

		// The current fare is always returned, whether or not it rose, so the caller can pass it
		// back as the next previous fare.
		return currntfare;

	} // Print Display Message
}
