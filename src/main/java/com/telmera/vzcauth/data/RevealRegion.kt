/*
 * Plain enum naming each Reveal deployment; the constants carry no hosts, ids or codes of their
 * own.
 */
package com.telmera.vzcauth.data

/**
 * The Reveal deployments: one per environment and region.
 */
enum class RevealRegion {
    UnitedStatesTest,
    EuropeTest,
    UnitedStatesStage,
    EuropeStage,
    UnitedStates,
    Europe,
    Australia,
    Development,
    Performance
}
