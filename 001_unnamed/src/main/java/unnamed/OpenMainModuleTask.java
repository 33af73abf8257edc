/*
 * A Runnable that builds a DataTransferDialog2 for the context's main module and opens it each
 * time it runs.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;

class OpenMainModuleTask implements Runnable {
    final InstanceContext x;

    final StartupChecker owner;

    OpenMainModuleTask(StartupChecker r, InstanceContext x) {
        this.owner = r;
        this.x = x;
    }


    public void run() {
        DataTransferDialog2 dataTransferDialog = new DataTransferDialog2(x.getMainModule());
        dataTransferDialog.open();
    }
}
