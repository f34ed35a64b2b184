package galvinex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MsgDlgServiceTest {

    /**
     * Runs a modal call on its own thread, waits for its dialog, reads it and closes it.
     */
    private JDialog showAndClose(final Runnable show) throws Exception {
        final Thread thread = new Thread(show);
        thread.start();
        for (int i = 0; i < 100; i++) {
            for (final Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    final JDialog dialog = (JDialog) window;
                    SwingUtilities.invokeAndWait(() -> pane(dialog).setValue(JOptionPane.OK_OPTION));
                    thread.join(5000);
                    assertTrue("the call returns once its dialog is closed", !thread.isAlive());
                    return dialog;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog opened");
    }

    private JOptionPane pane(final JDialog dialog) {
        return (JOptionPane) dialog.getContentPane().getComponent(0);
    }

    @Test
    public void showsModalDialogsWithTheirTitlesAndMessages() throws Exception {
        final MsgDlgService service = MsgDlgService.getInstance();

        JDialog dialog = showAndClose(() -> service.showMessage(null, "hello"));
        assertEquals("hello", pane(dialog).getMessage());

        dialog = showAndClose(() -> service.showErrorMessage(null, "bad"));
        assertEquals("Error", dialog.getTitle());
        assertEquals("bad", pane(dialog).getMessage());
        assertEquals(JOptionPane.ERROR_MESSAGE, pane(dialog).getMessageType());

        dialog = showAndClose(() -> service.showWarningMessage(null, "careful"));
        assertEquals("Warning", dialog.getTitle());
        assertEquals(JOptionPane.WARNING_MESSAGE, pane(dialog).getMessageType());

        final Exception e = new IllegalStateException("boom");
        dialog = showAndClose(() -> service.showExceptionMessage(null, e));
        assertEquals("Exception", dialog.getTitle());
        assertTrue(((String) pane(dialog).getMessage()).startsWith("boom\n" + e.getStackTrace()[0] + "\n" + e.getStackTrace()[1] + "\n"));
    }
}
