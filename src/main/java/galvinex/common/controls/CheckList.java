/*
 * A scrolling list whose rows are CheckListItem objects drawn as check boxes. The checked state
 * lives on each item, not in the JList selection. A mouse press flips the item under the pointer
 * and repaints only that row. selectAll, deselectAll and the two getters all walk the model from
 * top to bottom, so results come out in list order.
 */
package galvinex.common.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

import galvinex.common.TestUtil;

public class CheckList extends JScrollPane {
    private static final long serialVersionUID = 1L;

    /**
     * Built lazily by getJList together with its model and mouse listener.
     */
    private JList jList = null;

    public CheckList() {
        super();
        initialize();
    }

    /**
     * The cast holds because getJList installs a DefaultListModel, and each added row starts
     * unchecked.
     */
    public void addElement(final String value) {
        final DefaultListModel model = (DefaultListModel) getJList().getModel();
        model.addElement(new CheckListItem(false, value));
    }

    /**
     * Returns the indices of the checked rows in list order, or an empty array when none are
     * checked.
     */
    public int[] getSelectedIndices() {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < getJList().getModel().getSize(); i++) {
            if (((CheckListItem) getJList().getModel().getElementAt(i)).getCheck()) {
                list.add(i);
            }
        }
        final int[] indices = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            indices[i] = list.get(i);
        }
        return indices;
    }

    /**
     * Returns the very item objects held by the model, so calling setCheck on them changes the
     * list; it needs a repaint to show.
     */
    public CheckListItem[] getSelectedItems() {
        final ArrayList<CheckListItem> list = new ArrayList<CheckListItem>();
        for (int i = 0; i < getJList().getModel().getSize(); i++) {
            final CheckListItem curItem = (CheckListItem) getJList().getModel().getElementAt(i);
            if (curItem.getCheck()) {
                TestUtil.debugInfo("getSelectedItems", "Found");
                list.add(curItem);
            }
        }
        final CheckListItem[] items = new CheckListItem[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i);
        }
        return items;
    }

    /**
     * Checks every row and repaints the list so the boxes show the new state at once.
     */
    public void selectAll() {
        for (int i = 0; i < getJList().getModel().getSize(); i++) {
            final CheckListItem curItem = (CheckListItem) getJList().getModel().getElementAt(i);
            curItem.setCheck(true);
        }
        getJList().repaint();
    }

    public void deselectAll() {
        for (int i = 0; i < getJList().getModel().getSize(); i++) {
            final CheckListItem curItem = (CheckListItem) getJList().getModel().getElementAt(i);
            curItem.setCheck(false);
        }
        getJList().repaint();
    }

    /**
     * Puts the lazily built list in the viewport at an initial size of 169 by 175.
     */
    private void initialize() {
        setViewportView(getJList());
        setSize(169, 175);
    }

    /**
     * The model and listener are attached only on first creation, but a new renderer is installed
     * on every call.
     */
    private JList getJList() {
        if (jList == null) {
            jList = new JList();
            jList.setModel(new DefaultListModel());
            jList.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(final MouseEvent e) {
                    System.out.println("mousePressed()");
                    final JList list = (JList) e.getSource();
                    // locationToIndex gives the nearest row, so pressing below the last row
                    // toggles that last row. It gives -1 only when the list is empty, which the
                    // next check returns early for.
                    final int index = list.locationToIndex(e.getPoint());
                    if (getJList().getModel().getSize() < 1)
                        return;

                    final CheckListItem item = (CheckListItem) getJList().getModel().getElementAt(index);
                    item.setCheck(!item.getCheck());

                    // Repaints only the clicked row's rectangle.
                    final Rectangle rect = list.getCellBounds(index, index);
                    list.repaint(rect);
                }
            });
        }
        jList.setCellRenderer(new CheckListItemRenderer());
        return jList;
    }

    public static void main(final String[] args) {
    }

    /**
     * An inner class, so creating one needs an enclosing CheckList instance. Its fields are
     * package-visible.
     */
    public class CheckListItem {
        boolean check;
        String text;

        public CheckListItem(final boolean check, final String text) {
            this.check = check;
            this.text = text;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(final boolean _check) {
            check = _check;
        }

        public String getText() {
            return text;
        }

        public void setText(final String _text) {
            text = _text;
        }
    }

    /**
     * One check box is reused to paint every row, with state and text reset from the item on each
     * call. The isSelected flag is ignored, so rows always paint on white with no selection
     * highlight.
     */
    public class CheckListItemRenderer extends JCheckBox implements ListCellRenderer {
        private static final long serialVersionUID = 1L;

        @Override
        public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
            final CheckListItem item = (CheckListItem) value;
            setSelected(item.getCheck());
            setText(item.getText());
            setFont(list.getFont());
            setEnabled(list.isEnabled());
            setBackground(Color.WHITE);
            return this;
        }
    }
}
