/*
 * Mirrors a path chosen in one JTree onto another tree by matching node names level by level, and
 * builds tree nodes from nested HashMaps. SyncTreeNode hands the path's node names to
 * GetSubNodeByNames, which walks down the target tree one level at a time using GetSubNodeByName.
 * That walk stops at the first name that has no match. prepareCompareResult recurses separately to
 * turn a map of maps into child nodes.
 */
package galvinex.common;

import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TreeUtil {

    /**
     * The walk starts at index 1, so the source root's name is skipped and rootNode2 stands in for
     * it. A partial match lands on the deepest matched ancestor. Selection is set only when
     * expanding, and collapsing leaves it as it was.
     */
    public static void SyncTreeNode(TreePath path, JTree tree2, DefaultMutableTreeNode rootNode2, boolean isExpand)
    {
        if (path == null) {
            return;
        }

        // 取得在 SourceTree 被點到的節點路徑
        Object[] nodeNames = path.getPath();

        // 根據上一個步驟取得的路徑在 TargetTree 相對應的節點
        DefaultMutableTreeNode node = GetSubNodeByNames(nodeNames, rootNode2, 1);

        TestUtil.debugInfo("SyncTreeNode","Wanted node : " + node + "  and leval is " + node.getLevel());

        // When nothing matched, node is rootNode2 itself, which has no parent, so the target tree
        // is left untouched.
        if (node.getParent() !=null ) {
            // 設置被選取的效果
            TreePath path2 = new TreePath(node.getPath());

            // 是否展開節點
            if (isExpand) {
                tree2.expandPath(path2);
                tree2.setSelectionPath(path2);
            }
            else
                tree2.collapsePath(path2);

            // 將被選取的節點顯示出來
            tree2.scrollPathToVisible(path2);
        }
    }


    public static DefaultMutableTreeNode GetSubNodeByNames(Object[] nodeNames, DefaultMutableTreeNode parentNode, int startFrom) {
        // 若已經遞迴到 node 的最後，就回 parentNode 本身
        if (startFrom >= nodeNames.length) { return parentNode; }

        // 遞迴取得從 startFrom 開始至 nodeNames.length - 1
        DefaultMutableTreeNode curNode = GetSubNodeByName(nodeNames[startFrom++].toString(), parentNode);
        // 若現在節點為空，就回 parentNode 本身
        if (curNode == null) { return parentNode; }
        // For names [Root, A, B] from index 1, A is found under the parent and then B under A. If
        // B is missing, A is returned. The post-increment above passes the next index down.
        return GetSubNodeByNames(nodeNames, curNode, startFrom);
    }

    /**
     * Compares trimmed toString of each child's user object against the trimmed name, and the
     * first matching child wins when siblings share a name.
     */
    public static DefaultMutableTreeNode GetSubNodeByName(final String name, final DefaultMutableTreeNode parentNode) {
        // 如果是子代，回傳 null
        if (parentNode.isLeaf()) { return null; }

        // 如果不是子代，找到他的每一個子節點是否和 name 相同
        DefaultMutableTreeNode curNode = (DefaultMutableTreeNode) parentNode.getFirstChild();
        do {
            final String curSubNodeName = curNode.getUserObject().toString();
            // 找到了，回傳
            if (curSubNodeName.trim().equals(name.trim())) { return curNode; }
            curNode = (DefaultMutableTreeNode) curNode.getNextSibling();
        } while (curNode != null);

        return null;
    }

    /**
     * Each map key becomes a child of rootNode. A HashMap value recurses under that child, a
     * String value becomes its single leaf, and any other value leaves the key node childless.
     * Children follow HashMap iteration order, and a null or empty map adds nothing.
     */
    public static void prepareCompareResult(final DefaultMutableTreeNode rootNode, final HashMap resultMap) {
        if (resultMap == null || resultMap.size() < 1)
            return;

        TestUtil.debugInfo("prepareCompareResult", resultMap.size() + " nodes will be added to [" + rootNode.getUserObject() + "]");
        Object key;

        for (final Iterator keys = resultMap.keySet().iterator(); keys.hasNext(); ) {
            key = keys.next();

            final DefaultMutableTreeNode curNode = new DefaultMutableTreeNode(key);
            rootNode.add(curNode);
            final Object child = resultMap.get(key);
            if (child instanceof HashMap) {
                TreeUtil.prepareCompareResult(curNode, (HashMap) child);
            } else if (child instanceof String) {
                String str = child.toString();
                System.out.println("Is table Name? " + str);
                // For "{a=b}" the text kept runs from after '=' up to '}', giving "b".
                if (str.startsWith("{") && str.endsWith("}")) {
                    str = str.substring(str.indexOf('=') + 1, str.indexOf('}'));
                    System.out.println("This is a table name" + str);
                }
                final DefaultMutableTreeNode valueNode = new DefaultMutableTreeNode(str);
                curNode.add(valueNode);
            }
        }
    }
}
