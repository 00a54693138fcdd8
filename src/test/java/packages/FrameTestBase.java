package packages;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Builds the frame as the program does, on the event thread, after copying the sound file to the
 * place the constructor reads it from; the tests then type, pick and press on its widgets and read
 * the log.
 */
abstract class FrameTestBase {

    ASCRM frame;

    static void copySound() throws Exception {
        // The constructor reads the sound from this absolute path, so the directory must be
        // writable. abc.wav must sit in the working directory.
        File dir = new File("/home1/AVRM_Utility");
        dir.mkdirs();
        Files.copy(new File("abc.wav").toPath(), new File(dir, "abc.wav").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @BeforeEach
    void openFrame() throws Exception {
        copySound();
        // The frame is built on the event thread. invokeAndWait makes sure the field is set before
        // the test body runs.
        SwingUtilities.invokeAndWait(() -> frame = new ASCRM());
    }

    @AfterEach
    void closeFrame() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.dispose());
    }

    @SuppressWarnings("unchecked")
    <T> T widget(String name) throws Exception {
        // Looks only at fields declared in ASCRM itself. Renaming a widget there makes this throw
        // NoSuchFieldException.
        Field field = ASCRM.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(frame);
    }

    void type(String name, String text) throws Exception {
        JTextComponent field = widget(name);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    void pick(String name, int index) throws Exception {
        JComboBox<?> combo = widget(name);
        SwingUtilities.invokeAndWait(() -> combo.setSelectedIndex(index));
    }

    /** Presses the button and answers the line it left at the top of the log. */
    String press(String name) throws Exception {
        AbstractButton button = widget(name);
        // doClick(0) runs the listeners on the event thread with no press delay, so the log is
        // read after the handler returns.
        SwingUtilities.invokeAndWait(() -> button.doClick(0));
        return top();
    }

    /** Empties the log, presses the button and answers all it logged. */
    String pressAlone(String name) throws Exception {
        // Clearing first leaves only this press's output in the result.
        press("clearlog_btn");
        press(name);
        return log();
    }

    String log() throws Exception {
        JTextArea logArea = widget("logArea");
        return logArea.getText();
    }

    String top() throws Exception {
        // Limit 2 keeps just the first line. An empty log gives "".
        return log().split("\n", 2)[0];
    }
}
