/*
 * Shows modal Swing message dialogs through one shared instance that getInstance creates lazily.
 * Each method passes frame to JOptionPane as the dialog's parent and differs only in title and
 * icon type.
 */
package galvinex.common;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MsgDlgService {
    private static MsgDlgService dialog = null;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private MsgDlgService() {
    }

    public static MsgDlgService getInstance() {
        if (dialog == null) {
            dialog = new MsgDlgService();
        }
        return dialog;
    }

    public void showMessage(Component frame, final Object message) {
        JOptionPane.showMessageDialog(frame, message);
    }

    /**
     * Builds the text from the localized message followed by one line per stack frame; a
     * message-less exception starts with the line "null".
     */
    public void showExceptionMessage(Component frame, final Exception e) {
        String msg = e.getLocalizedMessage() + "\n";

        for (int i = 0; i < e.getStackTrace().length; i++)
            msg += e.getStackTrace()[i].toString() + "\n";
        JOptionPane.showMessageDialog(frame, msg, "Exception", JOptionPane.ERROR_MESSAGE);
    }

    public void showErrorMessage(Component frame, final Object message) {
        JOptionPane.showMessageDialog(frame, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public void showWarningMessage(Component frame, final Object message) {
        JOptionPane.showMessageDialog(frame, message, "Warning", JOptionPane.WARNING_MESSAGE);
    }
}
