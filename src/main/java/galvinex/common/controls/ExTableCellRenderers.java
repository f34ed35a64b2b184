package galvinex.common.controls;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Cell renderers for ExTable, created through the shared instance.
 */
public class ExTableCellRenderers {
    private static ExTableCellRenderers renderers = null;

    private ExTableCellRenderers() {
    }

    public static ExTableCellRenderers getInstance() {
        if (renderers == null) {
            renderers = new ExTableCellRenderers();
        }
        return renderers;
    }

    /**
     * Paints even rows white and odd rows light blue. A selected row keeps the table's selection
     * colours.
     */
    public class TwoColorsCellRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;

        private final Color evenRowColor = Color.WHITE;
        private final Color oddRowColor = new Color(225, 235, 250);

        @Override
        public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
            final Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (!isSelected) {
                cell.setBackground(row % 2 == 0 ? evenRowColor : oddRowColor);
            }
            return cell;
        }
    }
}
