/*
 * Holds one process-wide SelfInstallData, StandAlone until SelfInstallAccessContract.createIntent
 * stores each launch's entry point, which later screens read back here.
 */
package com.telmera.selfinstall.access

/**
 * Keeps the SelfInstallData the module was entered with, so later screens can tell a stand-alone
 * install from a camera realignment.
 */
object EntryPointDataProvider {

    private var entryPointData: SelfInstallData = SelfInstallData.StandAlone

    fun getEntryPointData(): SelfInstallData = entryPointData

    fun setEntryPointData(entryPointData: SelfInstallData) {
        this.entryPointData = entryPointData
    }
}
