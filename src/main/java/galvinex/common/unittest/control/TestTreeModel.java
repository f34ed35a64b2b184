/*
 * JUnit 3 test case with no test methods; its setup and teardown hooks do nothing.
 */
package galvinex.common.unittest.control;

import junit.framework.TestCase;

public class TestTreeModel extends TestCase {

	/**
	 * JUnit runs the method whose name matches testName.
	 */
	public TestTreeModel(String testName) {
		super(testName);
	}

	protected void setUp() throws Exception {
	}

	protected void tearDown() throws Exception {
	}

}
