/*
 * A fixed-size panel holding one read-only text field placed by absolute bounds. setText forwards
 * its text to that field, which is the panel's only way to show a message.
 */
package galvinex.common.controls;

import java.awt.Color;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class StatusBar extends JPanel {
    private static final long serialVersionUID = 1L;
    private JTextField jTextField = null;

    /**
     * This is the default constructor
     */
    public StatusBar() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // The null layout makes the bounds set here and in getJTextField decide placement. The 500
        // by 18 field at (2, 2) leaves a 2-pixel margin inside the 504 by 22 panel.
        this.setLayout(null);
        this.setBounds(0, 0, 504, 22);
        this.add(getJTextField(), null);
    }

    /**
     * This method initializes jTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField = new JTextField();
            jTextField.setBounds(2, 2, 500, 18);
            jTextField.setBackground(SystemColor.control);
            jTextField.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
            jTextField.setEditable(false);
        }
        return jTextField;
    }

    /**
     * Replaces the whole status text, creating the field first if it does not exist yet.
     */
    public void setText(final String text) {
        getJTextField().setText(text);
    }
}
