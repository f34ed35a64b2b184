/*
 * Checks that ExTable numbers its rows in a row header table, alternates row backgrounds and lets
 * one column be given a fixed background.
 */
package galvinex.common.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ExTableTest {

    private Color background(final JTable table, final int row, final int column) {
        // prepareRenderer applies the renderer to the cell, so the returned component carries the
        // background that would be painted.
        return table.prepareRenderer(table.getCellRenderer(row, column), row, column).getBackground();
    }

    @Test
    public void numbersRowsAlternatesColoursAndColoursAColumn() {
        final ExTable exTable = new ExTable();
        final JTable table = exTable.getTableView();
        table.setModel(new DefaultTableModel(new Object[][]{{"a", "1"}, {"b", "2"}, {"c", "3"}}, new Object[]{"Name", "Value"}));

        final JTable rowHeader = exTable.getRowHeaderTable();
        assertEquals(3, rowHeader.getRowCount());
        for (int i = 0; i < 3; i++) {
            // Row numbers start at 1: model row 0 shows "1".
            assertEquals(String.valueOf(i + 1), rowHeader.getValueAt(i, 0));
        }

        assertNotEquals(background(table, 0, 1), background(table, 1, 1));
        assertEquals(background(table, 0, 1), background(table, 2, 1));

        exTable.setColumnColor(1, Color.YELLOW);
        assertEquals(Color.YELLOW, background(table, 1, 1));
        // The coloured column is yellow on an odd row too, while column 0 keeps the alternation,
        // with rows 0 and 2 matching.
        assertEquals(background(table, 0, 0), background(table, 2, 0));
    }
}
