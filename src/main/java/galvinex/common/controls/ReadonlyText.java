/*
 * A non-editable text field shown with the system control background and a one-pixel grey border,
 * at an initial size of 171 by 23.
 */
package galvinex.common.controls;

import java.awt.Color;
import java.awt.SystemColor;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class ReadonlyText extends JTextField {
    private static final long serialVersionUID = 1L;

    public ReadonlyText() {
        super();
        initialize();
    }

    private void initialize() {
        this.setEditable(false);
        this.setSize(171, 23);
        this.setBackground(SystemColor.control);
        this.setBorder(new LineBorder(Color.GRAY, 1));
    }
}
