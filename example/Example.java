/*
 * Builds one window that shows an ExTable holding a four-row fruit model with its Count column
 * coloured, a CheckList of three colour names, a ReadonlyText and a StatusBar. Everything runs as
 * one task on the Swing event thread. Each control is made and filled first, then placed at fixed
 * coordinates in a content pane that has no layout manager. The frame is packed and shown last.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import galvinex.common.controls.CheckList;
import galvinex.common.controls.ExTable;
import galvinex.common.controls.ReadonlyText;
import galvinex.common.controls.StatusBar;

/**
 * Shows the library's controls in one window. Run from the project's root after the build:
 * java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(final String[] args) {
        // Swing components are created and changed on the event dispatch thread, so main only
        // queues this task and returns.
        SwingUtilities.invokeLater(() -> {
            final ExTable exTable = new ExTable();
            exTable.getTableView().setModel(new DefaultTableModel(new Object[][]{
                    {"Apple", "3"}, {"Pear", "5"}, {"Plum", "8"}, {"Fig", "2"}}, new Object[]{"Fruit", "Count"}));
            // Column index 1 is Count, the model's second column.
            exTable.setColumnColor(1, Color.YELLOW);

            final CheckList checkList = new CheckList();
            checkList.addElement("Red");
            checkList.addElement("Green");
            checkList.addElement("Blue");

            final ReadonlyText readonlyText = new ReadonlyText();
            readonlyText.setText("Read only");

            final StatusBar statusBar = new StatusBar();
            statusBar.setText("Ready");

            final JFrame frame = new JFrame("galvinex.common example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // The controls keep the fixed sizes they give themselves, so they are placed by hand.
            final Container pane = frame.getContentPane();
            pane.setLayout(null);
            // With no layout manager the pane works out no size from its children, so pack uses
            // this fixed size. The status bar at y 228 sits inside its 260-pixel height.
            pane.setPreferredSize(new Dimension(690, 260));
            readonlyText.setLocation(10, 10);
            exTable.setLocation(10, 43);
            checkList.setLocation(503, 43);
            statusBar.setLocation(10, 228);
            pane.add(readonlyText);
            pane.add(exTable);
            pane.add(checkList);
            pane.add(statusBar);
            // pack comes before setVisible so the window opens at its final size.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
