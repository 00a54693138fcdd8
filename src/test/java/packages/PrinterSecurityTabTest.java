/*
 * Covers the printer, security, UPS, port and sound buttons together with the frame's firmware,
 * clear and Quit buttons. Printed output is read by swapping System.out while a button is pressed
 * and keeping only the lines prefixed Printer:, so paper text is checked apart from the log. Sound
 * checks poll the frame's Clip until it reaches the wanted state. Quit is checked in a separate
 * JVM that runs this class's main, because pressing it ends the process.
 */
package packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The Printer & Security tab on the printer, security, UPS and port stand-ins and the null sound
 * device, and the frame's own Firmware, clear and Quit buttons. */
class PrinterSecurityTabTest extends FrameTestBase {

    /** Presses the button and answers the lines the printer stand-in printed meanwhile. */
    String paper(String name) throws Exception {
        // System.out is restored in finally, so a failing press cannot leave the stream captured
        // for later tests. The autoflush stream makes each println reach the buffer at once.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            press(name);
        } finally {
            System.setOut(out);
        }
        StringBuilder paper = new StringBuilder();
        // substring(9) drops the nine-character prefix "Printer: ", including its space.
        for (String line : printed.toString().split("\n")) {
            if (line.startsWith("Printer: ")) {
                paper.append(line.substring(9)).append("\n");
            }
        }
        return paper.toString();
    }

    void connectSecurity() throws Exception {
        assertEquals("Device Connected ", press("connectSecurity_btn"));
    }

    String door(int index) throws Exception {
        pick("select_doorType", index);
        return press("doorstatus_btn");
    }

    void awaitRunning(boolean running) throws Exception {
        // Clip start and stop take effect asynchronously, so this waits up to 400 times 5 ms,
        // about two seconds, before asserting the state.
        for (int i = 0; i < 400 && frame.clip_obj.isRunning() != running; i++) {
            Thread.sleep(5);
        }
        assertEquals(running, frame.clip_obj.isRunning());
    }

    @Test
    void printerConnectAndDisconnect() throws Exception {
        // Connect and disconnect each answer differently the second time, so the printer keeps its
        // connection state between presses.
        assertEquals("Printer Connected", press("connect_Printer_btn"));
        assertEquals("Already Connected", press("connect_Printer_btn"));
        assertEquals("Printer DisConnected", press("disconnect_Printer_btn"));
        assertEquals("Not Connected yet", press("disconnect_Printer_btn"));
    }

    @Test
    void printTextPrintsWhatWasTyped() throws Exception {
        press("connect_Printer_btn");
        type("print_input", "Receipt");
        pick("select_txt_alingment", 1);
        String paper = paper("print_btn");
        // The cut line sits above the write line. The paper holds fourteen numbered copies of the
        // text, the text once more, and a rule of 48 dashes.
        assertTrue(log().startsWith("PrintCut Successfull\nWrite Successfull\n"), log());
        StringBuilder expected = new StringBuilder();
        for (int i = 1; i <= 14; i++) {
            expected.append("Receipt").append(i).append("\n");
        }
        expected.append("Receipt\n").append("-".repeat(48)).append("\n");
        assertEquals(expected.toString(), paper);
        pick("select_txt_alingment", 2);
        // Alignment index 2 pads the first printed line with 40 spaces.
        assertTrue(paper("print_btn").startsWith(" ".repeat(40) + "Receipt1\n"));
    }

    @Test
    void printWithoutAPrinterFails() throws Exception {
        // Nothing is printed without a connection, and the log starts with the failure line
        // followed by a line beginning 20.
        assertEquals("", paper("print_btn"));
        assertTrue(log().startsWith("PrintCut Failed\n20"), log());
    }

    @Test
    void printerStatus() throws Exception {
        assertEquals("Printer not yet connected", press("printerStatus_btn"));
        press("connect_Printer_btn");
        assertEquals("Printer Ready", press("printerStatus_btn"));
    }

    @Test
    void printLogoPrintsTheLogoFile() throws Exception {
        press("connect_Printer_btn");
        String paper = paper("printLogo_btn");
        assertEquals("PrintCut Successfull", top());
        // The logo prints as one placeholder line indented 17 spaces, between blank lines.
        assertEquals("\n" + " ".repeat(17) + "[logo 64 x 64]\n\n", paper);
    }

    @Test
    void logoStoreAndPrint() throws Exception {
        press("connect_Printer_btn");
        // Storing to memory and printing from memory both fail until the logo has been printed
        // once. After that, the memory print puts out the logo line without the blank lines around
        // it.
        assertEquals(" Logo Store: Failed ", press("logoSTORE_btn"));
        assertEquals(" Logo Print: Failed ", press("printNVMLOGO_btn"));
        press("printLogo_btn");
        assertEquals(" Logo Store: Successful ", press("logoSTORE_btn"));
        assertEquals(" ".repeat(17) + "[logo 64 x 64]\n", paper("printNVMLOGO_btn"));
        assertEquals(" Logo Print: Successful ", top());
    }

    @Test
    void securityConnectAndDisconnect() throws Exception {
        connectSecurity();
        assertEquals("Security device already connected ", press("connectSecurity_btn"));
        assertEquals("Device DisConnected ", press("disconnectSecurity_btn"));
        assertEquals("Security device not yet connected ", press("disconnectSecurity_btn"));
    }

    @Test
    void doorStatusShowsDoorsAndAlarm() throws Exception {
        assertEquals("Security device not yet connected ", door(0));
        connectSecurity();
        door(0);
        // Door index 0 logs three lines: the door text, the return code and the door code. Index 3
        // reports the alarm, which a disable with timeout 5 turns off.
        assertTrue(log().startsWith("Door Closed \nDoorStatus Return Code : 1\ndoor code : 0\n"), log());
        assertEquals("Door Closed ", door(2));
        assertEquals("Alarm On ", door(3));
        type("timeout_dsblalrm", "5");
        press("disableAlarm_btn");
        assertEquals("Alarm Off ", door(3));
    }

    @Test
    void disableAlarmTurnsOffTheChosenAlarms() throws Exception {
        connectSecurity();
        type("timeout_dsblalrm", "5");
        pick("disable_type", 1);
        String disabled = pressAlone("disableAlarm_btn");
        // Disable type 1 logs its return code and settings but leaves the alarm on, as door index
        // 3 shows; type 2 turns it off.
        assertEquals("Alarm Disabled \nDisable alarm Return Code : 0\nDisable type : 1 Time : 5\n", disabled);
        assertEquals("Alarm On ", door(3));
        pick("disable_type", 2);
        press("disableAlarm_btn");
        assertEquals("Alarm Off ", door(3));
        press("disconnectSecurity_btn");
        assertEquals("Security device not yet connected ", press("disableAlarm_btn"));
    }

    @Test
    void upsAndBatteryStatus() throws Exception {
        assertEquals("Main power supply is on", press("upsStatus_btn"));
        // One press logs the battery line twice, which the cleared log from pressAlone makes
        // visible.
        assertEquals("Battery Status : 100\nBattery Status : 100\n", pressAlone("batteryStatus_btn"));
    }

    @Test
    void testPortEchoesThroughTheLoopback() throws Exception {
        pick("select_port", 3);
        // Port index 3 is tested twice, so the loopback must still answer after its first use.
        assertEquals("SerialPort3 OK", press("test_port"));
        assertEquals("SerialPort3 OK", press("test_port"));
    }

    @Test
    void everyPlayPlaysTheSoundFromItsStart() throws Exception {
        press("play_audio");
        assertTrue(frame.clip_obj.getFrameLength() > 0);
        awaitRunning(true);
        press("stop_audio");
        awaitRunning(false);
        // The second play follows a stop, and the clip must run again, so play has to start the
        // sound over.
        press("play_audio");
        assertTrue(frame.clip_obj.getFrameLength() > 0);
        awaitRunning(true);
        press("stop_audio");
    }

    @Test
    void firmwareListsEveryLibrary() throws Exception {
        String[] lines = pressAlone("firmware_btn").split("\n");
        // Seven lines in all; only the first, second and last are pinned by text.
        assertEquals(7, lines.length);
        assertEquals("API Version: Stand-in 1.0", lines[0]);
        assertEquals("Currencyapi Version: Currency stand-in 1.0", lines[1]);
        assertEquals("UPSapi Version: UPS stand-in 1.0", lines[6]);
    }

    @Test
    void clearEmptiesTheLog() throws Exception {
        press("upsStatus_btn");
        press("clearlog_btn");
        assertEquals("", log());
    }

    @Test
    void quitEndsTheProgram() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Launches a new JVM on the same class path that runs this class's main and discards its
        // output. The test passes only if that JVM ends within 60 seconds with exit code 0.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                PrinterSecurityTabTest.class.getName()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        boolean ended = child.waitFor(60, TimeUnit.SECONDS);
        if (!ended) {
            child.destroyForcibly();
        }
        assertTrue(ended, "the program did not end");
        assertEquals(0, child.exitValue());
    }

    /** Run in the child JVM: starts the program as its main does and presses Quit. */
    public static void main(String[] args) throws Exception {
        ASCRM.main(args);
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof ASCRM) {
                    try {
                        java.lang.reflect.Field quit = ASCRM.class.getDeclaredField("quit_btn");
                        quit.setAccessible(true);
                        ((JButton) quit.get(f)).doClick(0);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
        // If Quit does not end the JVM, the sleep runs out and exit code 3 signals the failure to
        // the parent test.
        Thread.sleep(30000);
        System.exit(3);
    }
}
