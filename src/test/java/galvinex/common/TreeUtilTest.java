/*
 * Checks TreeUtil against small Swing trees. SyncTreeNode finds, in a second tree, the node whose
 * names match a path from a first tree, and either expands and selects it or collapses it.
 * GetSubNodeByNames walks a name path down from a given depth, and prepareCompareResult turns a
 * map of results into child nodes. Assertions come from the TestTreeModel base class, which also
 * takes the test name.
 */
package galvinex.common;

import java.util.HashMap;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import galvinex.common.unittest.control.TestTreeModel;

public class TreeUtilTest extends TestTreeModel {

    public TreeUtilTest(final String testName) {
        super(testName);
    }

    /**
     * Builds a root with children x and a, and b under a, so child index 1 is always a.
     */
    private DefaultMutableTreeNode tree(final String rootName) {
        final DefaultMutableTreeNode root = new DefaultMutableTreeNode(rootName);
        final DefaultMutableTreeNode a = new DefaultMutableTreeNode("a");
        a.add(new DefaultMutableTreeNode("b"));
        root.add(new DefaultMutableTreeNode("x"));
        root.add(a);
        return root;
    }

    public void testSyncTreeNodeExpandsSelectsAndCollapsesTheNodeOfTheSameNames() {
        final DefaultMutableTreeNode root1 = tree("source");
        final DefaultMutableTreeNode root2 = tree("target");
        final JTree tree2 = new JTree(root2);
        final DefaultMutableTreeNode a1 = (DefaultMutableTreeNode) root1.getChildAt(1);
        final TreePath a2 = new TreePath(((DefaultMutableTreeNode) root2.getChildAt(1)).getPath());

        // The roots are named source and target, so a match can only come from the names below the
        // root. With true, the matching a node is expanded and selected.
        TreeUtil.SyncTreeNode(new TreePath(a1.getPath()), tree2, root2, true);
        assertTrue(tree2.isExpanded(a2));
        assertEquals(a2, tree2.getSelectionPath());

        // The same call with false collapses that node again.
        TreeUtil.SyncTreeNode(new TreePath(a1.getPath()), tree2, root2, false);
        assertFalse(tree2.isExpanded(a2));

        final Object[] names = {"source", "a", "missing", "b"};
        // Starting at index 1 of the names, a is found and missing is not. So a, the deepest node
        // reached before the first unmatched name, is returned.
        assertSame(root2.getChildAt(1), TreeUtil.GetSubNodeByNames(names, root2, 1));
    }

    public void testPrepareCompareResultTurnsMapsIntoNodesAndStringsIntoLeaves() {
        final HashMap<String, Object> table = new HashMap<String, Object>();
        table.put("column", "{a=b}");
        final HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("table", table);
        result.put("plain", "text");
        final DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");

        TreeUtil.prepareCompareResult(root, result);

        // HashMap order is unspecified, so each child is identified by its user object rather than
        // by its position.
        assertEquals(2, root.getChildCount());
        for (int i = 0; i < 2; i++) {
            final DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
            final DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) child.getFirstLeaf();
            if ("table".equals(child.getUserObject())) {
                assertEquals("column", ((DefaultMutableTreeNode) child.getChildAt(0)).getUserObject());
                // The nested map becomes a table node with a column child, and the string "{a=b}"
                // under that key ends in a leaf holding b.
                assertEquals("b", leaf.getUserObject());
            } else {
                assertEquals("text", leaf.getUserObject());
            }
        }

        final HashMap<String, Object> noEquals = new HashMap<String, Object>();
        noEquals.put("column", "{abc}");
        final DefaultMutableTreeNode other = new DefaultMutableTreeNode("root");
        TreeUtil.prepareCompareResult(other, noEquals);
        // A braced string with no = gives one level under its key: root, then column, then the
        // leaf, a depth of 2.
        assertEquals(2, other.getDepth());
    }
}
