/*
 * Starts the program through its real main and checks that a visible frame appears with its four
 * tabs in order.
 */
package packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void mainOpensTheFrameWithItsFourTabs() throws Exception {
        // The frame reads the sound file when it is built, so the file is copied into place before
        // main runs.
        FrameTestBase.copySound();
        ASCRM.main(new String[0]);
        ASCRM frame = null;
        // Each empty invokeAndWait lets queued event-thread work run first, so the search for a
        // visible frame repeats up to 200 times.
        for (int i = 0; i < 200 && frame == null; i++) {
            SwingUtilities.invokeAndWait(() -> { });
            for (Frame f : Frame.getFrames()) {
                if (f instanceof ASCRM && f.isVisible()) {
                    frame = (ASCRM) f;
                }
            }
        }
        assertTrue(frame != null, "no visible frame");
        java.lang.reflect.Field field = ASCRM.class.getDeclaredField("AVRM_Utility_frame");
        field.setAccessible(true);
        JTabbedPane tabs = (JTabbedPane) field.get(frame);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTitleAt(i);
        }
        assertEquals("[Card Operation, Token, Note & Coin, Printer & Security]", java.util.Arrays.toString(titles));
        ASCRM shown = frame;
        SwingUtilities.invokeAndWait(() -> shown.dispose());
    }
}
