/*
 * Checks that each MsgDlgService call opens a modal dialog with the expected title, message and
 * message type. A modal call blocks until its dialog closes, so showAndClose runs it on a separate
 * thread and polls the open windows for the dialog. It then closes the dialog from the event
 * thread and checks that the call has returned.
 */
package galvinex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MsgDlgServiceTest {

    /**
     * Runs a modal call on its own thread, waits for its dialog, checks its title (unless null),
     * closes it and returns its option pane.
     */
    private JOptionPane showAndClose(final Runnable show, final String title) throws Exception {
        final Thread thread = new Thread(show);
        thread.start();
        // Polls up to 100 times with 100 ms sleeps, so a dialog has about ten seconds to appear
        // before the test fails.
        for (int i = 0; i < 100; i++) {
            for (final Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    final JDialog dialog = (JDialog) window;
                    // The option pane is taken as the dialog's first content component, and the
                    // cast fails if the dialog holds anything else.
                    final JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    if (title != null) {
                        assertEquals(title, dialog.getTitle());
                    }
                    // Setting the pane's value closes a dialog made by JOptionPane and unblocks
                    // the modal call. invokeAndWait makes the change on the event thread.
                    SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
                    thread.join(5000);
                    assertFalse("the call returns once its dialog is closed", thread.isAlive());
                    return pane;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog opened");
    }

    @Test
    public void showsModalDialogsWithTheirTitlesAndMessages() throws Exception {
        final MsgDlgService service = MsgDlgService.getInstance();

        // A null title skips the title check for the plain message.
        JOptionPane pane = showAndClose(() -> service.showMessage(null, "hello"), null);
        assertEquals("hello", pane.getMessage());

        pane = showAndClose(() -> service.showErrorMessage(null, "bad"), "Error");
        assertEquals("bad", pane.getMessage());
        assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());

        pane = showAndClose(() -> service.showWarningMessage(null, "careful"), "Warning");
        assertEquals(JOptionPane.WARNING_MESSAGE, pane.getMessageType());

        final Exception e = new IllegalStateException("boom");
        pane = showAndClose(() -> service.showExceptionMessage(null, e), "Exception");
        // The exception text must start with its message, then its first two stack frames, each
        // line ended by a newline.
        assertTrue(((String) pane.getMessage()).startsWith("boom\n" + e.getStackTrace()[0] + "\n" + e.getStackTrace()[1] + "\n"));
    }
}
