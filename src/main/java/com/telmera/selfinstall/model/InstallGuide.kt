package com.telmera.selfinstall.model

/**
 * Class that hold the information relative to an installation guide
 */
class InstallGuide(
    var id: String,
    var titleResource: Int,
    var subTitleResource: Int,
    var readDuration: String,
    var link: String
)
