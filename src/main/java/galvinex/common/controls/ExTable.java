/*
 * A scroll pane that wraps a data table and uses a second, disabled table as a row header showing
 * the numbers 1 to n. Replacing the data table's model fires the "model" property listener, which
 * rebuilds the row header with initRowHeader and reapplies the shared renderer to every column
 * with makeFace. Rows added to an existing model do not fire that property, so initRowHeader must
 * be called by hand then. A colour set with setColumnColor lasts only until the next model change.
 */
package galvinex.common.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class ExTable extends JScrollPane {
    private static final long serialVersionUID = 1L;

    /**
     * Pixels allowed per digit of the row count.
     */
    private final int DIGITAL_WIDTH = 9;
    private JTable rowHeaderTable = null;
    private JTable tableView = null;
    /**
     * makeFace applies this renderer to every column until setRowColorCellRenderer replaces it.
     */
    private DefaultTableCellRenderer rowColorCellRenderer = ExTableCellRenderers.getInstance().new TwoColorsCellRenderer();

    public ExTable() {
        super();
        initialize();
    }

    /**
     * The header table is disabled so it cannot be selected. With auto-resize off, its column
     * keeps the preferred width computed in initRowHeader.
     */
    private void initialize() {
        this.setSize(483, 146);

        rowHeaderTable = new JTable();
        rowHeaderTable.setEnabled(false);
        rowHeaderTable.setTableHeader(null);
        rowHeaderTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        rowHeaderTable.setSize(32, 32);
        this.setRowHeaderView(rowHeaderTable);

        // Creating the table here attaches the model listener before the table enters the
        // viewport.
        initTableView();
        this.setViewportView(getTableView());
    }


    private void initTableView() {
        getTableView().setSelectionForeground(Color.BLACK);

    }

    /**
     * Each data row gets a header row whose first cell holds its 1-based number as text; for three
     * data rows these are "1", "2" and "3".
     */
    public void initRowHeader() {
        final DefaultTableModel tableModel = (DefaultTableModel) tableView.getModel();
        final DefaultTableModel rowHeadModel = new DefaultTableModel(0, 1);
        rowHeadModel.addColumn("ID");
        for (int i = 0; i < tableModel.getRowCount(); i++) {
            rowHeadModel.addRow(new Object[]{String.valueOf(i + 1)});
        }

        rowHeaderTable.setModel(rowHeadModel);
        // The width grows with the digit count of the row count: 250 rows gives "250", which is 3
        // digits times 9 = 27 pixels, and 0 rows gives 9.
        rowHeaderTable.getColumnModel().getColumn(0).setPreferredWidth(calcRowHeadWidth(rowHeadModel.getRowCount()));
        rowHeaderTable.setDefaultRenderer(rowHeaderTable.getColumnClass(0), new DefaultTableCellRenderer());
        // The width comes from column 0 and the height is 0, so the scroll pane's own height
        // decides how tall it is.
        rowHeaderTable.setPreferredScrollableViewportSize(new Dimension(
                rowHeaderTable.getColumnModel().getColumn(0).getPreferredWidth(), 0));
    }

    private int calcRowHeadWidth(final int rowCount) {
        final String modelSize = String.valueOf(rowCount);
        return DIGITAL_WIDTH * modelSize.length();
    }

    /**
     * Gives every column the same renderer instance, looking each column up by its name. An
     * exception prints its trace and leaves the rest of the columns unchanged.
     */
    public void makeFace() {
        try {
            final DefaultTableCellRenderer cellRender = getRowColorCellRenderer();
            for (int i = 0; i < getTableView().getColumnCount(); i++) {
                getTableView().getColumn(getTableView().getColumnName(i)).setCellRenderer(cellRender);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    DefaultTableCellRenderer constantsCellRender = new ColorTableCellRenderer();

    //第 column 欄設定其顏色
    public void setColumnColor(final int column, final Color color) {
        // A later model replacement runs makeFace, which overwrites this colour.
        getTableView().getColumn(getTableView().getColumnName(column)).setCellRenderer(new ColorTableCellRenderer(color));
    }

    /**
     * Lazily creates the table with a listener that fires whenever setModel installs a new model.
     */
    public JTable getTableView() {
        if (tableView == null) {
            tableView = new JTable();
            tableView.addPropertyChangeListener("model", new PropertyChangeListener() {
                public void propertyChange(final PropertyChangeEvent e) {
                    System.out.println("propertyChange(model)");
                    initRowHeader();
                    makeFace();
                }
            });
        }
        return tableView;
    }

    public static void main(final String[] args) {
    }

    public JTable getRowHeaderTable() {
        return rowHeaderTable;
    }

    public DefaultTableCellRenderer getRowColorCellRenderer() {
        return rowColorCellRenderer;
    }

    public void setRowColorCellRenderer(final DefaultTableCellRenderer rowColorCellRenderer) {
        this.rowColorCellRenderer = rowColorCellRenderer;
    }

    /**
     * Paints every cell of a column with one fixed background, light grey (200, 200, 200) unless a
     * colour is given.
     */
    public class ColorTableCellRenderer extends DefaultTableCellRenderer {
        private static final long serialVersionUID = 1L;
        private Color color = new Color(200, 200, 200);

        public ColorTableCellRenderer() {
        }

        public ColorTableCellRenderer(final Color color) {
            this.color = color;
        }

        @Override
        public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
            // super applies the selection colours first, then the background is overwritten, so
            // selected cells keep this colour.
            final Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            cell.setBackground(color);
            return cell;
        }
    }
}
