/*
 * WaitDialog over the parent window whose work is the owner's test data generation.
 */
package unnamed;

import java.awt.Window;

class WindowedTask2 extends WaitDialog {

	final TestDataGenerator owner;

	WindowedTask2(TestDataGenerator owner, Window parent) {
		super(parent);
		this.owner = owner;
	}

	@Override
	protected void doWork() {
		owner.generateTestData();
	}

}
