/*
 * Drives a CheckList through real mouse events and its select-all calls. A press inside a row
 * toggles that row. selectAll and deselectAll must both change the selection and schedule a
 * repaint of the inner list.
 */
package galvinex.common.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.RepaintManager;

import org.junit.Test;

public class CheckListTest {

    @Test
    public void mousePressTogglesARowAndSelectAllShowsAtOnce() {
        final CheckList checkList = new CheckList();
        checkList.addElement("a");
        checkList.addElement("b");
        checkList.addElement("c");
        // The list is the view of the CheckList's viewport, and events are sent to it directly.
        final JList list = (JList) checkList.getViewport().getView();
        final Rectangle row = list.getCellBounds(1, 1);
        // The press lands two pixels inside row 1's cell bounds, so it hits that row whatever the
        // row height.
        final MouseEvent press = new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0L, 0, row.x + 2, row.y + 2, 1, false);

        list.dispatchEvent(press);
        assertArrayEquals(new int[]{1}, checkList.getSelectedIndices());
        assertEquals(1, checkList.getSelectedItems().length);
        assertEquals("b", checkList.getSelectedItems()[0].getText());

        // The same press again clears the row, so a press toggles rather than sets.
        list.dispatchEvent(press);
        assertArrayEquals(new int[0], checkList.getSelectedIndices());

        final List<JComponent> repainted = new ArrayList<JComponent>();
        final RepaintManager manager = RepaintManager.currentManager(list);
        // A RepaintManager that only records dirty regions shows whether a call asked for a
        // repaint. The old manager is restored in finally because the whole application shares it.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(final JComponent c, final int x, final int y, final int w, final int h) {
                repainted.add(c);
            }
        });
        try {
            checkList.selectAll();
            assertArrayEquals(new int[]{0, 1, 2}, checkList.getSelectedIndices());
            assertTrue(repainted.contains(list));

            repainted.clear();
            checkList.deselectAll();
            assertArrayEquals(new int[0], checkList.getSelectedIndices());
            assertTrue(repainted.contains(list));
        } finally {
            RepaintManager.setCurrentManager(manager);
        }
    }
}
