package com.telmera.selfinstall.ui.argosTroubleshoot
